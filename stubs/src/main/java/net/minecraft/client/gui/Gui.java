// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui (not the real game).
package net.minecraft.client.gui;

/** Drawing is recorded by the font renderer only. */
public class Gui {
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
	}
}
