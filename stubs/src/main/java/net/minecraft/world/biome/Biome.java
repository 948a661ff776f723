// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.Biome (not the real game).
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

// A vanilla biome by id and name.
public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
	private static final Map<Integer, Biome> BY_ID = new HashMap<Integer, Biome>();
	private final int id;
	private final String biomeName;

	/**
	 * Only an id and a name are set for each biome here; the game's biomes also carry temperature,
	 * rainfall, top blocks and spawn lists, which this stub leaves out.
	 */
	static
	{
		String[] low = {"ocean", "plains", "desert", "extreme_hills", "forest", "taiga", "swampland", "river", "hell", "sky",
				"frozen_ocean", "frozen_river", "ice_flats", "ice_mountains", "mushroom_island", "mushroom_island_shore", "beaches",
				"desert_hills", "forest_hills", "taiga_hills", "smaller_extreme_hills", "jungle", "jungle_hills", "jungle_edge",
				"deep_ocean", "stone_beach", "cold_beach", "birch_forest", "birch_forest_hills", "roofed_forest", "taiga_cold",
				"taiga_cold_hills", "redwood_taiga", "redwood_taiga_hills", "extreme_hills_with_trees", "savanna", "savanna_rock",
				"mesa", "mesa_rock", "mesa_clear_rock"};
		for (int i = 0; i < low.length; i++) register(i, low[i]);
		register(127, "void");
		// The mutated variants sit 128 above their base biome.
		int[] mutated = {1, 2, 3, 4, 5, 6, 12, 21, 23, 27, 28, 29, 30, 32, 33, 34, 35, 36, 37, 38, 39};
		for (int base : mutated) register(base + 128, "mutated_" + low[base]);
	}

	protected Biome(int id, String biomeName)
	{
		this.id = id;
		this.biomeName = biomeName;
	}

	private static void register(int id, String name)
	{
		Biome biome = new Biome(id, name);
		biome.setRegistryName(new ResourceLocation(name));
		BY_ID.put(id, biome);
	}

	@Nullable
	public static Biome func_150568_d(int id)
	{
		return BY_ID.get(id);
	}

	@Override
	public String toString()
	{
		return biomeName + "(" + id + ")";
	}
}
