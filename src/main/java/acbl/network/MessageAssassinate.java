package acbl.network;

import acbl.AssassinLevelHelper;
import acbl.api.IAssassinLevel;
import acbl.item.ItemLoader;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Sent by EventAssassinate with the UUID of the entity under the crosshair.
 */
public class MessageAssassinate implements IMessage
{
	private UUID uuid;

	public MessageAssassinate()
	{
	}

	public MessageAssassinate(UUID uuid)
	{
		this.uuid = uuid;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		uuid = new UUID(buf.readLong(), buf.readLong());
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeLong(uuid.getMostSignificantBits());
		buf.writeLong(uuid.getLeastSignificantBits());
	}

	public static class Handler implements IMessageHandler<MessageAssassinate, IMessage>
	{
		/**
		 * The client's checks are made again here: a blade in either hand, and a living target
		 * that is alive, not a boss and not tamed. Otherwise nothing happens.
		 */
		@Override
		public IMessage onMessage(MessageAssassinate message, MessageContext ctx)
		{
			if (ctx.side == Side.SERVER)
			{
				EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
				Entity entity = ((WorldServer) player.field_70170_p).func_175733_a(message.uuid);
				if (entity instanceof EntityLivingBase && entity.func_70089_S() && entity.func_184222_aU()
						&& !(entity instanceof EntityTameable && ((EntityTameable) entity).func_70909_n()))
				{
					if (player.func_184614_ca().func_77973_b() == ItemLoader.hiddenBlade || player.func_184614_ca().func_77973_b() == ItemLoader.hookBlade
							|| player.func_184592_cb().func_77973_b() == ItemLoader.hiddenBlade || player.func_184592_cb().func_77973_b() == ItemLoader.hookBlade)
					{
						// "assassinate" is the source EventAddAssassinsLevel leaves out, so the
						// only experience is the stealth gain below.
						entity.func_70097_a(new EntityDamageSource("assassinate", player).func_76348_h(), ((EntityLivingBase) entity).func_110138_aP());
						new AssassinLevelHelper(player).increaseExp(IAssassinLevel.ExpType.STEALTH, 15, 40);
					}
				}
			}
			return null;
		}
	}
}
