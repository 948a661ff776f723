// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem (not the real game).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

/** Nothing is drawn: each stack "drawn" is recorded. */
public class RenderItem {
	private final TextureManager textureManager;
	private final List<ItemStack> drawn = new ArrayList<>();

	public RenderItem(TextureManager textureManager) {
		this.textureManager = textureManager;
	}

	public void func_180450_b(ItemStack stack, int x, int y) {
		if (stack.func_190926_b())
			return;
		synchronized (drawn) {
			drawn.add(stack);
		}
	}

	// stand-in helper: every stack drawn so far, oldest first
	public List<ItemStack> drawnStacks() {
		synchronized (drawn) {
			return new ArrayList<>(drawn);
		}
	}
}
