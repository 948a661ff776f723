// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen (not the real game).
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

/**
 * A screen. Nothing is drawn: drawFrame runs func_73863_a and the text it draws can be read back
 * with drawnText.
 */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;
	private int textMark;

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : this.field_146292_n)
			button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
	}

	/** Escape (key code 1) closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			this.field_146297_k.func_147108_a((GuiScreen) null);
			if (this.field_146297_k.field_71462_r == null)
				this.field_146297_k.func_71381_h();
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	public void func_146281_b() {
	}

	// stand-in helper: one frame; what it draws is what drawnText gives
	public void drawFrame(int mouseX, int mouseY, float partialTicks) {
		this.textMark = this.field_146289_q.drawnCount();
		this.func_73863_a(mouseX, mouseY, partialTicks);
	}

	// stand-in helper: every string drawn since the last drawFrame began
	public List<String> drawnText() {
		List<String> all = this.field_146289_q.drawnText();
		return new ArrayList<>(all.subList(Math.min(textMark, all.size()), all.size()));
	}

	// stand-in helper: clicks the enabled, visible button with this id
	public void clickButton(int id) {
		for (GuiButton button : new ArrayList<>(this.field_146292_n))
			if (button.field_146127_k == id && button.field_146124_l && button.field_146125_m) {
				try {
					this.func_146284_a(button);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				return;
			}
		throw new IllegalArgumentException("No enabled button " + id);
	}

	// stand-in helper: a key typed on this screen
	public void typeKey(char typedChar, int keyCode) {
		try {
			this.func_73869_a(typedChar, keyCode);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
