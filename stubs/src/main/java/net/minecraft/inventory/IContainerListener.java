// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.IContainerListener (not the real game).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
	/** sendWindowProperty: a tracked value of the container changed. */
	void func_71112_a(Container container, int id, int value);

	/** sendAllContents: the whole slot list, on first listening. */
	default void func_71110_a(Container container, NonNullList<ItemStack> items) {
	}

	/** sendSlotContents: one slot changed. */
	default void func_71111_a(Container container, int slot, ItemStack stack) {
	}
}
