// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager (not the real game).
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

/** Nothing is drawn: binding a texture is recorded. */
public class TextureManager {
	private final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation location) {
		synchronized (bound) {
			bound.add(location);
		}
	}

	// stand-in helper: every texture bound so far, oldest first
	public List<ResourceLocation> boundTextures() {
		synchronized (bound) {
			return new ArrayList<>(bound);
		}
	}
}
