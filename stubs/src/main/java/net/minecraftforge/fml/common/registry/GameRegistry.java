// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry (not the real Forge).
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final List<IWorldGenerator> generators = new ArrayList<>();
	private static final Map<IWorldGenerator, Integer> weights = new IdentityHashMap<>();

	// Kept by TileEntity's id registry (TileEntity.func_190200_a creates from it).
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) { TileEntity.func_190560_a(key.toString(), tileEntityClass); }

	// Lower weights run first.
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		if (weights.containsKey(generator))
			return;
		weights.put(generator, modGenerationWeight);
		generators.add(generator);
		generators.sort((a, b) -> Integer.compare(weights.get(a), weights.get(b)));
	}

	// Stand-in helper: the world calls this for every new chunk.
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		long seed = world.field_73012_v.nextLong();
		for (IWorldGenerator g : new ArrayList<>(generators))
			g.generate(new Random(seed ^ (31L * chunkX + chunkZ)), chunkX, chunkZ, world, null, null);
	}

	public static List<IWorldGenerator> getWorldGenerators() { return Collections.unmodifiableList(generators); }
}
