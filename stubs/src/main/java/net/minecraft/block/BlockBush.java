// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBush (not the real game).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Plants; the stand-in places none. */
public class BlockBush extends Block {
	public BlockBush(Material material) {
		super(material);
	}
}
