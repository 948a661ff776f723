// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAISwimming (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Kept in its owner's task list; the stand-in moves nothing, so it never starts.
public class EntityAISwimming extends EntityAIBase
{
	protected final EntityLiving owner;

	public EntityAISwimming(EntityLiving owner)
	{
		this.owner = owner;
		this.func_75248_a(4);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
