// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.BaseAttribute (not the real game).
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public abstract class BaseAttribute implements IAttribute
{
	private final IAttribute parent;
	private final String unlocalizedName;
	private final double defaultValue;
	private boolean shouldWatch;

	protected BaseAttribute(@Nullable IAttribute parent, String unlocalizedName, double defaultValue)
	{
		this.parent = parent;
		this.unlocalizedName = unlocalizedName;
		this.defaultValue = defaultValue;
		if (unlocalizedName == null) throw new IllegalArgumentException("Name cannot be null!");
	}

	@Override
	public String func_111108_a() { return unlocalizedName; }

	@Override
	public double func_111110_b() { return defaultValue; }

	@Override
	public boolean func_111111_c() { return shouldWatch; }

	public BaseAttribute func_111112_h(boolean watch)
	{
		this.shouldWatch = watch;
		return this;
	}

	@Override
	@Nullable
	public IAttribute func_180372_d() { return parent; }

	@Override
	public int hashCode() { return unlocalizedName.hashCode(); }

	@Override
	public boolean equals(Object o)
	{
		return o instanceof IAttribute && unlocalizedName.equals(((IAttribute) o).func_111108_a());
	}

	@Override
	public String toString() { return unlocalizedName; }
}
