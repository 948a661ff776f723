// Stand-in for Minecraft 1.12.2's net.minecraft.nbt.NBTTagList (not the real game).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// A list of tags all of one type (the type of the first tag appended).
public class NBTTagList extends NBTBase implements Iterable<NBTBase>
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public void func_74742_a(NBTBase tag)
	{
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tagList.add(tag);
	}

	/**
	 * An out-of-range index gives an empty compound here; Minecraft gives an end tag, type 0.
	 */
	public NBTBase func_179238_g(int i) { return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagCompound(); }

	public NBTTagCompound func_150305_b(int i)
	{
		NBTBase tag = i >= 0 && i < tagList.size() ? tagList.get(i) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public int func_74745_c() { return tagList.size(); }

	public int func_150303_d() { return tagType; }

	public boolean func_82582_d() { return tagList.isEmpty(); }

	@Override
	public byte func_74732_a() { return 9; }

	@Override
	public NBTTagList func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public Iterator<NBTBase> iterator() { return tagList.iterator(); }

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagList && tagType == ((NBTTagList) o).tagType && tagList.equals(((NBTTagList) o).tagList);
	}

	@Override
	public int hashCode() { return tagList.hashCode() ^ tagType; }

	@Override
	public String toString() { return tagList.toString(); }
}
