// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityTameable (not the real game).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable
{
	private boolean tamed;

	public EntityTameable(World worldIn)
	{
		super(worldIn);
	}

	public boolean func_70909_n() { return tamed; }
}
