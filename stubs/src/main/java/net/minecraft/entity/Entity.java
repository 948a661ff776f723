// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity (not the real game).
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class Entity implements ICommandSender, ICapabilityProvider
{
	private static int nextEntityID;
	private int field_145783_c;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70128_L;
	public float field_70143_R;
	public float field_70138_W;
	public boolean field_70145_X;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	protected UUID field_96093_i;
	protected String field_189513_ar;
	private int field_190534_ay;
	private int air = 300;
	private boolean glowing;
	private boolean noGravity;
	private boolean invulnerable;
	private final Set<EntityPlayerMP> trackingPlayers = new HashSet<EntityPlayerMP>();
	private CapabilityDispatcher capabilities;

	public Entity(World worldIn)
	{
		this.field_145783_c = nextEntityID++;
		this.field_70170_p = worldIn;
		// a random version-4 UUID drawn from the entity's own random
		func_184221_a(new UUID((field_70146_Z.nextLong() & ~0xF000L) | 0x4000L, (field_70146_Z.nextLong() & 0x3FFFFFFFFFFFFFFFL) | 0x8000000000000000L));
		this.capabilities = ForgeEventFactory.gatherCapabilities(this);
	}

	// ---- position, size, rotation

	public void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z)
	{
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	// The box is the entity's width around its feet position and its height up from there.
	public AxisAlignedBB func_174813_aQ()
	{
		double r = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
	}

	public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	public double func_70033_W() { return 0.0D; }

	public Vec3d func_70040_Z()
	{
		return func_174806_f(field_70125_A, field_70177_z);
	}

	// Unit vector for a pitch and yaw in degrees: yaw 0 looks to +z, yaw 90 to -x, pitch 90 straight down.
	protected final Vec3d func_174806_f(float pitch, float yaw)
	{
		double p = Math.toRadians(pitch);
		double w = Math.toRadians(yaw);
		double horizontal = Math.cos(p);
		return new Vec3d(-Math.sin(w) * horizontal, -Math.sin(p), Math.cos(w) * horizontal);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) { return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v); }

	public void func_70024_g(double x, double y, double z)
	{
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public void func_70016_h(double x, double y, double z)
	{
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	// ---- ticking

	public void func_70071_h_()
	{
		func_70030_z();
	}

	public void func_70030_z()
	{
		++field_70173_aa;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (field_190534_ay > 0)
		{
			if (field_70178_ae)
			{
				field_190534_ay = Math.max(0, field_190534_ay - 4);
			}
			else
			{
				if (field_190534_ay % 20 == 0)
				{
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--field_190534_ay;
			}
		}
		if (field_70163_u < -64.0D)
		{
			func_70076_C();
		}
	}

	protected void func_70076_C()
	{
		func_70106_y();
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public void func_70103_a(byte id)
	{
	}

	// ---- fire, air, flags

	public void func_70015_d(int seconds)
	{
		// Unlike the game, the tick count here is not reduced by a living entity's fire
		// protection.
		int ticks = seconds * 20;
		if (field_190534_ay < ticks)
		{
			field_190534_ay = ticks;
		}
	}

	public boolean func_70027_ad() { return !field_70178_ae && field_190534_ay > 0; }
	public int func_70086_ai() { return air; }
	public void func_70050_g(int air) { this.air = air; }
	public boolean func_184202_aL() { return glowing; }
	public void func_184195_f(boolean glowing) { this.glowing = glowing; }
	public boolean func_189652_ae() { return noGravity; }
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	public boolean func_184222_aU() { return true; }
	public boolean func_70067_L() { return false; }
	public boolean func_70075_an() { return true; }
	public boolean func_70089_S() { return !field_70128_L; }

	// Without a light engine the light at the eyes is full daylight where the sky is open, dim under a solid block.
	public float func_70013_c()
	{
		BlockPos pos = new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		for (int y = pos.func_177956_o() + 1; y < 256; ++y)
		{
			if (field_70170_p.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185914_p())
			{
				return 0.2F;
			}
		}
		return 1.0F;
	}

	/**
	 * Only the material of the block at eye level is compared; for liquids the game also checks
	 * whether the eyes are below the liquid's surface height in that block.
	 */
	public boolean func_70055_a(Material material)
	{
		BlockPos eyes = new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		return field_70170_p.func_180495_p(eyes).func_185904_a() == material;
	}

	// ---- damage

	public boolean func_180431_b(DamageSource source)
	{
		return invulnerable && source != DamageSource.field_76380_i
				&& !(source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) source.func_76346_g()).func_184812_l_());
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	// Moves by the offset: up, then along x, then z, each part stopping at the face of the first block box on its
	// way (a horizontal part cut short sets collidedHorizontally). Going down, it stops on top of the first block
	// box on the way and lands: the block's onFallenUpon gets the distance fallen since the entity was last on the ground.
	public void func_70091_d(MoverType type, double x, double y, double z)
	{
		// This is simpler than the game's move: it reads neither the no-clip flag nor the step
		// height, and the downward part checks only the block column under the entity's centre,
		// where the game clips the whole box on every axis.
		if (y > 0.0D)
		{
			y = clip(func_174813_aQ(), 0.0D, y, 0.0D);
		}
		double toX = clip(func_174813_aQ().func_72317_d(0.0D, Math.max(0.0D, y), 0.0D), x, 0.0D, 0.0D);
		double toZ = clip(func_174813_aQ().func_72317_d(toX, Math.max(0.0D, y), 0.0D), 0.0D, 0.0D, z);
		field_70123_F = toX != x || toZ != z;
		x = toX;
		z = toZ;
		double toY = field_70163_u + y;
		BlockPos landed = null;
		for (int by = (int) Math.floor(field_70163_u); y < 0.0D && landed == null && by >= (int) Math.floor(toY) - 1; --by)
		{
			BlockPos pos = new BlockPos(field_70165_t + x, by, field_70161_v + z);
			IBlockState state = field_70170_p.func_180495_p(pos);
			AxisAlignedBB box = state.func_177230_c().func_180646_a(state, field_70170_p, pos);
			if (box != null && by + box.field_72337_e <= field_70163_u && by + box.field_72337_e >= toY)
			{
				toY = by + box.field_72337_e;
				landed = pos;
			}
		}
		field_70143_R += (float) Math.max(0.0D, field_70163_u - toY);
		func_70107_b(field_70165_t + x, toY, field_70161_v + z);
		field_70122_E = landed != null;
		if (landed != null)
		{
			field_70170_p.func_180495_p(landed).func_177230_c().func_180658_a(field_70170_p, landed, this, field_70143_R);
			field_70143_R = 0.0F;
		}
	}

	// How far the box may go by an offset along one axis before it meets the face of a block box ahead.
	private double clip(AxisAlignedBB box, double x, double y, double z)
	{
		double d = x + y + z;
		for (AxisAlignedBB b : field_70170_p.func_184144_a(this, box.func_72321_a(x, y, z)))
		{
			double gap = x != 0.0D ? (d > 0.0D ? b.field_72340_a - box.field_72336_d : b.field_72336_d - box.field_72340_a)
					: y != 0.0D ? (d > 0.0D ? b.field_72338_b - box.field_72337_e : b.field_72337_e - box.field_72338_b)
					: (d > 0.0D ? b.field_72339_c - box.field_72334_f : b.field_72334_f - box.field_72339_c);
			if (gap * d >= 0.0D && Math.abs(gap) < Math.abs(d))
			{
				d = gap;
			}
		}
		return d;
	}

	// Landing after a fall; plain entities take nothing from it.
	public void func_180430_e(float distance, float damageMultiplier)
	{
	}

	public void func_70077_a(EntityLightningBolt bolt)
	{
		func_70097_a(DamageSource.field_180137_b, 5.0F);
		func_70015_d(8);
	}

	// Hook for an attacker's enchantments once a hit lands; the stand-in has no enchantment effects to run.
	protected void func_174815_a(EntityLivingBase attacker, Entity target)
	{
	}

	// ---- items and equipment

	@Nullable
	public EntityItem func_145779_a(Item item, int count)
	{
		return func_70099_a(new ItemStack(item, count), 0.0F);
	}

	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.func_190926_b())
		{
			return null;
		}
		// The drop always spawns in the world; Forge's entity instead adds it to its captured
		// drops while drop capture is on.
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		drop.func_174869_p();
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	// Right-click by a player; living entities pass it to processInteract.
	public boolean func_184230_a(EntityPlayer player, EnumHand hand)
	{
		return false;
	}

	// ---- identity and commands

	public UUID func_110124_au() { return field_96093_i; }
	public String func_189512_bd() { return field_189513_ar; }

	public void func_184221_a(UUID id)
	{
		this.field_96093_i = id;
		this.field_189513_ar = id.toString();
	}

	/**
	 * Gives the class's simple name, where the game gives the custom name or the translated
	 * entity-type name.
	 */
	public String func_70005_c_()
	{
		return getClass().getSimpleName();
	}

	public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
	public void func_145747_a(ITextComponent message) { }
	public boolean func_70003_b(int permLevel, String commandName) { return false; }
	public World func_130014_f_() { return field_70170_p; }

	@Nullable
	public MinecraftServer func_184102_h()
	{
		return field_70170_p.func_73046_m();
	}

	// ---- tracking by players

	public void func_184178_b(EntityPlayerMP player) { trackingPlayers.add(player); }
	public void func_184203_c(EntityPlayerMP player) { trackingPlayers.remove(player); }

	/**
	 * The game's base entity keeps no such set, since its add and remove tracking hooks do
	 * nothing; this accessor exists only in this stub.
	 */
	public Set<EntityPlayerMP> trackingPlayers()
	{
		return trackingPlayers;
	}

	// ---- capabilities (Forge)

	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
	{
		return capabilities != null && capabilities.hasCapability(capability, facing);
	}

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		return capabilities == null ? null : capabilities.getCapability(capability, facing);
	}

	// ---- NBT

	public NBTTagCompound func_189511_e(NBTTagCompound nbt)
	{
		// The layout differs from the game's, which stores position, motion and rotation as Pos,
		// Motion and Rotation lists and also saves air, fall distance and on-ground.
		nbt.func_74780_a("PosX", field_70165_t);
		nbt.func_74780_a("PosY", field_70163_u);
		nbt.func_74780_a("PosZ", field_70161_v);
		nbt.func_74780_a("MotionX", field_70159_w);
		nbt.func_74780_a("MotionY", field_70181_x);
		nbt.func_74780_a("MotionZ", field_70179_y);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74768_a("Fire", field_190534_ay);
		nbt.func_74757_a("Invulnerable", invulnerable);
		nbt.func_74757_a("Glowing", glowing);
		nbt.func_74757_a("NoGravity", noGravity);
		nbt.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		nbt.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		func_70014_b(nbt);
		if (capabilities != null)
		{
			nbt.func_74782_a("ForgeCaps", capabilities.serializeNBT());
		}
		return nbt;
	}

	public void func_70020_e(NBTTagCompound nbt)
	{
		// Only the PosX-style keys written above are read, not the game's lists; air and fall
		// distance are not restored.
		func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
		field_70159_w = nbt.func_74769_h("MotionX");
		field_70181_x = nbt.func_74769_h("MotionY");
		field_70179_y = nbt.func_74769_h("MotionZ");
		field_190534_ay = nbt.func_74762_e("Fire");
		invulnerable = nbt.func_74767_n("Invulnerable");
		glowing = nbt.func_74767_n("Glowing");
		noGravity = nbt.func_74767_n("NoGravity");
		if (nbt.func_74764_b("UUIDMost"))
		{
			func_184221_a(new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast")));
		}
		func_70037_a(nbt);
		if (capabilities != null && nbt.func_74764_b("ForgeCaps"))
		{
			capabilities.deserializeNBT(nbt.func_74775_l("ForgeCaps"));
		}
	}

	protected abstract void func_70037_a(NBTTagCompound nbt);

	protected abstract void func_70014_b(NBTTagCompound nbt);

	public String toString()
	{
		return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + field_145783_c + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
	}
}
