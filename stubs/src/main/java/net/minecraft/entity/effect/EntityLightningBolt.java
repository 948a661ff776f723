// Stand-in for Minecraft 1.12.2's net.minecraft.entity.effect.EntityLightningBolt (not the real game).
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect
{
	private final boolean effectOnly;
	private boolean struck;
	private int life = 3;

	/**
	 * No fire is placed and no thunder is played, unlike the game's bolt.
	 */
	public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn)
	{
		super(worldIn);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		this.effectOnly = effectOnlyIn;
	}

	// Hurts every entity within 3 blocks sideways (and up to 9 above) once; world.addWeatherEffect sets it off.
	public List<Entity> strike()
	{
		struck = true;
		List<Entity> hit = field_70170_p.func_72839_b(this, new AxisAlignedBB(field_70165_t - 3.0D, field_70163_u - 3.0D, field_70161_v - 3.0D, field_70165_t + 3.0D, field_70163_u + 9.0D, field_70161_v + 3.0D));
		if (!effectOnly && !field_70170_p.field_72995_K)
		{
			for (Entity e : hit)
			{
				e.func_70077_a(this);
			}
		}
		return hit;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The game's bolt hurts nearby entities on several ticks, while this one strikes once.
		if (!struck)
		{
			strike();
		}
		if (--life <= 0)
		{
			func_70106_y();
		}
	}

	protected void func_70014_b(NBTTagCompound nbt)
	{
	}

	protected void func_70037_a(NBTTagCompound nbt)
	{
	}
}
