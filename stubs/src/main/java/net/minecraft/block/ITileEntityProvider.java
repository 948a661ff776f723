// Stand-in for Minecraft 1.12.2's net.minecraft.block.ITileEntityProvider (not the real game).
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
	TileEntity func_149915_a(World world, int meta);
}
