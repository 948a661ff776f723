// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatList (not the real game).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.util.text.TextComponentTranslation;

public class StatList {
	private static final Map<Item, StatBase> USE_STATS = new HashMap<>();

	/** getObjectUseStats: the "used" statistic of an item, one per item. */
	public static synchronized StatBase func_188057_b(Item item) {
		if (item == null)
			return null;
		StatBase stat = USE_STATS.get(item);
		if (stat == null) {
			String name = item.getRegistryName() != null ? item.getRegistryName().toString().replace(':', '.')
					: item.func_77658_a();
			stat = new StatBase("stat.useItem." + name,
					new TextComponentTranslation("stat.useItem", new Object[] {item.func_77658_a() + ".name"}));
			USE_STATS.put(item, stat);
		}
		return stat;
	}
}
