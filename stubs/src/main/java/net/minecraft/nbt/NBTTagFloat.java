// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagFloat (not the real game).
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive
{
	private final float data;

	public NBTTagFloat(float data)
	{
		this.data = data;
	}

	/**
	 * Whole-number getters truncate here; Minecraft's float tag floors.
	 */
	@Override
	protected Number value() { return data; }

	@Override
	public byte func_74732_a() { return 5; }

	@Override
	public NBTTagFloat func_74737_b() { return new NBTTagFloat(data); }

	@Override
	public String toString() { return data + "f"; }
}
