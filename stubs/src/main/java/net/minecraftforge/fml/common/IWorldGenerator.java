// Stand-in for Forge's net.minecraftforge.fml.common.IWorldGenerator (not the real Forge).
package net.minecraftforge.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

// Run for every new chunk; the stand-in passes no chunk generator or provider (null).
public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider);
}
