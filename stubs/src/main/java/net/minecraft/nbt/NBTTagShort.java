// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagShort (not the real game).
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive
{
	private final short data;

	public NBTTagShort(short data)
	{
		this.data = data;
	}

	@Override
	protected Number value() { return data; }

	@Override
	public byte func_74732_a() { return 2; }

	@Override
	public NBTTagShort func_74737_b() { return new NBTTagShort(data); }

	@Override
	public String toString() { return data + "s"; }
}
