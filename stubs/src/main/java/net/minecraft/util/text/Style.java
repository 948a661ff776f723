// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.Style (not the real game).
package net.minecraft.util.text;

// No formatting is kept.
public class Style {
	public Style func_150238_a(TextFormatting color) {
		return this;
	}
}
