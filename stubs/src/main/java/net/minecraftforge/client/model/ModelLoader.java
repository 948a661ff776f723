// Stand-in for Forge's net.minecraftforge.client.model.ModelLoader (not the real Forge).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

// Records the inventory model bound to each item and metadata.
public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Map<Integer, ModelResourceLocation> m = models.get(item);
		if (m == null)
			models.put(item, m = new HashMap<>());
		m.put(metadata, model);
	}

	// Stand-in helper: the model bound to an item's metadata, or null.
	public static ModelResourceLocation getModel(Item item, int metadata) {
		Map<Integer, ModelResourceLocation> m = models.get(item);
		return m == null ? null : m.get(metadata);
	}
}
