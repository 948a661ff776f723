// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.IMessage (not the real Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
