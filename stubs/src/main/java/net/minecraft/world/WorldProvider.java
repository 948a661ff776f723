// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldProvider (not the real game).
package net.minecraft.world;

public class WorldProvider
{
	protected World field_76579_a;
	private final DimensionType dimensionType;

	public WorldProvider(DimensionType dimensionType)
	{
		this.dimensionType = dimensionType;
	}

	public final void func_76558_a(World world)
	{
		this.field_76579_a = world;
	}

	public DimensionType func_186058_p() { return dimensionType; }

	public boolean func_76569_d() { return dimensionType == DimensionType.OVERWORLD; }

	// Forge
	public int getDimension() { return dimensionType.func_186068_a(); }
}
