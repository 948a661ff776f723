// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItem (not the real game).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack stack = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	public int lifespan = 6000;

	public EntityItem(World worldIn)
	{
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		func_70107_b(x, y, z);
		field_70177_z = field_70146_Z.nextFloat() * 360.0F;
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
	{
		this(worldIn, x, y, z);
		func_92058_a(stack);
	}

	public ItemStack func_92059_d() { return stack; }
	public void func_92058_a(ItemStack stack) { this.stack = stack; }
	public void func_174869_p() { pickupDelay = 10; }

	// Lies where it was dropped; it ages and goes when its lifespan is up or its stack is empty.
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767) --pickupDelay;
		++age;
		if (stack.func_190926_b() || age >= lifespan)
		{
			func_70106_y();
		}
	}

	public boolean func_70075_an() { return false; }

	/**
	 * The real class also saves the stack under "Item"; here a reloaded item keeps its default
	 * empty stack, which its next tick removes.
	 */
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Age", age);
		nbt.func_74768_a("PickupDelay", pickupDelay);
	}

	protected void func_70037_a(NBTTagCompound nbt)
	{
		age = nbt.func_74762_e("Age");
		pickupDelay = nbt.func_74762_e("PickupDelay");
	}
}
