/*
 * Adds the "assassinlevel" server command. It sends the sender a translated message with a
 * player's level type, level, experience and grade. With one argument it reports the named player,
 * with none it reports the sender, and with more it throws a usage error.
 */
package acbl.command;

import acbl.AssassinLevelHelper;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

public class CommandQueryLevel extends CommandBase {

	@Override
	public String func_71517_b() {
		return "assassinlevel";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.assassinlevel.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Resolved from the sender first, so the reply always goes to the sending player whichever
		// player is queried.
		EntityPlayerMP mp = CommandBase.func_71521_c(sender);
		EntityPlayerMP player = args.length == 1 ? CommandBase.func_184888_a(server, sender, args[0]) : CommandBase.func_71521_c(sender);
		if(args.length == 1 && player != null) {
			// Each getter call builds a new helper for the same player.
			mp.func_145747_a(new TextComponentTranslation("commands.assassinlevel.success", new AssassinLevelHelper(player).getType(), new AssassinLevelHelper(player).getLevel(), new AssassinLevelHelper(player).getExp(), new AssassinLevelHelper(player).getGrade()));
		}else if(args.length == 0) {
			mp.func_145747_a(new TextComponentTranslation("commands.assassinlevel.success", new AssassinLevelHelper(mp).getType(), new AssassinLevelHelper(mp).getLevel(), new AssassinLevelHelper(mp).getExp(), new AssassinLevelHelper(mp).getGrade()));
		}else if(args.length > 1){
			throw new WrongUsageException("commands.assassinlevel.usage");
		}
	}
	
	@Override
	public int func_82362_a() {
		return 1;
	}
	
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        // Only the first argument is completed, matched against the name array the server returns.
        // Other positions get an empty list.
        if (args.length == 1) {
            String[] names = server.func_184102_h().func_71213_z();
            return func_71530_a(args, names);
        }
		return Collections.emptyList();
	}
}
