package acbl.event;

import acbl.client.KeyLoader;
import acbl.item.ItemLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side key handler that climbs a wall with the hook blade.
 */
public class EventHookBlade
{
	/**
	 * With a hook blade in either hand and the player against a wall, the player is lifted and
	 * that hand swings; the main hand when both hold one.
	 * @param event -> InputEvent.KeyInputEvent
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if(KeyLoader.hookBlade.func_151468_f())
		{
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if(player.field_70123_F)
			{
				if(player.func_184614_ca().func_77973_b() == ItemLoader.hookBlade)
				{
					player.field_70181_x = 0.6;
					player.func_184609_a(EnumHand.MAIN_HAND);
				}
				else if(player.func_184592_cb().func_77973_b() == ItemLoader.hookBlade)
				{
					player.field_70181_x = 0.6;
					player.func_184609_a(EnumHand.OFF_HAND);
				}
			}
		}
	}
}
