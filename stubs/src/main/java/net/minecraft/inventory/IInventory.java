// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.IInventory (not the real game).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The two slot accessors are required; the others have plain defaults built on them. */
public interface IInventory {
	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	default int func_70297_j_() {
		return 64;
	}

	default void func_70296_d() {
	}
}
