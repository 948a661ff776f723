// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveTowardsRestriction (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in its owner's task list; the stand-in runs no AI.
public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
	public EntityAIMoveTowardsRestriction(EntityCreature owner, double speed)
	{
	}
}
