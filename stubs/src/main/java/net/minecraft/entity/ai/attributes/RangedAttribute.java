// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.RangedAttribute (not the real game).
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

/**
 * Lacks the game's description text and its setter.
 */
public class RangedAttribute extends BaseAttribute
{
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(@Nullable IAttribute parent, String unlocalizedName, double defaultValue, double minimumValue, double maximumValue)
	{
		super(parent, unlocalizedName, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
		if (minimumValue > maximumValue) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minimumValue || defaultValue > maximumValue) throw new IllegalArgumentException("Default value out of range!");
	}

	@Override
	public double func_111109_a(double value)
	{
		if (Double.isNaN(value)) return minimumValue;
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
