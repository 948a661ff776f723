// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldProvider (not the real game).
package net.minecraft.world;

public class WorldProvider
{
	private final DimensionType dimensionType;

	public WorldProvider(DimensionType dimensionType)
	{
		this.dimensionType = dimensionType;
	}

	public final void func_76558_a(World world)
	{
	}

	public DimensionType func_186058_p() { return dimensionType; }
}
