// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus (not the real Forge).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

import com.google.common.base.Throwables;

public class EventBus {
	private static final class Listener {
		final Object owner;
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericType;
		final SubscribeEvent info;

		Listener(Object owner, Object target, Method method, Type genericType) {
			this.owner = owner;
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			this.genericType = genericType;
			this.info = method.getAnnotation(SubscribeEvent.class);
		}
	}

	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Object, Boolean> registered = new IdentityHashMap<>();

	// An object registers its instance handlers; a Class registers its static handlers.
	public synchronized void register(Object target) {
		if (registered.containsKey(target))
			return;
		registered.put(target, Boolean.TRUE);
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		// Only public methods that carry @SubscribeEvent themselves are registered here, so an
		// override that drops the annotation is skipped. Forge also checks the same method as
		// declared in each superclass and interface, and registers it when any of those
		// declarations is annotated.
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			Type generic = null;
			Type param = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && param instanceof ParameterizedType) {
				generic = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType)
					generic = ((ParameterizedType) generic).getRawType();
				if (generic instanceof WildcardType)
					generic = null;
			}
			m.setAccessible(true);
			listeners.add(new Listener(target, statics ? null : target, m, generic));
		}
	}

	public synchronized void unregister(Object target) {
		if (registered.remove(target) == null)
			return;
		for (int i = listeners.size() - 1; i >= 0; i--)
			if (listeners.get(i).owner == target)
				listeners.remove(i);
	}

	// Returns whether the event ended cancelled.
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		synchronized (this) {
			for (Listener l : listeners) {
				if (!l.eventType.isInstance(event))
					continue;
				if (l.genericType != null && (!(event instanceof GenericEvent) || !l.genericType.equals(((GenericEvent<?>) event).getGenericType())))
					continue;
				matching.add(l);
			}
		}
		// Stable sort keeps registration order within one priority.
		matching.sort((a, b) -> a.info.priority().compareTo(b.info.priority()));
		for (Listener l : matching) {
			if (event.isCanceled() && !l.info.receiveCanceled())
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwables.throwIfUnchecked(e.getCause());
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
		return event.isCancelable() && event.isCanceled();
	}
}
