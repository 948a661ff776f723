// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityRegistry (not the real Forge).
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

// Keeps the mod entities, their eggs and the spawn entries per biome, queryable.
public class EntityRegistry {
	// One registerModEntity call.
	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final int id;
		public final Object mod;

		EntityRegistration(Class<? extends Entity> entityClass, int id, Object mod) {
			this.entityClass = entityClass;
			this.id = id;
			this.mod = mod;
		}
	}

	// One addSpawn entry of a biome.
	public static class SpawnEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final EnumCreatureType type;

		SpawnEntry(Class<? extends EntityLiving> entityClass, EnumCreatureType type) {
			this.entityClass = entityClass;
			this.type = type;
		}
	}

	private static final Map<ResourceLocation, EntityRegistration> entities = new LinkedHashMap<>();
	private static final Map<ResourceLocation, int[]> eggs = new LinkedHashMap<>();
	private static final Map<Biome, List<SpawnEntry>> spawns = new IdentityHashMap<>();

	/**
	 * entityName, trackingRange, updateFrequency and sendsVelocityUpdates are dropped; Forge
	 * registers an EntityEntry with them.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (entities.containsKey(registryName))
			throw new IllegalArgumentException("Entity " + registryName + " is already registered");
		entities.put(registryName, new EntityRegistration(entityClass, id, mod));
	}

	public static void registerEgg(ResourceLocation name, int primary, int secondary) {
		// Stored even for a name with no entity; Forge warns and skips it.
		eggs.put(name, new int[] {primary, secondary});
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
		// weightedProb, min and max are dropped and biomes are untouched; Forge writes them into
		// each biome's spawnable list for that type.
		for (Biome biome : biomes) {
			if (biome == null)
				throw new NullPointerException("addSpawn for " + entityClass.getName() + " got a null biome");
			List<SpawnEntry> list = spawns.get(biome);
			if (list == null)
				spawns.put(biome, list = new ArrayList<>());
			for (int i = list.size() - 1; i >= 0; i--)
				if (list.get(i).entityClass == entityClass && list.get(i).type == typeOfCreature)
					list.remove(i);
			list.add(new SpawnEntry(entityClass, typeOfCreature));
		}
	}

	public static EntityRegistration getEntry(ResourceLocation name) { return entities.get(name); }

	public static Collection<EntityRegistration> getEntries() { return Collections.unmodifiableCollection(entities.values()); }

	// {primary, secondary} colours, or null.
	public static int[] getEgg(ResourceLocation name) {
		int[] egg = eggs.get(name);
		return egg == null ? null : egg.clone();
	}

	public static List<SpawnEntry> getSpawns(Biome biome) {
		List<SpawnEntry> l = spawns.get(biome);
		return l == null ? Collections.<SpawnEntry>emptyList() : Collections.unmodifiableList(l);
	}
}
