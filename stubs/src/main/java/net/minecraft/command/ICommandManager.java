// Stand-in for Minecraft 1.12.2's net.minecraft.command.ICommandManager (not the real game).
package net.minecraft.command;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;

public interface ICommandManager {
	List<String> func_180524_a(ICommandSender sender, String input, @Nullable BlockPos pos);

	Map<String, ICommand> func_71555_a();
}
