// Stand-in for Minecraft 1.12.2's net.minecraft.command.ICommandSender (not the real game).
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
	default void func_145747_a(ITextComponent component) {
	}

	// Whether the sender's permission level reaches permLevel.
	boolean func_70003_b(int permLevel, String commandName);
}
