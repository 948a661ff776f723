// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing (not the real game).
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum EnumFacing
{
	DOWN(0, 1, -1, "down", 0, -1, 0),
	UP(1, 0, -1, "up", 0, 1, 0),
	NORTH(2, 3, 2, "north", 0, 0, -1),
	SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0),
	EAST(5, 4, 3, "east", 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final int dx, dy, dz;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, int dx, int dy, int dz)
	{
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_176745_a() { return index; }
	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return values()[opposite]; }
	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }
	public String func_176610_l() { return name; }

	public static EnumFacing func_176731_b(int horizontalIndex)
	{
		return HORIZONTALS[MathHelper.func_76130_a(horizontalIndex % 4)];
	}

	// Horizontal facing nearest to a yaw in degrees.
	public static EnumFacing func_176733_a(double yaw)
	{
		return func_176731_b(MathHelper.func_76128_c(yaw / 90.0D + 0.5D) & 3);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
