// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.IInventory (not the real game).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The two slot accessors are required; the others have plain defaults built on them. */
public interface IInventory {
	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	/** decrStackSize: splits up to count items off the slot. */
	default ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack split = stack.func_77946_l();
		int n = Math.min(count, stack.func_190916_E());
		split.func_190920_e(n);
		stack.func_190918_g(n);
		if (stack.func_190926_b())
			func_70299_a(index, ItemStack.field_190927_a);
		func_70296_d();
		return split;
	}

	default int func_70297_j_() {
		return 64;
	}

	default void func_70296_d() {
	}
}
