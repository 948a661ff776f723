/*
 * A payload-free request from the client to the server. The handler reads the sender's level
 * through AssassinLevelHelper and sends it back to that same player as one translated chat line.
 */
package acbl.network;

import acbl.AssassinLevelHelper;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Sent by EventAssassinLevel. It carries nothing: the server answers the player who sent it.
 */
public class MessageQueryLevel implements IMessage
{
	public MessageQueryLevel()
	{
	}

	/**
	 * The player argument is not stored; the message's only content is its type.
	 */
	public MessageQueryLevel(EntityPlayer player)
	{
	}

	/**
	 * Nothing is read or written, since the message has no fields.
	 */
	@Override
	public void fromBytes(ByteBuf buf)
	{
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
	}

	public static class Handler implements IMessageHandler<MessageQueryLevel, IMessage>
	{
		/**
		 * The reply is the one /assassinlevel gives: type, level, exp and grade.
		 */
		@Override
		public IMessage onMessage(MessageQueryLevel message, MessageContext ctx)
		{
			if (ctx.side == Side.SERVER)
			{
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				AssassinLevelHelper helper = new AssassinLevelHelper(player);
				player.func_145747_a(new TextComponentTranslation("commands.assassinlevel.success", helper.getType(), helper.getLevel(), helper.getExp(), helper.getGrade()));
			}
			// No network reply is sent; the answer travels as the chat message above.
			return null;
		}
	}
}
