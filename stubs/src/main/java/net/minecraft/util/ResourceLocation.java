// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation (not the real game).
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String field_110626_a;
	protected final String field_110625_b;

	// "domain:path"; without a colon the domain is "minecraft". Both parts are lower-cased.
	public ResourceLocation(String name)
	{
		this(split(name)[0], split(name)[1]);
	}

	public ResourceLocation(String domain, String path)
	{
		this.field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
		this.field_110625_b = path.toLowerCase(Locale.ROOT);
	}

	private static String[] split(String name)
	{
		// A one-letter domain stays here ("a:b" gives a:b); the game's split keeps "minecraft"
		// unless the colon sits past index 1.
		int i = name.indexOf(':');
		return i < 0 ? new String[] {"minecraft", name} : new String[] {name.substring(0, i), name.substring(i + 1)};
	}

	@Override
	public String toString()
	{
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ResourceLocation)) return false;
		ResourceLocation r = (ResourceLocation) o;
		return field_110626_a.equals(r.field_110626_a) && field_110625_b.equals(r.field_110625_b);
	}

	@Override
	public int hashCode()
	{
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o)
	{
		int c = field_110626_a.compareTo(o.field_110626_a);
		return c != 0 ? c : field_110625_b.compareTo(o.field_110625_b);
	}
}
