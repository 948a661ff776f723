package acbl.world;

import acbl.block.BlockLoader;
import acbl.common.ConfigLoader;
import acbl.entity.EntityDrinker;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * For each new overworld chunk: a Templar camp try at the chunk's corner, then, when enabled, the
 * wine barrel tries.
 */
public class WorldGeneratorLoader implements IWorldGenerator {

	public WorldGeneratorLoader() {
		GameRegistry.registerWorldGenerator(this, 0);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.func_186058_p() != DimensionType.OVERWORLD)
			return;
		BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		new WorldGeneratorCamp().func_180709_b(world, random, corner);
		if (ConfigLoader.isGenerateWineBarrel) {
			for (int count = 0; count < ConfigLoader.barrelTimes; count++) {
				// Drawn as WorldGeneratorCamp draws its spot.
				BlockPos pos = new BlockPos(corner.func_177958_n() + random.nextInt(16),
						MathHelper.func_76136_a(random, world.func_181545_F(), 256),
						corner.func_177952_p() + random.nextInt(16));
				if (isSpot(world, pos)) {
					// The barrel stands on the spot, the drinker on the ground east of it.
					world.func_175656_a(pos.func_177972_a(EnumFacing.UP), BlockLoader.wineBarrel.func_176223_P());
					EntityDrinker drinker = new EntityDrinker(world);
					drinker.func_70012_b(pos.func_177958_n() + 1.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, 0, 0);
					world.func_72838_d(drinker);
				}
			}
		}
	}

	/**
	 * WorldGeneratorCamp's rule: air above, and no air, water or lava below or at the four sides.
	 */
	private static boolean isSpot(World world, BlockPos pos) {
		if (world.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c() != Blocks.field_150350_a)
			return false;
		for (EnumFacing facing : new EnumFacing[] {EnumFacing.DOWN, EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST}) {
			Block block = world.func_180495_p(pos.func_177972_a(facing)).func_177230_c();
			if (block == Blocks.field_150350_a || block == Blocks.field_150355_j || block == Blocks.field_150353_l)
				return false;
		}
		return true;
	}
}
