// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveIndoors (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in its owner's task list; the stand-in moves nothing, so it never starts.
public class EntityAIMoveIndoors extends EntityAIBase
{
	protected final EntityCreature owner;

	public EntityAIMoveIndoors(EntityCreature owner)
	{
		this.owner = owner;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
