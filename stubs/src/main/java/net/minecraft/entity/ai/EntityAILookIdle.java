// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAILookIdle (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Kept in its owner's task list; the stand-in moves nothing, so it never starts.
public class EntityAILookIdle extends EntityAIBase
{
	protected final EntityLiving owner;

	public EntityAILookIdle(EntityLiving owner)
	{
		this.owner = owner;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
