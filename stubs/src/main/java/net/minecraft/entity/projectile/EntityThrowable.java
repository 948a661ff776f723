// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityThrowable (not the real game).
package net.minecraft.entity.projectile;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class EntityThrowable extends Entity
{
	private static final Predicate<Entity> COLLIDABLE = new Predicate<Entity>()
	{
		public boolean apply(@Nullable Entity e)
		{
			return e != null && e.func_70067_L();
		}
	};

	protected boolean field_174854_a;
	protected EntityLivingBase field_70192_c;
	public int field_70191_b;
	private int ticksInGround;
	private int ticksInAir;

	public EntityThrowable(World worldIn)
	{
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
	{
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		field_70192_c = throwerIn;
	}

	// Old saves of this kind need no conversion in the stand-in.
	public static void func_189661_a(DataFixer fixer, String name)
	{
	}

	public void func_184538_a(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		double[] d = EntityArrow.direction(pitch, yaw, pitchOffset);
		func_70186_c(d[0], d[1], d[2], velocity, inaccuracy);
		field_70159_w += thrower.field_70159_w;
		field_70179_y += thrower.field_70179_y;
		if (!thrower.field_70122_E)
		{
			field_70181_x += thrower.field_70181_x;
		}
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double[] m = EntityArrow.aim(field_70146_Z, x, y, z, velocity, inaccuracy);
		func_70016_h(m[0], m[1], m[2]);
		field_70177_z = EntityArrow.yaw(m);
		field_70125_A = EntityArrow.pitch(m);
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		ticksInGround = 0;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70191_b > 0)
		{
			--field_70191_b;
		}
		// Nothing in this stub's tick sets field_174854_a, and once it is true the entity only
		// counts down to removal. The game also checks the block it is stuck in and frees it when
		// that block is gone.
		if (field_174854_a)
		{
			if (++ticksInGround >= 1200)
			{
				func_70106_y();
			}
			return;
		}
		++ticksInAir;
		Vec3d start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
		Vec3d end = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		RayTraceResult result = field_70170_p.func_147447_a(start, end, false, true, false);
		if (result != null)
		{
			end = result.field_72307_f;
		}
		Entity entity = EntityArrow.firstEntityOnPath(this, field_70192_c, ticksInAir >= 5, COLLIDABLE, start, end);
		if (entity != null)
		{
			result = new RayTraceResult(entity);
		}
		if (result != null && !ForgeEventFactory.onProjectileImpact(this, result))
		{
			func_70184_a(result);
		}
		// Unlike the game, this tick does not turn yaw and pitch toward the new motion.
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		// Drag is always 0.99 here. The game uses 0.8 while the entity is in water.
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
		if (!func_189652_ae())
		{
			field_70181_x -= func_70185_h();
		}
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	protected abstract void func_70184_a(RayTraceResult result);

	public void func_70014_b(NBTTagCompound nbt)
	{
		// Only inGround and shake are saved. The game also stores the stuck block, its position
		// and the thrower's name.
		nbt.func_74757_a("inGround", field_174854_a);
		nbt.func_74768_a("shake", field_70191_b);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		field_174854_a = nbt.func_74767_n("inGround");
		field_70191_b = nbt.func_74762_e("shake");
	}
}
