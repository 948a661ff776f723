// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (not the real Forge).
package net.minecraftforge.registries;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@Nullable
	V getValue(ResourceLocation key);

	List<V> getValues();
}
