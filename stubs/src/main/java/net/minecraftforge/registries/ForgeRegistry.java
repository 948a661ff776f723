// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry (not the real Forge).
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

// Entries by registry name, in registration order; a second entry under one name is an error.
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name) { this.name = name; }

	@Override
	public synchronized void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't register " + value + " in " + name + " without a registry name");
		if (entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " is already registered in " + name + " (" + entries.get(key) + "), cannot add " + value);
		if (entries.containsValue(value))
			throw new IllegalArgumentException("The object " + value + " is already registered in " + name);
		entries.put(key, value);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) { return entries.get(key); }

	@Override
	public synchronized List<V> getValues() { return new ArrayList<>(entries.values()); }
}
