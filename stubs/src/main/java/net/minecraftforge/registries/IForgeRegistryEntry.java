// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry (not the real Forge).
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
	@Nullable
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		// A name set twice is an error.
		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null)
				throw new IllegalStateException("Registry name already set: " + registryName + ", new " + name);
			registryName = name;
			return (T) this;
		}

		// Without a "domain:" prefix the running mod's id is used ("minecraft" outside mod loading).
		public final T setRegistryName(String name) {
			if (name.indexOf(':') < 0) {
				ModContainer mc = Loader.instance().activeModContainer();
				name = (mc == null ? "minecraft" : mc.getModId()) + ":" + name;
			}
			return setRegistryName(new ResourceLocation(name));
		}

		@Nullable
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
