// Stand-in for Minecraft 1.12.2's net.minecraft.village.MerchantRecipe (not the real game).
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack field_77403_a;
	private final ItemStack field_77401_b;
	private final ItemStack field_77402_c;

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) {
		this.field_77403_a = buy1;
		this.field_77401_b = buy2;
		this.field_77402_c = sell;
	}

	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this(buy, ItemStack.field_190927_a, sell);
	}

	public ItemStack func_77394_a() {
		return field_77403_a;
	}

	public ItemStack func_77396_b() {
		return field_77401_b;
	}

	public ItemStack func_77397_d() {
		return field_77402_c;
	}

	/**
	 * Empty here; the game adds one to the trade's use count.
	 */
	public void func_77399_f() {
	}
}
