// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents (not the real game).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187539_bB = sound("entity.generic.explode");
	public static final SoundEvent field_187713_n = sound("item.armor.equip_chain");
	public static final SoundEvent field_187716_o = sound("item.armor.equip_diamond");
	public static final SoundEvent field_187725_r = sound("item.armor.equip_iron");
	public static final SoundEvent field_187728_s = sound("item.armor.equip_leather");

	private static SoundEvent sound(String name) {
		// This builds a new, unregistered event. The game looks each one up in the sound registry
		// and throws if it is missing.
		return new SoundEvent(new ResourceLocation("minecraft", name));
	}
}
