// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState (not the real game).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A block with its metadata; Block.func_176203_a hands out one shared instance per block and meta. */
public interface IBlockState {
	Block func_177230_c();

	// stand-in helper: the metadata this state stands for (Block.func_176201_c gives the same)
	int getMeta();

	default Material func_185904_a() {
		return func_177230_c().func_149688_o(this);
	}

	default boolean func_185914_p() {
		return func_177230_c().func_149662_c(this);
	}

	default AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
		return func_177230_c().func_180646_a(this, world, pos);
	}

	default AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
		return func_177230_c().func_185496_a(this, world, pos);
	}
}
