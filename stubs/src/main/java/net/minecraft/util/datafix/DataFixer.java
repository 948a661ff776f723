// Stand-in for Minecraft 1.12.2's net.minecraft.util.datafix.DataFixer (not the real game).
package net.minecraft.util.datafix;

// Save-format upgrades do not happen in the stand-in; the fixer only carries its data version.
public class DataFixer
{
	public final int field_188262_d;

	public DataFixer(int version)
	{
		this.field_188262_d = version;
	}
}
