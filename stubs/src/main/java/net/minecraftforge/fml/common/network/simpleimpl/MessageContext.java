// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.MessageContext (not the real Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
	public final INetHandler netHandler;
	// The side receiving the message.
	public final Side side;

	public MessageContext(INetHandler netHandler, Side side) {
		this.netHandler = netHandler;
		this.side = side;
	}

	// On the server: the sending player's connection (its field_147369_b is the player).
	public NetHandlerPlayServer getServerHandler() { return (NetHandlerPlayServer) netHandler; }
}
