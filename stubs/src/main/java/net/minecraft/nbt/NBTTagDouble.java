// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagDouble (not the real game).
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive
{
	private final double data;

	public NBTTagDouble(double data)
	{
		this.data = data;
	}

	/**
	 * Whole-number getters truncate here; Minecraft's double tag floors.
	 */
	@Override
	protected Number value() { return data; }

	@Override
	public byte func_74732_a() { return 6; }

	@Override
	public NBTTagDouble func_74737_b() { return new NBTTagDouble(data); }

	@Override
	public String toString() { return data + "d"; }
}
