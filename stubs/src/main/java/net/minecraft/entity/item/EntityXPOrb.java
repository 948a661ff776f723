// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityXPOrb (not the real game).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
	public int field_70533_a;
	public int field_70530_e;

	public EntityXPOrb(World worldIn)
	{
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue)
	{
		this(worldIn);
		func_70107_b(x, y, z);
		field_70530_e = expValue;
	}

	public int func_70526_d() { return field_70530_e; }

	/**
	 * The real orb flies to and is collected by nearby players; this one only ages out.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (++field_70533_a >= 6000)
		{
			func_70106_y();
		}
	}

	public boolean func_70075_an() { return false; }

	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Age", field_70533_a);
		nbt.func_74768_a("Value", field_70530_e);
	}

	protected void func_70037_a(NBTTagCompound nbt)
	{
		field_70533_a = nbt.func_74762_e("Age");
		field_70530_e = nbt.func_74762_e("Value");
	}
}
