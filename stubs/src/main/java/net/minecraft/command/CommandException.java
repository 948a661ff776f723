// Stand-in for Minecraft 1.12.2's net.minecraft.command.CommandException (not the real game).
package net.minecraft.command;

// The message is a translation key; the objects are its arguments.
public class CommandException extends Exception {
	private final Object[] errorObjects;

	public CommandException(String message, Object... objects) {
		super(message);
		this.errorObjects = objects;
	}

	public Object[] getErrorObjects() { return errorObjects; }
}
