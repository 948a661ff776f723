// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityEnderCrystal (not the real game).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEnderCrystal extends Entity
{
	public EntityEnderCrystal(World worldIn)
	{
		super(worldIn);
	}

	protected void func_70014_b(NBTTagCompound nbt)
	{
	}

	protected void func_70037_a(NBTTagCompound nbt)
	{
	}
}
