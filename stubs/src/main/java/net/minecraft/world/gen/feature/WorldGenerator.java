// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.feature.WorldGenerator (not the real game).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
	public abstract boolean func_180709_b(World world, Random rand, BlockPos position);
}
