// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWatchClosest (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

// Kept in its owner's task list; the stand-in runs no AI.
public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving owner, Class<? extends Entity> watchTargetClass, float maxDistance)
	{
	}
}
