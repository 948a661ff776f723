// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAILookIdle (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Kept in its owner's task list; the stand-in runs no AI.
public class EntityAILookIdle extends EntityAIBase
{
	public EntityAILookIdle(EntityLiving owner)
	{
	}
}
