// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIHurtByTarget (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Kept in its owner's target list; the stand-in keeps no revenge timer, so it never starts.
public class EntityAIHurtByTarget extends EntityAITarget
{
	private final boolean entityCallsForHelp;
	private final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityCreature owner, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes)
	{
		super(owner, true);
		this.entityCallsForHelp = entityCallsForHelp;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		return false;
	}
}
