// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.GenericEvent (not the real Forge).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

// An event that reaches only handlers declared for its generic type (or a wildcard).
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) { this.type = type; }

	public Type getGenericType() { return type; }
}
