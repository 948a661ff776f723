// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITarget (not the real game).
package net.minecraft.entity.ai;

// A task that picks its owner's attack target.
public abstract class EntityAITarget extends EntityAIBase
{
}
