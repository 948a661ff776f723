// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagCompound (not the real game).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

// Named tags; a getter of a missing or differently typed key gives 0, "", false or an empty tag.
public class NBTTagCompound extends NBTBase
{
	/**
	 * Iteration here follows insertion order, so key sets and toString output come out in the
	 * order keys were first set; Minecraft uses a plain hash map with no fixed order.
	 */
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public Set<String> func_150296_c() { return tagMap.keySet(); }

	@Override
	public byte func_74732_a() { return 10; }

	public void func_74782_a(String key, NBTBase value)
	{
		tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }
	public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }
	public void func_74772_a(String key, long v) { tagMap.put(key, new NBTTagLong(v)); }
	public void func_74776_a(String key, float v) { tagMap.put(key, new NBTTagFloat(v)); }
	public void func_74780_a(String key, double v) { tagMap.put(key, new NBTTagDouble(v)); }
	public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

	@Nullable
	public NBTBase func_74781_a(String key) { return tagMap.get(key); }

	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	private NBTPrimitive number(String key)
	{
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : null;
	}

	public byte func_74771_c(String key) { NBTPrimitive n = number(key); return n == null ? 0 : n.func_150290_f(); }
	public int func_74762_e(String key) { NBTPrimitive n = number(key); return n == null ? 0 : n.func_150287_d(); }
	public long func_74763_f(String key) { NBTPrimitive n = number(key); return n == null ? 0L : n.func_150291_c(); }
	public float func_74760_g(String key) { NBTPrimitive n = number(key); return n == null ? 0.0F : n.func_150288_h(); }
	public double func_74769_h(String key) { NBTPrimitive n = number(key); return n == null ? 0.0D : n.func_150286_g(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key)
	{
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = tagMap.get(key);
		if (tag instanceof NBTTagList)
		{
			NBTTagList list = (NBTTagList) tag;
			if (list.func_82582_d() || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public void func_82580_o(String key) { tagMap.remove(key); }

	public boolean func_82582_d() { return tagMap.isEmpty(); }

	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
			copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
	}

	@Override
	public int hashCode() { return tagMap.hashCode(); }

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet())
		{
			if (sb.length() > 1) sb.append(',');
			// Keys are written bare here; Minecraft quotes and escapes any key with characters
			// other than letters, digits and ._+-.
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
