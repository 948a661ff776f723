// Stand-in for Forge's net.minecraftforge.fml.common.registry.VillagerRegistry (not the real Forge).
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
	// The profession's numeric id: its position in ForgeRegistries.VILLAGER_PROFESSIONS, or -1.
	public static int getId(VillagerProfession prof) { return ForgeRegistries.VILLAGER_PROFESSIONS.getValues().indexOf(prof); }

	public static VillagerProfession getById(int id) {
		List<VillagerProfession> all = ForgeRegistries.VILLAGER_PROFESSIONS.getValues();
		return id >= 0 && id < all.size() ? all.get(id) : null;
	}

	public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
		private final List<VillagerCareer> careers = new ArrayList<>();

		public VillagerProfession(String name, String texture, String zombie) {
			// The textures are dropped; Forge keeps them, read back by getSkin and getZombieSkin.
			setRegistryName(name);
		}

		// Ids past the last career give the last one.
		public VillagerCareer getCareer(int id) {
			if (careers.isEmpty())
				return null;
			// Forge instead gives the first career for an id it does not know.
			return careers.get(Math.max(0, Math.min(id, careers.size() - 1)));
		}

		public int getRandomCareer(Random rand) { return careers.isEmpty() ? 0 : rand.nextInt(careers.size()); }
	}

	public static class VillagerCareer {
		private final List<List<EntityVillager.ITradeList>> trades = new ArrayList<>();

		public VillagerCareer(VillagerProfession parent, String name) {
			parent.careers.add(this);
		}

		// Level counts from 1.
		public VillagerCareer addTrade(int level, EntityVillager.ITradeList... tradeList) {
			if (level <= 0)
				throw new IllegalArgumentException("Levels start at 1");
			while (trades.size() < level)
				trades.add(new ArrayList<>());
			Collections.addAll(trades.get(level - 1), tradeList);
			return this;
		}

		public List<EntityVillager.ITradeList> getTrades(int level) { return level >= 1 && level <= trades.size() ? Collections.unmodifiableList(trades.get(level - 1)) : null; }

		public int getMaxLevel() { return trades.size(); }
	}
}
