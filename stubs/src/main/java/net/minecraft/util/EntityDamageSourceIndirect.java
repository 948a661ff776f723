// Stand-in for Minecraft 1.12.2's net.minecraft.util.EntityDamageSourceIndirect (not the real game).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
	@Nullable private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String type, Entity direct, @Nullable Entity indirect)
	{
		super(type, direct);
		this.indirectEntity = indirect;
	}

	@Nullable
	public Entity func_76346_g()
	{
		return indirectEntity;
	}
}
