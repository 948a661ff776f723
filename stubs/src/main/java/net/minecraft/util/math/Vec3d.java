// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.Vec3d (not the real game).
package net.minecraft.util.math;

import javax.annotation.Nullable;

public class Vec3d
{
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z)
	{
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}

	public Vec3d(Vec3i v)
	{
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public Vec3d func_178788_d(Vec3d v) { return func_178786_a(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public Vec3d func_178786_a(double x, double y, double z) { return func_72441_c(-x, -y, -z); }
	public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }

	public double func_72430_b(Vec3d v)
	{
		return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
	}

	public double func_72433_c()
	{
		return Math.sqrt(func_189985_c());
	}

	public double func_189985_c()
	{
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}

	public Vec3d func_72432_b()
	{
		double len = func_72433_c();
		return len < 1.0E-4D ? field_186680_a : new Vec3d(field_72450_a / len, field_72448_b / len, field_72449_c / len);
	}

	public double func_72436_e(Vec3d v)
	{
		return func_186679_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	public double func_186679_c(double x, double y, double z)
	{
		double dx = x - field_72450_a, dy = y - field_72448_b, dz = z - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	// Point on the segment this..v where the given coordinate equals the value, or null when it lies outside.
	@Nullable
	public Vec3d func_72429_b(Vec3d v, double x) { return along(v, 0, x); }
	@Nullable
	public Vec3d func_72435_c(Vec3d v, double y) { return along(v, 1, y); }
	@Nullable
	public Vec3d func_72434_d(Vec3d v, double z) { return along(v, 2, z); }

	@Nullable
	private Vec3d along(Vec3d v, int axis, double value)
	{
		double from = axis == 0 ? field_72450_a : axis == 1 ? field_72448_b : field_72449_c;
		double to = axis == 0 ? v.field_72450_a : axis == 1 ? v.field_72448_b : v.field_72449_c;
		double d = to - from;
		if (d * d < 1.0E-7D) return null;
		double t = (value - from) / d;
		if (t < 0.0D || t > 1.0D) return null;
		return new Vec3d(field_72450_a + (v.field_72450_a - field_72450_a) * t, field_72448_b + (v.field_72448_b - field_72448_b) * t, field_72449_c + (v.field_72449_c - field_72449_c) * t);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof Vec3d)) return false;
		Vec3d v = (Vec3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0 && Double.compare(v.field_72449_c, field_72449_c) == 0;
	}

	/**
	 * Hash values differ from the game's, which folds each coordinate's bits to an int before
	 * mixing in the next; equal vectors still give equal hashes here.
	 */
	@Override
	public int hashCode()
	{
		long h = Double.doubleToLongBits(field_72450_a);
		h = h * 31 + Double.doubleToLongBits(field_72448_b);
		h = h * 31 + Double.doubleToLongBits(field_72449_c);
		return (int) (h ^ (h >>> 32));
	}

	@Override
	public String toString()
	{
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
