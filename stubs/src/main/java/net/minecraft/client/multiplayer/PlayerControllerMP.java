// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.PlayerControllerMP (not the real game).
package net.minecraft.client.multiplayer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** The client's player actions; in this one-process game they run the server-side use directly. */
public class PlayerControllerMP {
	public PlayerControllerMP(Minecraft mc) {
	}

	/** Uses the item in that hand: its onItemRightClick runs and its result goes back into the hand. */
	public EnumActionResult func_187101_a(EntityPlayer player, World world, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return EnumActionResult.PASS;
		int count = stack.func_190916_E();
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		ItemStack out = result.func_188398_b();
		if (out != stack || out.func_190916_E() != count)
			player.func_184611_a(hand, out);
		return result.func_188397_m();
	}

	/** Right-click on a block: the block's onBlockActivated first, else the held item's onItemUse. */
	public EnumActionResult func_187099_a(EntityPlayer player, World world, BlockPos pos, EnumFacing facing, Vec3d hitVec,
			EnumHand hand) {
		float hx = (float) (hitVec.field_72450_a - pos.func_177958_n());
		float hy = (float) (hitVec.field_72448_b - pos.func_177956_o());
		float hz = (float) (hitVec.field_72449_c - pos.func_177952_p());
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hx, hy, hz))
			return EnumActionResult.SUCCESS;
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b())
			return EnumActionResult.PASS;
		return stack.func_179546_a(player, world, pos, hand, facing, hx, hy, hz);
	}
}
