// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAgeable (not the real game).
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
	protected int field_175504_a;

	public EntityAgeable(World worldIn)
	{
		super(worldIn);
	}

	// Children grow up one tick at a time; adults count their breeding wait down.
	public void func_70636_d()
	{
		super.func_70636_d();
		if (field_175504_a < 0) ++field_175504_a;
		else if (field_175504_a > 0) --field_175504_a;
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("Age", field_175504_a);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		field_175504_a = nbt.func_74762_e("Age");
	}
}
