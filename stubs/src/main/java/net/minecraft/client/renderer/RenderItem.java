// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem (not the real game).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

/** Nothing is drawn. */
public class RenderItem {
	public RenderItem(TextureManager textureManager) {
	}

	public void func_180450_b(ItemStack stack, int x, int y) {
	}
}
