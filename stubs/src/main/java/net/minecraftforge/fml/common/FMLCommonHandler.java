// Stand-in for Forge's net.minecraftforge.fml.common.FMLCommonHandler (not the real Forge).
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return INSTANCE; }

	// The server is up with its world: fires FMLServerStartingEvent for every mod.
	public void handleServerStarting(MinecraftServer server) {
		Loader.instance().serverStarting(server);
	}

	// EntityPlayer's tick calls these at its start and end.
	public void onPlayerPreTick(EntityPlayer player) { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player)); }

	public void onPlayerPostTick(EntityPlayer player) { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player)); }
}
