// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer (not the real game).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Nothing is drawn: each string is recorded; every character counts 6 pixels wide. */
public class FontRenderer {
	private final List<String> drawn = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int color) {
		return draw(text, x);
	}

	public int func_175063_a(String text, float x, float y, int color) {
		return draw(text, (int) x);
	}

	private int draw(String text, int x) {
		if (text == null)
			return 0;
		synchronized (drawn) {
			drawn.add(text);
		}
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
	}

	// stand-in helper: every string drawn so far, oldest first
	public List<String> drawnText() {
		synchronized (drawn) {
			return new ArrayList<>(drawn);
		}
	}

	int drawnCount() {
		synchronized (drawn) {
			return drawn.size();
		}
	}
}
