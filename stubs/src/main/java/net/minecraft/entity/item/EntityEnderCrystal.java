// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityEnderCrystal (not the real game).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// A 2 x 2 crystal that projectiles hit; any hit it is not immune to breaks it in an explosion of strength 6.
public class EntityEnderCrystal extends Entity
{
	public EntityEnderCrystal(World worldIn)
	{
		super(worldIn);
		func_70105_a(2.0F, 2.0F);
	}

	public boolean func_70067_L() { return true; }

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_180431_b(source))
			return false;
		if (!field_70128_L && !field_70170_p.field_72995_K)
		{
			func_70106_y();
			field_70170_p.func_72876_a(null, field_70165_t, field_70163_u, field_70161_v, 6.0F, true);
		}
		return true;
	}

	protected void func_70014_b(NBTTagCompound nbt)
	{
	}

	protected void func_70037_a(NBTTagCompound nbt)
	{
	}
}
