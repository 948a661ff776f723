// Stand-in for Minecraft 1.12.2's net.minecraft.server.MinecraftServer (not the real game).
package net.minecraft.server;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.io.File;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.command.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

// A server with one WorldServer (the overworld), a player list and a command manager.
public class MinecraftServer implements ICommandSender {
	private static final Logger LOGGER = LogManager.getLogger();
	public final WorldServer[] field_71305_c;
	private final PlayerList playerList;
	private final ServerCommandManager commandManager;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<Runnable>();
	private boolean started;

	public MinecraftServer(File dataDir) {
		this.commandManager = new ServerCommandManager(this);
		this.field_71305_c = new WorldServer[] {new WorldServer(this, 0)};
		this.playerList = new PlayerList(this);
	}

	// Stand-in helper: the server is up; fires FMLServerStartingEvent once.
	public void startServer() {
		if (started)
			return;
		started = true;
		FMLCommonHandler.instance().handleServerStarting(this);
	}

	// Only the overworld exists; other dimensions give null.
	public WorldServer func_71218_a(int dimension) { return dimension == 0 ? field_71305_c[0] : null; }

	public PlayerList func_184103_al() { return playerList; }

	public String[] func_71213_z() { return playerList.func_72369_d(); }

	public ICommandManager func_71187_D() { return commandManager; }

	// Queues the task from any thread; the server runs it at the start of its next tick.
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		tasks.add(future);
		return future;
	}

	// Stand-in helper: queued tasks run, every world ticks (players too), then open containers send changes.
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		for (WorldServer w : field_71305_c)
			w.tick();
		for (EntityPlayerMP p : playerList.func_181057_v()) {
			Container c = p.field_71070_bA;
			if (c != null)
				c.func_75142_b();
		}
	}

	// Stand-in helper: runs "/name args" as the sender; 1 when it ran.
	public int executeCommand(ICommandSender sender, String line) { return commandManager.func_71556_a(sender, line); }

	@Override
	public void func_145747_a(ITextComponent component) { LOGGER.info(component.func_150260_c()); }

	@Override
	public boolean func_70003_b(int permLevel, String commandName) { return true; }

	public MinecraftServer func_184102_h() { return this; }
}
