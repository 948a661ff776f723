// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentHelper (not the real game).
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

/** This stand-in has no enchantments, so every bonus is 0. */
public class EnchantmentHelper {
	public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attribute) {
		return 0.0F;
	}

	public static int func_77501_a(EntityLivingBase entity) {
		return 0;
	}

	public static int func_90036_a(EntityLivingBase entity) {
		return 0;
	}

	public static int func_185293_e(EntityLivingBase entity) {
		return 0;
	}
}
