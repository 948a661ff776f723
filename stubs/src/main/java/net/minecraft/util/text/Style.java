
package net.minecraft.util.text;

// No formatting is kept.
public class Style {
	public Style func_150238_a(TextFormatting color) {
		return this;
	}
}
