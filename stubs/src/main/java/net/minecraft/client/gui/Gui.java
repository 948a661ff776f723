// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui (not the real game).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Drawing is recorded: textured rectangles as {x, y, u, v, width, height}. */
public class Gui {
	protected float field_73735_i;
	private final List<int[]> rects = new ArrayList<>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		synchronized (rects) {
			rects.add(new int[] {x, y, u, v, width, height});
		}
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_175063_a(text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
	}

	// stand-in helper: textured rectangles drawn since the last clearDrawnRects
	public List<int[]> drawnRects() {
		synchronized (rects) {
			return new ArrayList<>(rects);
		}
	}

	protected void clearDrawnRects() {
		synchronized (rects) {
			rects.clear();
		}
	}
}
