// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBush (not the real game).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Plants: no collision box, not a full or opaque cube. */
public class BlockBush extends Block {
	public BlockBush(Material material) {
		super(material);
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
