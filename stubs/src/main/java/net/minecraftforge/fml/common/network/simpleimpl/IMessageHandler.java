// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler (not the real Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	// A non-null reply is sent back to the sender.
	REPLY onMessage(REQ message, MessageContext ctx);
}
