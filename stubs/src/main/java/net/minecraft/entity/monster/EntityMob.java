// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityMob (not the real game).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
	public EntityMob(World worldIn)
	{
		super(worldIn);
	}
}
