// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatBase (not the real game).
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String id, ITextComponent name) {
		this.field_75975_e = id;
	}

	@Override
	public String toString() {
		return field_75975_e;
	}
}
