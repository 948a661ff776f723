// Stand-in for Minecraft 1.12.2's net.minecraft.command.PlayerNotFoundException (not the real game).
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
	public PlayerNotFoundException(String message, Object... replacements) { super(message, replacements); }
}
