package acbl.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's channel. Every message goes from the client to the server.
 */
public class SimpleNetworkHandler
{
	public static SimpleNetworkHandler instance;
	private final SimpleNetworkWrapper channel;

	/**
	 * Discriminators follow the order below, so both sides must register the same list.
	 */
	public SimpleNetworkHandler()
	{
		instance = this;
		channel = NetworkRegistry.INSTANCE.newSimpleChannel("acbl");
		channel.registerMessage(MessageAssassinate.Handler.class, MessageAssassinate.class, 0, Side.SERVER);
		channel.registerMessage(MessageQueryLevel.Handler.class, MessageQueryLevel.class, 1, Side.SERVER);
		channel.registerMessage(MessageWineGame.Handler.class, MessageWineGame.class, 2, Side.SERVER);
	}

	public void sendMessageToServer(IMessage message)
	{
		channel.sendToServer(message);
	}
}
