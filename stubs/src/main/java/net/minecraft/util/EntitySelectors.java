// Stand-in for Minecraft 1.12.2's net.minecraft.util.EntitySelectors (not the real game).
package net.minecraft.util;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public final class EntitySelectors
{
	public static final Predicate<Entity> field_94557_a = new Predicate<Entity>()
	{
		public boolean apply(@Nullable Entity e)
		{
			// Null gives false here; the game's predicate throws on null.
			return e != null && e.func_70089_S();
		}
	};
	public static final Predicate<Entity> field_180132_d = new Predicate<Entity>()
	{
		public boolean apply(@Nullable Entity e)
		{
			return !(e instanceof EntityPlayer) || !((EntityPlayer) e).func_175149_v();
		}
	};
}
