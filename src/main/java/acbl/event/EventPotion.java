package acbl.event;

import acbl.potion.PotionLoader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventPotion
{
	@SubscribeEvent
	public void onRemove(PotionEvent.PotionRemoveEvent event)
	{
		// Only players keep these effects. Other entities lose conflict and cooldown normally.
		if(event.getEntityLiving() instanceof EntityPlayer)
			if((event.getPotion() == PotionLoader.conflict) || (event.getPotion() == PotionLoader.cooldown))
				event.setCanceled(true);
	}
}
