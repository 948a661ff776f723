// Stand-in for Forge's net.minecraftforge.event.entity.living.PotionEvent (not the real Forge).
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class PotionEvent extends LivingEvent {
	public PotionEvent(EntityLivingBase living, @Nullable PotionEffect effect) {
		super(living);
	}

	// Posted when an effect is removed other than by running out; cancelling keeps it.
	@Cancelable
	public static class PotionRemoveEvent extends PotionEvent {
		private final Potion potion;

		public PotionRemoveEvent(EntityLivingBase living, Potion potion) {
			super(living, null);
			this.potion = potion;
		}

		public Potion getPotion() { return potion; }
	}
}
