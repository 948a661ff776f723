// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager (not the real game).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Nothing is drawn. */
public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
	}
}
