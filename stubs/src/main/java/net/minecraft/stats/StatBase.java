// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatBase (not the real game).
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase {
	public final String field_75975_e;
	private final ITextComponent field_75978_a;

	public StatBase(String id, ITextComponent name) {
		this.field_75975_e = id;
		this.field_75978_a = name;
	}

	public ITextComponent func_150951_e() {
		return field_75978_a;
	}

	@Override
	public String toString() {
		return field_75975_e;
	}
}
