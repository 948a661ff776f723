// Stand-in for Minecraft 1.12.2's net.minecraft.command.WrongUsageException (not the real game).
package net.minecraft.command;

// Reported to the sender as "commands.generic.usage" around the usage key.
public class WrongUsageException extends CommandException {
	public WrongUsageException(String message, Object... replacements) { super(message, replacements); }
}
