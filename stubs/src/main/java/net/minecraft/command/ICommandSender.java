// Stand-in for Minecraft 1.12.2's net.minecraft.command.ICommandSender (not the real game).
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	default ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }

	default void func_145747_a(ITextComponent component) {
	}

	// Whether the sender's permission level reaches permLevel.
	boolean func_70003_b(int permLevel, String commandName);

	World func_130014_f_();

	@Nullable
	MinecraftServer func_184102_h();

	@Nullable
	default Entity func_174793_f() { return null; }
}
