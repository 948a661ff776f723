// Stand-in for Minecraft 1.12.2's net.minecraft.server.management.PlayerList (not the real game).
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

// The first player to join owns the single-player game (permission level 4); others have 0.
public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> players = new ArrayList<>();
	private UUID owner;

	public PlayerList(MinecraftServer server) { this.server = server; }

	public List<EntityPlayerMP> func_181057_v() { return players; }

	public String[] func_72369_d() {
		String[] names = new String[players.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = players.get(i).func_70005_c_();
		return names;
	}

	// Stand-in helper: the player logs in: gets its connection, enters the overworld and the list.
	public void joinPlayer(EntityPlayerMP player) {
		if (players.contains(player))
			return;
		if (owner == null)
			owner = player.func_110124_au();
		new NetHandlerPlayServer(server, player);
		WorldServer world = server.func_71218_a(0);
		world.func_72838_d(player);
		players.add(player);
	}

	public void func_72367_e(EntityPlayerMP player) {
		player.field_70170_p.func_72900_e(player);
		players.remove(player);
	}

	// Respawn: a new player (same name, UUID, connection) copies the old, PlayerEvent.Clone; the client follows.
	public EntityPlayerMP func_72368_a(EntityPlayerMP old, int dimension, boolean conqueredEnd) {
		WorldServer world = server.func_71218_a(0);
		if (!old.field_70128_L)
			old.field_70170_p.func_72900_e(old);
		int index = players.indexOf(old);
		players.remove(old);
		EntityPlayerMP player = old instanceof EntityPlayerSP ? new EntityPlayerSP(world, old.func_70005_c_()) : new EntityPlayerMP(server, world, old.func_70005_c_());
		player.func_193104_a(old, conqueredEnd);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !conqueredEnd));
		BlockPos spawn = world.func_175694_M();
		player.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
		player.field_71135_a = old.field_71135_a;
		if (player.field_71135_a != null)
			player.field_71135_a.field_147369_b = player;
		world.func_72838_d(player);
		players.add(index < 0 ? players.size() : index, player);
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == old)
			mc.field_71439_g = (EntityPlayerSP) player;
		return player;
	}

	// Stand-in helper: the command permission level of a player.
	public int getPermissionLevel(EntityPlayerMP player) { return player.func_110124_au().equals(owner) ? 4 : 0; }

	// Sends the message to every player.
	public void func_148539_a(ITextComponent message) {
		server.func_145747_a(message);
		for (EntityPlayerMP p : new ArrayList<>(players))
			p.func_145747_a(message);
	}
}
