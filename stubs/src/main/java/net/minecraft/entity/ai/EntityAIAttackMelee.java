// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackMelee (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in its owner's task list; the stand-in moves nothing, so it never starts.
public class EntityAIAttackMelee extends EntityAIBase
{
	protected final EntityCreature owner;
	protected final double speedTowardsTarget;
	protected final boolean longMemory;

	public EntityAIAttackMelee(EntityCreature owner, double speed, boolean useLongMemory)
	{
		this.owner = owner;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
