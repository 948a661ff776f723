// Stand-in for Minecraft 1.12.2's net.minecraft.server.integrated.IntegratedServer (not the real game).
package net.minecraft.server.integrated;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

// The single-player game's server, in the client's process.
public class IntegratedServer extends MinecraftServer {
	public IntegratedServer(Minecraft mc, File gameDir) {
		super(gameDir);
	}
}
