// Stand-in for Minecraft 1.12.2's net.minecraft.command.ServerCommandManager (not the real game).
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

// The server's command manager; holds only the commands registered on it.
public class ServerCommandManager extends CommandHandler {
	private final MinecraftServer server;

	public ServerCommandManager(MinecraftServer server) { this.server = server; }

	@Override
	protected MinecraftServer func_184879_a() { return server; }
}
