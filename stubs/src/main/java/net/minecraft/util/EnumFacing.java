// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumFacing (not the real game).
package net.minecraft.util;

public enum EnumFacing
{
	DOWN("down", 0, -1, 0),
	UP("up", 0, 1, 0),
	NORTH("north", 0, 0, -1),
	SOUTH("south", 0, 0, 1),
	WEST("west", -1, 0, 0),
	EAST("east", 1, 0, 0);

	private final String name;
	private final int dx, dy, dz;

	EnumFacing(String name, int dx, int dy, int dz)
	{
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }

	@Override
	public String toString()
	{
		return name;
	}
}
