// Stand-in for Minecraft 1.12.2's net.minecraft.command.CommandBase (not the real game).
package net.minecraft.command;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() { return 4; }

	@Override
	public List<String> func_71514_a() { return Collections.emptyList(); }

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) { return Collections.emptyList(); }

	@Override
	public int compareTo(ICommand other) { return func_71517_b().compareTo(other.func_71517_b()); }

	// The sender as a player, else PlayerNotFoundException.
	public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException {
		if (sender instanceof EntityPlayerMP)
			return (EntityPlayerMP) sender;
		throw new PlayerNotFoundException("commands.generic.player.unspecified");
	}

	// An online player by name (any case) or UUID, else PlayerNotFoundException.
	public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String target) throws PlayerNotFoundException, CommandException {
		// Selectors such as @p are not matched here, unlike the game, which tries them before a
		// UUID and then the name.
		EntityPlayerMP found = null;
		for (EntityPlayerMP p : server.func_184103_al().func_181057_v())
			if (p.func_70005_c_().equalsIgnoreCase(target))
				found = p;
		if (found == null) {
			try {
				UUID id = UUID.fromString(target);
				for (EntityPlayerMP p : server.func_184103_al().func_181057_v())
					if (id.equals(p.func_110124_au()))
						found = p;
			} catch (IllegalArgumentException e) {
				// not a UUID
			}
		}
		if (found == null)
			throw new PlayerNotFoundException("commands.generic.player.notFound", target);
		return found;
	}

	// The candidates that start with the last argument, ignoring case.
	public static List<String> func_71530_a(String[] args, String... possibilities) {
		String last = args.length == 0 ? "" : args[args.length - 1];
		List<String> out = new ArrayList<>();
		for (String s : possibilities)
			if (func_71523_a(last, s))
				out.add(s);
		return out;
	}

	public static boolean func_71523_a(String original, String region) { return region.regionMatches(true, 0, original, 0, original.length()); }
}
