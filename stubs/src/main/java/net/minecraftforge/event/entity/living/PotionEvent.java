// Stand-in for Forge's net.minecraftforge.event.entity.living.PotionEvent (not the real Forge).
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class PotionEvent extends LivingEvent {
	@Nullable
	private final PotionEffect effect;

	public PotionEvent(EntityLivingBase living, @Nullable PotionEffect effect) {
		super(living);
		this.effect = effect;
	}

	@Nullable
	public PotionEffect getPotionEffect() { return effect; }

	// Posted when an effect is removed other than by running out; cancelling keeps it.
	@Cancelable
	public static class PotionRemoveEvent extends PotionEvent {
		private final Potion potion;

		public PotionRemoveEvent(EntityLivingBase living, Potion potion) {
			super(living, living.func_70660_b(potion));
			this.potion = potion;
		}

		public PotionRemoveEvent(EntityLivingBase living, PotionEffect effect) {
			super(living, effect);
			this.potion = effect.func_188419_a();
		}

		public Potion getPotion() { return potion; }
	}
}
