// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAINearestAttackableTarget (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// Kept in its owner's target list; the stand-in runs no AI.
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, boolean checkSight)
	{
	}
}
