package acbl;

import acbl.capability.CapabilityLoader;
import acbl.capability.IExp;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;

/**
 * The game as the launcher starts it, once per test run: the mod loaded on the client side, the
 * integrated server with its world, and one joined player.
 */
public final class TestGame
{
	public static final Minecraft mc = Main.start(new File("target/game"));

	private TestGame()
	{
	}

	public static MinecraftServer server()
	{
		return mc.func_71401_C();
	}

	public static WorldServer world()
	{
		return server().func_71218_a(0);
	}

	public static EntityPlayerSP player()
	{
		return mc.field_71439_g;
	}

	/**
	 * Empties the world but for the player, who respawns as a new player (empty inventory, no
	 * effects, full health) at (0.5, 64, 0.5) with no assassin experience, nothing under the
	 * crosshair and no screen open.
	 */
	public static EntityPlayerSP fresh()
	{
		WorldServer world = world();
		for (Entity e : new ArrayList<Entity>(world.field_72996_f))
			if (!(e instanceof EntityPlayer))
				world.func_72900_e(e);
		world.setDifficulty(EnumDifficulty.NORMAL);
		server().func_184103_al().func_72368_a(player(), 0, false);
		EntityPlayerSP player = player();
		IExp exp = player.getCapability(CapabilityLoader.assassinLevel, null);
		exp.setMelee(0);
		exp.setHealth(0);
		exp.setRanged(0);
		exp.setStealth(0);
		player.func_70634_a(0.5D, 64.0D, 0.5D);
		mc.field_71476_x = null;
		mc.func_147108_a(null);
		return player;
	}

	public static <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world().func_72838_d(entity);
		return entity;
	}

	public static void tick(int times)
	{
		for (int i = 0; i < times; i++)
			server().tick();
	}
}
