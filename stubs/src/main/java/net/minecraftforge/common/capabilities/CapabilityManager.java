// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager (not the real Forge).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ModDiscoverer;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	// Creates the capability and fills every static @CapabilityInject(type) field of the scanned classes.
	public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Capability " + name + " is already registered");
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		ClassLoader cl = Loader.classLoader();
		for (String cls : ModDiscoverer.classesWith(ModDiscoverer.CAPABILITY_INJECT))
			for (Field f : Loader.load(cls, cl, false).getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				// Non-static fields are skipped silently here; Forge logs a warning for each one
				// it cannot inject.
				if (inject == null || inject.value() != type || !Modifier.isStatic(f.getModifiers()))
					continue;
				try {
					f.setAccessible(true);
					f.set(null, cap);
				} catch (IllegalAccessException e) { throw new RuntimeException(e); }
			}
	}
}
