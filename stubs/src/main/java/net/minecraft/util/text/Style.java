// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.Style (not the real game).
package net.minecraft.util.text;

// Only the colour is kept.
public class Style {
	private TextFormatting color;

	public TextFormatting func_150215_a() { return color; }

	public Style func_150238_a(TextFormatting color) {
		this.color = color;
		return this;
	}

	public String func_150218_j() { return color == null ? "" : color.toString(); }
}
