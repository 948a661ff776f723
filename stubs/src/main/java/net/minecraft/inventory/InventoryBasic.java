// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryBasic (not the real game).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
	private final NonNullList<ItemStack> field_70482_c;

	/**
	 * The title and custom-name flag are dropped here. The game keeps them for the inventory's
	 * name.
	 */
	public InventoryBasic(String title, boolean customName, int size) {
		this.field_70482_c = NonNullList.<ItemStack>func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < field_70482_c.size() ? field_70482_c.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70482_c.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = field_70482_c.get(index);
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		field_70482_c.set(index, ItemStack.field_190927_a);
		return stack;
	}
}
