// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIRestrictOpenDoor (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in its owner's task list; the stand-in runs no AI.
public class EntityAIRestrictOpenDoor extends EntityAIBase
{
	public EntityAIRestrictOpenDoor(EntityCreature owner)
	{
	}
}
