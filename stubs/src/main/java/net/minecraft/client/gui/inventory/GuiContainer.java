// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainer (not the real game).
package net.minecraft.client.gui.inventory;

import java.io.IOException;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * A screen over a client-side container. The server's container stays the player's open
 * container (both sides share one player object here), so this one is not put there; nor is it
 * closed with the screen, as that player's world is the server's and its close would hand out again
 * what the server's container holds.
 */
public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (Slot slot : this.field_147002_h.field_75151_b)
			if (slot.func_75216_d())
				this.field_146297_k.func_175599_af().func_180450_b(slot.func_75211_c(),
						this.field_147003_i + slot.field_75223_e, this.field_147009_r + slot.field_75221_f);
		this.func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** Escape or the inventory key (E, 18) closes the container. */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1 || keyCode == 18) {
			this.field_146297_k.field_71439_g.func_71053_j();
			if (this.field_146297_k.field_71462_r == this)
				this.field_146297_k.func_147108_a((GuiScreen) null);
		}
	}
}
