// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIRestrictOpenDoor (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in its owner's task list; the stand-in moves nothing, so it never starts.
public class EntityAIRestrictOpenDoor extends EntityAIBase
{
	protected final EntityCreature owner;

	public EntityAIRestrictOpenDoor(EntityCreature owner)
	{
		this.owner = owner;
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
