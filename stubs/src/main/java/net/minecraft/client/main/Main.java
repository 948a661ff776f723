// Stand-in for Minecraft 1.12.2's net.minecraft.client.main.Main (not the real game).
package net.minecraft.client.main;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

// The launcher: starts the game, then reads chat lines ("/..." runs as a command) and prints what the player receives.
public class Main {
	private static boolean started;

	/**
	 * Only --gameDir is read here; the game's own launcher parses many more options and opens a
	 * window rather than reading standard input.
	 */
	public static void main(String[] args) throws IOException {
		File gameDir = new File(".");
		for (int i = 0; i < args.length; i++)
			if (args[i].equals("--gameDir") && i + 1 < args.length)
				gameDir = new File(args[++i]);
		Minecraft mc = start(gameDir);
		MinecraftServer server = mc.func_71401_C();
		EntityPlayerMP player = mc.field_71439_g;
		int printed = print(player, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			try {
				if (line.startsWith("/"))
					server.executeCommand(player, line);
				else
					server.func_184103_al().func_148539_a(new TextComponentTranslation("chat.type.text", player.func_145748_c_(), line));
				server.tick();
			} catch (RuntimeException e) { e.printStackTrace(); }
			printed = print(player, printed);
			if (player.field_70128_L) {
				// Respawns at once, as a player pressing "Respawn" would.
				player = server.func_184103_al().func_72368_a(player, 0, false);
				printed = print(player, 0);
			}
		}
	}

	private static int print(EntityPlayerMP player, int from) {
		List<ITextComponent> got = player.receivedMessages();
		for (int i = from; i < got.size(); i++)
			System.out.println(got.get(i).func_150260_c());
		System.out.flush();
		return got.size();
	}

	// Once per process: mods (client side), integrated server with one world, server starting, player "Player".
	public static synchronized Minecraft start(File gameDir) {
		Minecraft mc = Minecraft.func_71410_x();
		if (started)
			return mc;
		started = true;
		gameDir = gameDir.getAbsoluteFile();
		gameDir.mkdirs();
		mc.field_71412_D = gameDir;
		Loader.instance().loadMods(gameDir, Side.CLIENT);
		IntegratedServer server = new IntegratedServer(mc, gameDir);
		mc.field_71437_Z = server;
		WorldServer world = server.func_71218_a(0);
		mc.field_71441_e = world;
		server.startServer();
		EntityPlayerSP player = new EntityPlayerSP(world, "Player");
		player.func_70012_b(world.func_175694_M().func_177958_n() + 0.5D, world.func_175694_M().func_177956_o(), world.func_175694_M().func_177952_p() + 0.5D, 0.0F, 0.0F);
		server.func_184103_al().joinPlayer(player);
		mc.field_71439_g = player;
		return mc;
	}
}
