// Stand-in for Forge's net.minecraftforge.fml.common.network.NetworkRegistry (not the real Forge).
package net.minecraftforge.fml.common.network;

import java.util.*;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<>();
	private final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();

	/**
	 * Keys the handler by the mod object itself; Forge looks up its ModContainer first and throws
	 * a RuntimeException when none is found.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		if (mod == null)
			throw new IllegalArgumentException("registerGuiHandler needs the mod object");
		guiHandlers.put(mod, handler);
	}

	// Stand-in helper for EntityPlayer.openGui: the handler registered for a mod object (or its mod id), or null.
	public IGuiHandler getGuiHandler(Object mod) {
		IGuiHandler h = guiHandlers.get(mod);
		if (h == null && mod instanceof String)
			for (ModContainer mc : Loader.instance().getActiveModList())
				if (mc.getModId().equals(mod))
					h = guiHandlers.get(mc.getMod());
		return h;
	}

	public synchronized SimpleNetworkWrapper newSimpleChannel(String name) {
		if (channels.containsKey(name))
			throw new IllegalArgumentException("Channel " + name + " is already registered");
		SimpleNetworkWrapper w = new SimpleNetworkWrapper(name);
		channels.put(name, w);
		return w;
	}
}
