// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityArrow (not the real game).
package net.minecraft.entity.projectile;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class EntityArrow extends Entity
{
	private static final Predicate<Entity> ARROW_TARGETS = Predicates.and(EntitySelectors.field_180132_d, EntitySelectors.field_94557_a, new Predicate<Entity>()
	{
		public boolean apply(@Nullable Entity e)
		{
			return e != null && e.func_70067_L();
		}
	});

	public static enum PickupStatus
	{
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;
	}

	/**
	 * Only set and saved here; the real arrow lets a player pick it up from the ground according
	 * to this status.
	 */
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	public boolean field_70254_i;
	public int field_70249_b;
	private BlockPos stuckIn;
	private int ticksInGround;
	private int ticksInAir;
	private double damage = 2.0D;

	public EntityArrow(World worldIn)
	{
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter)
	{
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
		{
			field_70251_a = EntityArrow.PickupStatus.ALLOWED;
		}
	}

	// Aims along the shooter's pitch (plus offset) and yaw, then adds the shooter's own motion.
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		double[] d = direction(pitch, yaw, pitchOffset);
		func_70186_c(d[0], d[1], d[2], velocity, inaccuracy);
		field_70159_w += shooter.field_70159_w;
		field_70179_y += shooter.field_70179_y;
		if (!shooter.field_70122_E)
		{
			field_70181_x += shooter.field_70181_x;
		}
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double[] m = aim(field_70146_Z, x, y, z, velocity, inaccuracy);
		func_70016_h(m[0], m[1], m[2]);
		field_70177_z = yaw(m);
		field_70125_A = pitch(m);
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		ticksInGround = 0;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70249_b > 0)
		{
			--field_70249_b;
		}
		if (field_70254_i)
		{
			if (stuckIn != null && !field_70170_p.func_180495_p(stuckIn).func_185904_a().func_76230_c())
			{
				field_70254_i = false;
				ticksInGround = 0;
				ticksInAir = 0;
			}
			else if (++ticksInGround >= 1200)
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
		Entity entity = func_184551_a(start, end);
		if (entity != null)
		{
			result = new RayTraceResult(entity);
		}
		if (result != null && result.field_72308_g instanceof EntityPlayer && field_70250_c instanceof EntityPlayer
				&& !((EntityPlayer) field_70250_c).func_96122_a((EntityPlayer) result.field_72308_g))
		{
			result = null;
		}
		if (result != null && !ForgeEventFactory.onProjectileImpact(this, result))
		{
			func_184549_a(result);
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		// The real arrow slows by 0.6 per tick in water; here the drag is 0.99 everywhere.
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
		if (!func_189652_ae())
		{
			field_70181_x -= 0.05D;
		}
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	// An entity takes damage from the speed times the arrow's damage; a block holds the arrow.
	protected void func_184549_a(RayTraceResult result)
	{
		Entity hit = result.field_72308_g;
		if (hit != null)
		{
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			// The real arrow adds a random bonus for a critical shot and applies its knockback
			// enchantment; here only speed times damage counts, so speed 3 and damage 2 give 6.
			int amount = (int) Math.ceil(speed * damage);
			if (func_70027_ad())
			{
				hit.func_70015_d(5);
			}
			if (hit.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), (float) amount))
			{
				if (hit instanceof EntityLivingBase)
				{
					func_184548_a((EntityLivingBase) hit);
				}
				func_70106_y();
			}
			else
			{
				// After such a bounce the real arrow, once nearly still, drops its item if pickup
				// is allowed and removes itself; here it keeps flying.
				field_70159_w *= -0.1D;
				field_70181_x *= -0.1D;
				field_70179_y *= -0.1D;
				field_70177_z += 180.0F;
				ticksInAir = 0;
			}
		}
		else
		{
			stuckIn = result.func_178782_a();
			func_70107_b(result.field_72307_f.field_72450_a, result.field_72307_f.field_72448_b, result.field_72307_f.field_72449_c);
			func_70016_h(0.0D, 0.0D, 0.0D);
			field_70254_i = true;
			field_70249_b = 7;
		}
	}

	protected void func_184548_a(EntityLivingBase living)
	{
	}

	// The nearest entity whose box (grown by 0.3) the segment crosses; the shooter only after 5 ticks in the air.
	@Nullable
	protected Entity func_184551_a(Vec3d start, Vec3d end)
	{
		return firstEntityOnPath(this, field_70250_c, ticksInAir >= 5, ARROW_TARGETS, start, end);
	}

	protected abstract ItemStack func_184550_j();

	public boolean func_70075_an() { return false; }

	/**
	 * The real arrow also saves the block it sticks in; as stuckIn is not saved here, a reloaded
	 * arrow in the ground never falls free and only counts toward 1200 ticks.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74757_a("inGround", field_70254_i);
		nbt.func_74768_a("pickup", field_70251_a.ordinal());
		nbt.func_74780_a("damage", damage);
		nbt.func_74768_a("life", ticksInGround);
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		field_70254_i = nbt.func_74767_n("inGround");
		field_70251_a = EntityArrow.PickupStatus.values()[Math.max(0, Math.min(2, nbt.func_74762_e("pickup")))];
		if (nbt.func_74764_b("damage"))
		{
			damage = nbt.func_74769_h("damage");
		}
		ticksInGround = nbt.func_74762_e("life");
	}

	// ---- aiming and hit search, shared with EntityThrowable

	// Direction for a pitch and yaw in degrees, the pitch offset tilting only the vertical part.
	static double[] direction(float pitch, float yaw, float pitchOffset)
	{
		double horizontal = Math.cos(Math.toRadians(pitch));
		return new double[] {-Math.sin(Math.toRadians(yaw)) * horizontal, -Math.sin(Math.toRadians(pitch + pitchOffset)), Math.cos(Math.toRadians(yaw)) * horizontal};
	}

	// Unit direction, spread by a gaussian scaled with the inaccuracy, times the velocity.
	static double[] aim(Random rand, double x, double y, double z, float velocity, float inaccuracy)
	{
		double len = Math.sqrt(x * x + y * y + z * z);
		double[] m = new double[] {x / len, y / len, z / len};
		for (int i = 0; i < 3; ++i)
		{
			m[i] = (m[i] + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		}
		return m;
	}

	static float yaw(double[] m)
	{
		return (float) Math.toDegrees(Math.atan2(m[0], m[2]));
	}

	static float pitch(double[] m)
	{
		return (float) Math.toDegrees(Math.atan2(m[1], Math.sqrt(m[0] * m[0] + m[2] * m[2])));
	}

	@Nullable
	static Entity firstEntityOnPath(Entity projectile, @Nullable Entity shooter, boolean shooterHittable, Predicate<Entity> targets, Vec3d start, Vec3d end)
	{
		Entity best = null;
		double bestDistance = 0.0D;
		for (Entity candidate : projectile.field_70170_p.func_175674_a(projectile, projectile.func_174813_aQ().func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_186662_g(1.0D), targets))
		{
			if (candidate == shooter && !shooterHittable)
			{
				continue;
			}
			RayTraceResult hit = candidate.func_174813_aQ().func_186662_g(0.3D).func_72327_a(start, end);
			if (hit != null)
			{
				double d = start.func_72436_e(hit.field_72307_f);
				if (best == null || d < bestDistance)
				{
					best = candidate;
					bestDistance = d;
				}
			}
		}
		return best;
	}
}
