// Stand-in for Minecraft 1.12.2's net.minecraft.world.Explosion (not the real game).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

// A blast of a given size: living entities within twice the size are hurt and pushed, more the
// closer they stand; when it damages terrain, blocks within the size whose resistance the remaining
// strength overcomes are broken. Nothing shields an entity from the blast in the stand-in.
public class Explosion
{
	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final boolean damagesTerrain;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

	public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain)
	{
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}

	// First part: picks the blocks to break and hurts the entities.
	public void func_77278_a()
	{
		if (damagesTerrain)
		{
			int r = MathHelper.func_76143_f(size);
			for (int i = -r; i <= r; i++)
				for (int j = -r; j <= r; j++)
					for (int k = -r; k <= r; k++)
					{
						BlockPos pos = new BlockPos(x + i, y + j, z + k);
						IBlockState state = world.func_180495_p(pos);
						if (state.func_177230_c() == Blocks.field_150350_a) continue;
						double dist = Math.sqrt(pos.func_177954_c(x - 0.5D, y - 0.5D, z - 0.5D));
						float strength = size * (0.7F + world.field_73012_v.nextFloat() * 0.6F) - (float) dist * 0.75F;
						if (strength > state.func_177230_c().func_149638_a(exploder)) affectedBlockPositions.add(pos);
					}
		}
		double reach = size * 2.0D;
		AxisAlignedBB box = new AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		DamageSource source = exploder instanceof EntityLivingBase ? new EntityDamageSource("explosion.player", exploder)
				: new DamageSource("explosion");
		for (Entity e : world.func_72839_b(exploder, box))
		{
			double dx = e.field_70165_t - x;
			double dy = e.field_70163_u + e.func_70047_e() - y;
			double dz = e.field_70161_v - z;
			double dist = Math.sqrt(e.func_70092_e(x, y, z)) / reach;
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (dist > 1.0D || len == 0.0D) continue;
			double impact = 1.0D - dist;
			if (e instanceof EntityLivingBase)
				e.func_70097_a(source, (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
			e.field_70159_w += dx / len * impact;
			e.field_70181_x += dy / len * impact;
			e.field_70179_y += dz / len * impact;
		}
	}

	// Second part: the sound, the particle and the broken blocks.
	public void func_77279_a(boolean spawnParticles)
	{
		world.func_184148_a(null, x, y, z, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F,
				(1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		if (spawnParticles)
			world.func_175688_a(size >= 2.0F && damagesTerrain ? EnumParticleTypes.EXPLOSION_HUGE : EnumParticleTypes.EXPLOSION_LARGE, x, y, z, 1.0D, 0.0D, 0.0D);
		if (damagesTerrain)
			for (BlockPos pos : affectedBlockPositions)
				world.func_175698_g(pos);
	}
}
