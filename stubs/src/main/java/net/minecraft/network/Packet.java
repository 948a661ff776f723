// Stand-in for Minecraft 1.12.2's net.minecraft.network.Packet (not the real game).
package net.minecraft.network;

// Packets are recorded by the connection they are sent on, never encoded.
public interface Packet<T extends INetHandler> {
}
