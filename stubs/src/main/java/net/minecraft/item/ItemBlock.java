// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBlock (not the real game).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		synchronized (BLOCK_TO_ITEM) {
			BLOCK_TO_ITEM.put(block, this);
		}
	}

	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	/** Places the block against the clicked face (or into a replaceable block) and uses one item. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_185904_a().func_76222_j())
			pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		// Minecraft also checks that the player may edit this spot and that no entity blocks it,
		// then plays a placement sound; this stub does none of these.
		if (stack.func_190926_b() || !world.func_180495_p(pos).func_185904_a().func_76222_j())
			return EnumActionResult.FAIL;
		IBlockState state = this.field_150939_a.func_176203_a(stack.func_77960_j());
		if (!world.func_175656_a(pos, state))
			return EnumActionResult.FAIL;
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
