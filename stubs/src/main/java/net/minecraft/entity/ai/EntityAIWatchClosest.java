// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWatchClosest (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.Entity;

// Kept in its owner's task list; the stand-in moves nothing, so it never starts.
public class EntityAIWatchClosest extends EntityAIBase
{
	protected final EntityLiving owner;
	protected final Class<? extends Entity> watchedClass;
	protected final float maxDistance;

	public EntityAIWatchClosest(EntityLiving owner, Class<? extends Entity> watchTargetClass, float maxDistance)
	{
		this.owner = owner;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
		this.func_75248_a(2);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
