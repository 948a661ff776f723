// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIOpenDoor (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Kept in its owner's task list; the stand-in moves nothing, so it never starts.
public class EntityAIOpenDoor extends EntityAIBase
{
	protected final EntityLiving owner;
	protected final boolean closeDoor;

	public EntityAIOpenDoor(EntityLiving owner, boolean shouldClose)
	{
		this.owner = owner;
		this.closeDoor = shouldClose;
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
