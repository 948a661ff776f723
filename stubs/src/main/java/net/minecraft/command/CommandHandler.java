// Stand-in for Minecraft 1.12.2's net.minecraft.command.CommandHandler (not the real game).
package net.minecraft.command;

import java.util.*;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

// Runs "/name args": permission check, run; a failure goes to the sender as a red translated message.
public abstract class CommandHandler implements ICommandManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<String, ICommand> commandMap = new LinkedHashMap<>();

	protected abstract MinecraftServer func_184879_a();

	// Returns 1 when the command ran, 0 when it failed.
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String raw = rawCommand.trim();
		if (raw.startsWith("/"))
			raw = raw.substring(1);
		String[] parts = raw.split(" ");
		String[] args = Arrays.copyOfRange(parts, 1, parts.length);
		ICommand command = commandMap.get(parts[0]);
		if (command == null) {
			fail(sender, new TextComponentTranslation("commands.generic.notFound"));
			return 0;
		}
		if (!command.func_184882_a(func_184879_a(), sender)) {
			fail(sender, new TextComponentTranslation("commands.generic.permission"));
			return 0;
		}
		try {
			command.func_184881_a(func_184879_a(), sender, args);
			return 1;
		} catch (WrongUsageException e) { fail(sender, new TextComponentTranslation("commands.generic.usage", new TextComponentTranslation(e.getMessage(), e.getErrorObjects()))); } catch (CommandException e) { fail(sender, new TextComponentTranslation(e.getMessage(), e.getErrorObjects())); } catch (RuntimeException e) {
			LOGGER.error("Couldn't process command: " + rawCommand, e);
			fail(sender, new TextComponentTranslation("commands.generic.exception"));
		}
		return 0;
	}

	private static void fail(ICommandSender sender, TextComponentTranslation message) {
		message.func_150256_b().func_150238_a(TextFormatting.RED);
		sender.func_145747_a(message);
	}

	// Adds the command under its name and its aliases (an alias never replaces another command).
	public ICommand func_71560_a(ICommand command) {
		commandMap.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a())
			if (!commandMap.containsKey(alias))
				commandMap.put(alias, command);
		return command;
	}

	// Without a space: the command names the sender may use; else the command's own completions.
	@Override
	public List<String> func_180524_a(ICommandSender sender, String input, @Nullable BlockPos pos) {
		String raw = input.startsWith("/") ? input.substring(1) : input;
		String[] parts = raw.split(" ", -1);
		if (parts.length == 1) {
			List<String> names = new ArrayList<>();
			for (Map.Entry<String, ICommand> e : commandMap.entrySet())
				if (CommandBase.func_71523_a(parts[0], e.getKey()) && e.getValue().func_184882_a(func_184879_a(), sender))
					names.add(e.getKey());
			return names;
		}
		ICommand command = commandMap.get(parts[0]);
		if (command == null || !command.func_184882_a(func_184879_a(), sender))
			return Collections.emptyList();
		return command.func_184883_a(func_184879_a(), sender, Arrays.copyOfRange(parts, 1, parts.length), pos);
	}

	@Override
	public Map<String, ICommand> func_71555_a() { return commandMap; }
}
