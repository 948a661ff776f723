// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper (not the real Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

// One process: toBytes into a ByteBuf, fromBytes into a new instance, then the receiving side's handler.
public class SimpleNetworkWrapper {
	/**
	 * Only sendToServer and sendTo exist; Forge's wrapper also offers sendToAll, sendToAllAround
	 * and sendToDimension.
	 */
	private final String name;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Class<?>, EnumMap<Side, IMessageHandler<IMessage, IMessage>>> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String name) { this.name = name; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			Constructor<? extends IMessageHandler<REQ, REPLY>> c = messageHandler.getDeclaredConstructor();
			c.setAccessible(true);
			registerMessage(c.newInstance(), requestMessageType, discriminator, side);
		} catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create message handler " + messageHandler.getName(), e); }
	}

	@SuppressWarnings("unchecked")
	public synchronized <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		for (Map.Entry<Class<?>, Integer> e : discriminators.entrySet())
			if (e.getValue() == discriminator && e.getKey() != requestMessageType)
				throw new IllegalArgumentException("Discriminator " + discriminator + " of " + name + " is already used by " + e.getKey().getName());
		discriminators.put(requestMessageType, discriminator);
		EnumMap<Side, IMessageHandler<IMessage, IMessage>> m = handlers.get(requestMessageType);
		if (m == null)
			handlers.put(requestMessageType, m = new EnumMap<>(Side.class));
		m.put(side, (IMessageHandler<IMessage, IMessage>) messageHandler);
	}

	// From the client's player to the server.
	public void sendToServer(IMessage message) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc == null ? null : mc.field_71439_g;
		deliver(message, Side.SERVER, player instanceof EntityPlayerMP ? (EntityPlayerMP) player : null);
	}

	// To a player's client (only the one local client exists).
	public void sendTo(IMessage message, EntityPlayerMP player) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer client = mc == null ? null : mc.field_71439_g;
		// Forge writes to that player's own connection rather than the local client.
		if (client == null || client == player)
			deliver(message, Side.CLIENT, player);
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		Integer discriminator;
		IMessageHandler<IMessage, IMessage> handler;
		synchronized (this) {
			discriminator = discriminators.get(message.getClass());
			if (discriminator == null)
				throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
			EnumMap<Side, IMessageHandler<IMessage, IMessage>> m = handlers.get(message.getClass());
			handler = m.get(side);
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		buf.readByte();
		IMessage copy;
		try {
			Constructor<? extends IMessage> c = message.getClass().getDeclaredConstructor();
			c.setAccessible(true);
			copy = c.newInstance();
		} catch (ReflectiveOperationException e) { throw new RuntimeException("Message " + message.getClass().getName() + " needs a no-argument constructor", e); }
		copy.fromBytes(buf);
		buf.release();
		if (handler == null)
			return;
		// Handlers run at once on the calling thread, and a server message gets a null handler
		// unless an EntityPlayerMP was passed; in Forge they run on the network thread with the
		// sender's connection.
		MessageContext ctx = new MessageContext(side == Side.SERVER && player != null ? player.field_71135_a : null, side);
		IMessage reply = handler.onMessage(copy, ctx);
		if (reply != null) {
			if (side == Side.SERVER)
				sendTo(reply, player);
			else
				sendToServer(reply);
		}
	}
}
