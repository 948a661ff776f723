// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveTowardsRestriction (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in its owner's task list; the stand-in moves nothing, so it never starts.
public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
	protected final EntityCreature owner;
	protected final double movementSpeed;

	public EntityAIMoveTowardsRestriction(EntityCreature owner, double speed)
	{
		this.owner = owner;
		this.movementSpeed = speed;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
