package acbl.event;

import acbl.client.KeyLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side key handler that uses the off-hand item, as a right-click with that hand does.
 */
public class EventOffHand
{
	/**
	 * The player controller has the server run the item's use for the off hand.
	 * @param event -> InputEvent.KeyInputEvent
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if(KeyLoader.leftHand.func_151468_f())
		{
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if(!player.func_184592_cb().func_190926_b())
				Minecraft.func_71410_x().field_71442_b.func_187101_a(player, player.field_70170_p, EnumHand.OFF_HAND);
		}
	}
}
