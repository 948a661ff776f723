// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagLong (not the real game).
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive
{
	private final long data;

	public NBTTagLong(long data)
	{
		this.data = data;
	}

	@Override
	protected Number value() { return data; }

	@Override
	public byte func_74732_a() { return 4; }

	@Override
	public NBTTagLong func_74737_b() { return new NBTTagLong(data); }

	@Override
	public String toString() { return data + "L"; }
}
