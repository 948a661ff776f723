// Stand-in for Minecraft 1.12.2's net.minecraft.world.World (not the real game).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.registry.GameRegistry;

// One dimension: blocks by position (air where none is set, no terrain), tile entities, entities and
// players. Sounds and particles go nowhere. Chunks hold nothing; a chunk is only "generated"
// once, when the Forge world generators run for it.
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Set<Long> generatedChunks = new HashSet<Long>();
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);
	private long totalWorldTime;
	private MinecraftServer server;

	public World(WorldProvider provider, boolean isRemote)
	{
		this.field_73011_w = provider;
		this.field_72995_K = isRemote;
		provider.func_76558_a(this);
	}

	// ---- server, time, difficulty, spawn

	@Nullable
	public MinecraftServer func_73046_m() { return server; }

	// Stand-in helper: the launcher hands the world its server.
	public void setMinecraftServer(MinecraftServer server) { this.server = server; }

	public long func_82737_E() { return totalWorldTime; }

	public EnumDifficulty func_175659_aa() { return difficulty; }

	// Stand-in helper (the game keeps it in the world info).
	public void setDifficulty(EnumDifficulty difficulty) { this.difficulty = difficulty; }

	public DifficultyInstance func_175649_E(BlockPos pos)
	{
		return new DifficultyInstance(difficulty, totalWorldTime, 0L, 0.0F);
	}

	public BlockPos func_175694_M() { return spawnPoint; }
	public int func_181545_F() { return 63; }

	// ---- blocks and tile entities

	public boolean func_189509_E(BlockPos pos)
	{
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = func_189509_E(pos) ? null : blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return func_180501_a(pos, state, 3);
	}

	// A changed block is broken (its tile entity dropped) and the new one added; a block with a tile
	// entity gets a new one. False outside the height range or when nothing changed.
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		if (func_189509_E(pos)) return false;
		pos = pos.func_185334_h();
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block oldBlock = old.func_177230_c();
		Block newBlock = state.func_177230_c();
		if (oldBlock != newBlock)
		{
			if (!field_72995_K) oldBlock.func_180663_b(this, pos, old);
			if (oldBlock.hasTileEntity(old)) func_175713_t(pos);
		}
		if (newBlock == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if (oldBlock != newBlock && !field_72995_K) newBlock.func_176213_c(this, pos, state);
		if (newBlock.hasTileEntity(state) && tileEntities.get(pos) == null)
		{
			TileEntity te = newBlock.createTileEntity(this, state);
			if (te != null) func_175690_a(pos, te);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos)
	{
		return func_189509_E(pos) ? null : tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity te)
	{
		if (func_189509_E(pos)) return;
		pos = pos.func_185334_h();
		if (te == null)
		{
			func_175713_t(pos);
			return;
		}
		TileEntity old = tileEntities.put(pos, te);
		if (old != null && old != te)
		{
			old.func_145843_s();
			field_147482_g.remove(old);
		}
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
		if (!field_147482_g.contains(te)) field_147482_g.add(te);
	}

	public void func_175713_t(BlockPos pos)
	{
		TileEntity old = tileEntities.remove(pos);
		if (old != null)
		{
			old.func_145843_s();
			field_147482_g.remove(old);
		}
	}

	// Boxes of the blocks that stop movement inside the box (the entity argument is not used).
	public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB box)
	{
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		for (BlockPos p : blocksNear(box))
		{
			AxisAlignedBB b = func_180495_p(p).func_185890_d(this, p);
			if (b != null && (b = b.func_186670_a(p)).func_72326_a(box)) list.add(b);
		}
		return list;
	}

	// Positions of the set blocks around the box (one block of margin).
	private List<BlockPos> blocksNear(AxisAlignedBB box)
	{
		int x0 = MathHelper.func_76128_c(box.field_72340_a) - 1, x1 = MathHelper.func_76143_f(box.field_72336_d);
		int y0 = Math.max(0, MathHelper.func_76128_c(box.field_72338_b) - 1), y1 = Math.min(255, MathHelper.func_76143_f(box.field_72337_e));
		int z0 = MathHelper.func_76128_c(box.field_72339_c) - 1, z1 = MathHelper.func_76143_f(box.field_72334_f);
		List<BlockPos> list = new ArrayList<BlockPos>();
		if ((long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1) <= blocks.size())
		{
			for (int x = x0; x <= x1; x++)
				for (int y = y0; y <= y1; y++)
					for (int z = z0; z <= z1; z++)
						if (blocks.containsKey(new BlockPos(x, y, z))) list.add(new BlockPos(x, y, z));
			return list;
		}
		for (BlockPos p : blocks.keySet())
			if (p.func_177958_n() >= x0 && p.func_177958_n() <= x1 && p.func_177956_o() >= y0 && p.func_177956_o() <= y1
					&& p.func_177952_p() >= z0 && p.func_177952_p() <= z1) list.add(p);
		return list;
	}

	// Walks the blocks the segment crosses, in order, and returns the first block whose box it meets:
	// the collision box; for liquids a full block only when stopOnLiquid; for blocks without a
	// collision box their outline unless ignoreNoBox. Null when nothing is hit (or, with
	// returnLastUncollidable, a MISS at the last block passed through).
	@Nullable
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable)
	{
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
		int[] cell = new int[3];
		int[] last = new int[3];
		int[] step = new int[3];
		double[] tMax = new double[3];
		double[] tDelta = new double[3];
		int cells = 1;
		for (int a = 0; a < 3; a++)
		{
			if (Double.isNaN(from[a]) || Double.isNaN(to[a])) return null;
			cell[a] = MathHelper.func_76128_c(from[a]);
			last[a] = MathHelper.func_76128_c(to[a]);
			double d = to[a] - from[a];
			step[a] = d > 0 ? 1 : (d < 0 ? -1 : 0);
			tDelta[a] = step[a] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0D / d);
			tMax[a] = step[a] == 0 ? Double.POSITIVE_INFINITY : ((step[a] > 0 ? cell[a] + 1 : cell[a]) - from[a]) / d;
			cells += Math.abs(last[a] - cell[a]);
		}
		RayTraceResult passed = null;
		for (int n = 0; n < cells; n++)
		{
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			IBlockState state = func_180495_p(pos);
			if (state.func_177230_c() != Blocks.field_150350_a)
			{
				AxisAlignedBB box;
				if (state.func_185904_a().func_76224_d()) box = stopOnLiquid ? Block.field_185505_j : null;
				else
				{
					box = state.func_185890_d(this, pos);
					if (box == null && !ignoreNoBox) box = state.func_185900_c(this, pos);
				}
				RayTraceResult hit = box == null ? null : box.func_186670_a(pos).func_72327_a(start, end);
				if (hit != null) return new RayTraceResult(hit.field_72307_f, hit.field_178784_b, pos);
				passed = new RayTraceResult(RayTraceResult.Type.MISS, end, EnumFacing.UP, pos);
			}
			int a = tMax[0] <= tMax[1] && tMax[0] <= tMax[2] ? 0 : (tMax[1] <= tMax[2] ? 1 : 2);
			if (tMax[a] > 1.0D) break;
			cell[a] += step[a];
			tMax[a] += tDelta[a];
		}
		return returnLastUncollidable ? passed : null;
	}

	// ---- entities

	// Adds the entity (not a dead one, not twice) and makes this its world.
	public boolean func_72838_d(Entity entity)
	{
		if (entity == null || entity.field_70128_L || field_72996_f.contains(entity)) return false;
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	// Kills the entity; the next tick drops it.
	public void func_72900_e(Entity entity)
	{
		entity.func_70106_y();
		if (entity instanceof EntityPlayer) field_73010_i.remove(entity);
	}

	public boolean func_72942_c(Entity entity)
	{
		entity.field_70170_p = this;
		field_73007_j.add(entity);
		return true;
	}

	// The game sends the status byte to the clients; in one process it reaches the entity directly.
	public void func_72960_a(Entity entity, byte state)
	{
		entity.func_70103_a(state);
	}

	public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box)
	{
		return func_175674_a(except, box, EntitySelectors.field_180132_d);
	}

	public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> filter)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
			if (e != except && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(e))) list.add(e);
		return list;
	}

	@Nullable
	public EntityPlayer func_152378_a(UUID id)
	{
		for (EntityPlayer p : field_73010_i)
			if (!p.field_70128_L && id.equals(p.func_110124_au())) return p;
		return null;
	}

	public Explosion func_72876_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain)
	{
		return func_72885_a(exploder, x, y, z, strength, false, damagesTerrain);
	}

	public Explosion func_72885_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean damagesTerrain)
	{
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, flaming, damagesTerrain);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	// ---- sounds and particles (nothing plays or draws them)

	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params)
	{
	}

	// ---- ticking and generation

	// Stand-in helper: one world tick. Lightning and other weather entities, then every entity (players
	// too) not yet dead; the dead are dropped, chunks under players generated, and time advances.
	public void tick()
	{
		for (Entity e : new ArrayList<Entity>(field_73007_j))
		{
			if (!e.field_70128_L) e.func_70071_h_();
			if (e.field_70128_L) field_73007_j.remove(e);
		}
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (!e.field_70128_L && field_72996_f.contains(e)) e.func_70071_h_();
		for (Entity e : new ArrayList<Entity>(field_72996_f))
		{
			if (!e.field_70128_L) continue;
			field_72996_f.remove(e);
			field_73010_i.remove(e);
		}
		for (EntityPlayer p : new ArrayList<EntityPlayer>(field_73010_i))
			loadChunk(MathHelper.func_76128_c(p.field_70165_t) >> 4, MathHelper.func_76128_c(p.field_70161_v) >> 4);
		++totalWorldTime;
	}

	// Stand-in helper: the first time a chunk is asked for, the Forge world generators run for it.
	public void loadChunk(int chunkX, int chunkZ)
	{
		if (field_72995_K || !generatedChunks.add(((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL))) return;
		GameRegistry.generateWorld(chunkX, chunkZ, this);
	}
}
