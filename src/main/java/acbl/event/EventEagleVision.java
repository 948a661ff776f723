package acbl.event;

import acbl.RangeHelper;
import acbl.client.KeyLoader;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side key handler: each press turns eagle vision on or off.
 */
public class EventEagleVision
{
	/**
	 * The entities this handler made glow, so turning it off leaves others' glowing alone.
	 */
	private final List<Entity> lit = Lists.newArrayList();
	private boolean on;

	/**
	 * On: every living entity within 64 blocks of the player glows. Off: those it lit stop.
	 * @param event -> InputEvent.KeyInputEvent
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if(KeyLoader.eagleVision.func_151468_f())
		{
			on = !on;
			if(on)
			{
				EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
				for(Entity e : new RangeHelper().getEntitiesInSphere(64.0F, player, player.func_180425_c(), player.field_70170_p))
				{
					if(e instanceof EntityLivingBase && !e.func_184202_aL())
					{
						e.func_184195_f(true);
						lit.add(e);
					}
				}
			}
			else
			{
				for(Entity e : lit)
					e.func_184195_f(false);
				lit.clear();
			}
		}
	}
}
