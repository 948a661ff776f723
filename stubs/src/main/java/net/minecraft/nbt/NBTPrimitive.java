// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTPrimitive (not the real game).
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase
{
	protected abstract Number value();

	/**
	 * These getters truncate toward zero; Minecraft's float and double tags floor instead, so -1.5
	 * gives -1 here, not -2.
	 */
	public long func_150291_c() { return value().longValue(); }
	public int func_150287_d() { return value().intValue(); }
	public byte func_150290_f() { return value().byteValue(); }
	public double func_150286_g() { return value().doubleValue(); }
	public float func_150288_h() { return value().floatValue(); }

	@Override
	public boolean equals(Object o)
	{
		return super.equals(o) && value().equals(((NBTPrimitive) o).value());
	}

	@Override
	public int hashCode()
	{
		return value().hashCode() ^ func_74732_a();
	}

	@Override
	public String toString()
	{
		return String.valueOf(value());
	}
}
