// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagString (not the real game).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	private final String data;

	public NBTTagString(String data)
	{
		if (data == null) throw new NullPointerException("Null string not allowed");
		this.data = data;
	}

	public String func_150285_a_() { return data; }

	@Override
	public byte func_74732_a() { return 8; }

	@Override
	public NBTTagString func_74737_b() { return new NBTTagString(data); }

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagString && data.equals(((NBTTagString) o).data); }

	/**
	 * Gives the string's hash alone; the game's XORs in type id 8.
	 */
	@Override
	public int hashCode() { return data.hashCode(); }

	@Override
	public String toString() { return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
}
