// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3i (not the real game).
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i>
{
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z)
	{
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public double func_177954_c(double px, double py, double pz)
	{
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Gives only -1, 0 or 1, where the game returns the difference of the first unequal coordinate
	 * (y, then z, then x).
	 */
	@Override
	public int compareTo(Vec3i o)
	{
		if (y != o.y) return y < o.y ? -1 : 1;
		if (z != o.z) return z < o.z ? -1 : 1;
		return x == o.x ? 0 : (x < o.x ? -1 : 1);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof Vec3i)) return false;
		Vec3i v = (Vec3i) o;
		return x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode()
	{
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
