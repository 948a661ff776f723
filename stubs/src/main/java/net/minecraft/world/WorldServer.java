// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldServer (not the real game).
package net.minecraft.world;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

// The server's world of one dimension.
public class WorldServer extends World
{
	public WorldServer(MinecraftServer server, int dimensionId)
	{
		super(new WorldProvider(DimensionType.func_186069_a(dimensionId)), false);
		setMinecraftServer(server);
	}

	// A living entity with that UUID (a dead one waiting to be dropped is skipped).
	@Nullable
	public Entity func_175733_a(UUID id)
	{
		for (Entity e : field_72996_f)
			if (!e.field_70128_L && id.equals(e.func_110124_au())) return e;
		return null;
	}

	// The game sends these to the players near; here nothing draws them.
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... params)
	{
	}
}
