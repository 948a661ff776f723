package acbl.network;

import acbl.gui.ContainerBet;
import acbl.gui.ContainerDrinker;
import acbl.gui.ContainerWineGame;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Sent by the wine game's screens: a button id, or the code of a key pressed in a duel.
 */
public class MessageWineGame implements IMessage
{
	private int action;

	public MessageWineGame()
	{
	}

	public MessageWineGame(int action)
	{
		this.action = action;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		action = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(action);
	}

	public static class Handler implements IMessageHandler<MessageWineGame, IMessage>
	{
		/**
		 * The action goes to the screen the sender has open on the server.
		 */
		@Override
		public IMessage onMessage(MessageWineGame message, MessageContext ctx)
		{
			if (ctx.side == Side.SERVER)
			{
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				Container container = player.field_71070_bA;
				if (container instanceof ContainerWineGame)
					((ContainerWineGame) container).onAction(player, message.action);
				else if (container instanceof ContainerDrinker)
					((ContainerDrinker) container).onAction(player, message.action);
				else if (container instanceof ContainerBet)
					((ContainerBet) container).onAction(player, message.action);
			}
			return null;
		}
	}
}
