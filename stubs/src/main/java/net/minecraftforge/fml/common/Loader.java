// Stand-in for Forge's net.minecraftforge.fml.common.Loader (not the real Forge).
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;

import com.google.common.base.Throwables;
import org.apache.logging.log4j.LogManager;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.discovery.ModDiscoverer;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;

// Loads every @Mod class: constructs it, fills @Mod.Instance/@SidedProxy, registers subscribers, runs lifecycle events.
public class Loader {
	private static final Loader INSTANCE = new Loader();
	private static final org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger("FML");
	private final Map<ModContainer, Class<?>> mods = new LinkedHashMap<>();
	private ModContainer active;
	private File configDir;
	private Side side = Side.CLIENT;
	private boolean loaded;

	public static Loader instance() { return INSTANCE; }

	public List<ModContainer> getActiveModList() { return new ArrayList<>(mods.keySet()); }

	// The mod whose lifecycle event is running, else null.
	public ModContainer activeModContainer() { return active; }

	public synchronized void loadMods(File gameDir, Side side) {
		if (loaded)
			return;
		loaded = true;
		this.side = side;
		this.configDir = new File(gameDir, "config");
		configDir.mkdirs();
		ClassLoader cl = classLoader();
		// Mods are constructed in discovery order; Forge orders them by their declared
		// dependencies, and this stub applies no such ordering.
		for (String name : ModDiscoverer.classesWith(ModDiscoverer.MOD)) {
			Class<?> c = load(name, cl, false);
			Mod info = c.getAnnotation(Mod.class);
			if (info != null)
				construct(c, info, cl);
		}
		for (ModContainer m : mods.keySet())
			dispatch(m, new FMLPreInitializationEvent(m.getModId(), configDir, side));
		for (ModContainer m : mods.keySet())
			dispatch(m, new FMLInitializationEvent());
		// Forge also sends FMLConstructionEvent before pre-init and FMLLoadCompleteEvent after
		// post-init; this stub sends neither.
		for (ModContainer m : mods.keySet())
			dispatch(m, new FMLPostInitializationEvent());
	}

	public void serverStarting(MinecraftServer server) {
		for (ModContainer m : mods.keySet())
			dispatch(m, new FMLServerStartingEvent(server));
	}

	private void construct(Class<?> modClass, Mod info, ClassLoader cl) {
		Object mod;
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) { throw new RuntimeException("Mod " + info.modid() + " failed to construct", e instanceof InvocationTargetException ? e.getCause() : e); }
		ModContainer container = new ModContainer(info.modid(), info.name().isEmpty() ? info.modid() : info.name(), info.version(), mod);
		mods.put(container, modClass);
		active = container;
		try {
			for (String name : ModDiscoverer.classesWith(ModDiscoverer.INSTANCE))
				for (Field f : load(name, cl, false).getDeclaredFields()) {
					Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
					if (inst != null && Modifier.isStatic(f.getModifiers()) && (inst.value().isEmpty() ? f.getDeclaringClass() == modClass : inst.value().equals(info.modid())))
						set(f, mod);
				}
			for (String name : ModDiscoverer.classesWith(ModDiscoverer.PROXY))
				for (Field f : load(name, cl, false).getDeclaredFields()) {
					SidedProxy proxy = f.getAnnotation(SidedProxy.class);
					if (proxy == null || !Modifier.isStatic(f.getModifiers()) || !(proxy.modId().isEmpty() || proxy.modId().equals(info.modid())))
						continue;
					String target = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					if (target.isEmpty())
						continue;
					try {
						set(f, load(target, cl, true).getDeclaredConstructor().newInstance());
					} catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create proxy " + target, e); }
				}
			for (String name : ModDiscoverer.classesWith(ModDiscoverer.SUBSCRIBER)) {
				Class<?> c = load(name, cl, false);
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(info.modid())) && Arrays.asList(sub.value()).contains(side))
					MinecraftForge.EVENT_BUS.register(c);
			}
		} finally {
			active = null;
		}
	}

	private void dispatch(ModContainer container, Object event) {
		LOGGER.info("{} {}: {}", container.getModId(), container.getVersion(), event.getClass().getSimpleName());
		active = container;
		try {
			for (Method m : mods.get(container).getDeclaredMethods()) {
				if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1 || !m.getParameterTypes()[0].isInstance(event))
					continue;
				m.setAccessible(true);
				try {
					m.invoke(Modifier.isStatic(m.getModifiers()) ? null : container.getMod(), event);
				} catch (InvocationTargetException e) {
					Throwables.throwIfUnchecked(e.getCause());
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) { throw new RuntimeException(e); }
			}
		} finally {
			active = null;
		}
	}

	private static void set(Field f, Object value) {
		try {
			f.setAccessible(true);
			f.set(null, value);
		} catch (IllegalAccessException e) { throw new RuntimeException(e); }
	}

	public static ClassLoader classLoader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : Loader.class.getClassLoader();
	}

	public static Class<?> load(String name, ClassLoader cl, boolean init) {
		try {
			return Class.forName(name, init, cl);
		} catch (ClassNotFoundException e) { throw new RuntimeException(e); }
	}
}
