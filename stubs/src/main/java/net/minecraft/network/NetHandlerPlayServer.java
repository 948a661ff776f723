// Stand-in for Minecraft 1.12.2's net.minecraft.network.NetHandlerPlayServer (not the real game).
package net.minecraft.network;

import java.util.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

// A player's server-side connection: records the packets sent to the player.
public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;
	private final List<Packet<?>> sent = new ArrayList<>();

	// Becomes the player's connection (field_71135_a).
	public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) {
		this.field_147369_b = player;
		player.field_71135_a = this;
	}

	public void func_147359_a(Packet<?> packet) { sent.add(packet); }

	// Stand-in helper: every packet sent so far, oldest first.
	public List<Packet<?>> sentPackets() { return Collections.unmodifiableList(sent); }
}
