// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event (not the real Forge).
package net.minecraftforge.fml.common.eventhandler;

/**
 * Forge's Event also has a Result (getResult, setResult); not here.
 */
public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel a non-cancelable event: " + getClass().getName());
		canceled = cancel;
	}
}
