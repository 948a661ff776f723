// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Container (not the real game).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<>();
	public int field_75152_c;
	protected List<IContainerListener> field_75149_d = new ArrayList<>();

	/**
	 * Unlike the game, this gives the slot no slot number.
	 */
	protected Slot func_75146_a(Slot slot) {
		this.field_75151_b.add(slot);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public void func_75132_a(IContainerListener listener) {
		if (this.field_75149_d.contains(listener))
			throw new IllegalArgumentException("Listener already listening");
		this.field_75149_d.add(listener);
		listener.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	public void func_82847_b(IContainerListener listener) {
		this.field_75149_d.remove(listener);
	}

	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> list = NonNullList.<ItemStack>func_191196_a();
		for (Slot slot : this.field_75151_b)
			list.add(slot.func_75211_c());
		return list;
	}

	/** Sends each slot whose stack changed since the last call to every listener. */
	public void func_75142_b() {
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			ItemStack now = this.field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(this.field_75153_a.get(i), now)) {
				ItemStack copy = now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l();
				this.field_75153_a.set(i, copy);
				for (IContainerListener listener : this.field_75149_d)
					listener.func_71111_a(this, i, copy);
			}
		}
	}

	public void func_75137_b(int id, int data) {
	}

	/**
	 * Empty in this stub. The game's version drops whatever stack the player holds on the cursor.
	 */
	public void func_75134_a(EntityPlayer player) {
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	public Slot func_75139_a(int index) {
		return this.field_75151_b.get(index);
	}
}
