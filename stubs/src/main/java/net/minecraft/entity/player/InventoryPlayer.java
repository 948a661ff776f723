// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer (not the real game).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

// Slots 0..35 main (0..8 the hotbar), 36..39 armor (feet..head), 40 the off hand.
public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() { return 41; }

	public ItemStack func_70301_a(int index)
	{
		for (NonNullList<ItemStack> list : allInventories)
		{
			if (index < list.size())
			{
				return list.get(index);
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		for (NonNullList<ItemStack> list : allInventories)
		{
			if (index < list.size())
			{
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	public int func_70447_i()
	{
		for (int i = 0; i < field_70462_a.size(); ++i)
		{
			if (field_70462_a.get(i).func_190926_b())
			{
				return i;
			}
		}
		return -1;
	}

	// Tops up stacks of the same item (held slot, off hand, then main in order), then fills empty main slots;
	// whatever fits leaves the given stack. True when any of it was taken.
	public boolean func_70441_a(ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return false;
		}
		int before = stack.func_190916_E();
		if (stack.func_77985_e())
		{
			mergeInto(field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a, stack);
			mergeInto(field_184439_c.get(0), stack);
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i)
			{
				mergeInto(field_70462_a.get(i), stack);
			}
		}
		while (!stack.func_190926_b())
		{
			int empty = func_70447_i();
			if (empty < 0)
			{
				break;
			}
			int n = Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), func_70297_j_()));
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(n);
			field_70462_a.set(empty, put);
			stack.func_190918_g(n);
		}
		// When nothing fits, a real creative player's stack is emptied and true returned; here the
		// stack stays and false is returned.
		return stack.func_190926_b() || stack.func_190916_E() < before;
	}

	private void mergeInto(ItemStack there, ItemStack stack)
	{
		if (there.func_190926_b() || stack.func_190926_b() || there.func_77973_b() != stack.func_77973_b()
				|| !there.func_77985_e() || there.func_77960_j() != stack.func_77960_j() || !Objects.equals(there.func_77978_p(), stack.func_77978_p()))
		{
			return;
		}
		int n = Math.min(stack.func_190916_E(), Math.min(there.func_77976_d(), func_70297_j_()) - there.func_190916_E());
		if (n > 0)
		{
			there.func_190917_f(n);
			stack.func_190918_g(n);
		}
	}

	// Each stack's per-tick update (the selected hotbar slot flagged), then Forge's armor tick for what is worn.
	public void func_70429_k()
	{
		for (NonNullList<ItemStack> list : allInventories)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b())
				{
					// The real inventory flags any list's stack whose index equals the selected
					// slot, armor and off hand included; here only main slots are flagged.
					stack.func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
				}
			}
		}
		for (int i = 0; i < field_70460_b.size(); ++i)
		{
			ItemStack armor = field_70460_b.get(i);
			if (!armor.func_190926_b())
			{
				armor.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, armor);
			}
		}
	}

	public void func_70436_m()
	{
		for (NonNullList<ItemStack> list : allInventories)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b())
				{
					field_70458_d.func_146097_a(stack, true, false);
					list.set(i, ItemStack.field_190927_a);
				}
			}
		}
	}

	public void func_174888_l()
	{
		for (NonNullList<ItemStack> list : allInventories)
		{
			list.clear();
		}
	}

	public NBTTagList func_70442_a(NBTTagList out)
	{
		for (int i = 0; i < func_70302_i_(); ++i)
		{
			ItemStack stack = func_70301_a(i);
			if (!stack.func_190926_b())
			{
				NBTTagCompound tag = new NBTTagCompound();
				// The real save writes Slot as a byte, with armor at 100..103 and the off hand at
				// 150; here it is the plain index 0..40, so the two formats do not match.
				tag.func_74768_a("Slot", i);
				stack.func_77955_b(tag);
				out.func_74742_a(tag);
			}
		}
		return out;
	}

	public void func_70443_b(NBTTagList in)
	{
		func_174888_l();
		for (int i = 0; i < in.func_74745_c(); ++i)
		{
			NBTTagCompound tag = in.func_150305_b(i);
			func_70299_a(tag.func_74762_e("Slot"), new ItemStack(tag));
		}
	}
}
