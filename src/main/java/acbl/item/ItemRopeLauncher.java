/*
 * Launches one EntityRope from the main hand and puts the launcher on a 300-tick cooldown. When
 * field_72995_K is true, or the off hand is used, nothing happens. All three branches return FAIL,
 * including the one that spawns the rope.
 */
package acbl.item;

import acbl.common.CreativeTabsLoader;
import acbl.entity.EntityRope;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemRopeLauncher extends Item {

	public ItemRopeLauncher() {
		this.func_77655_b("rope_launcher");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		if (worldIn.field_72995_K) {
			return new ActionResult(EnumActionResult.FAIL, itemstack);
		} else if (handIn == EnumHand.OFF_HAND) {
			return new ActionResult(EnumActionResult.FAIL, itemstack);
		} else {
			playerIn.func_71029_a(StatList.func_188057_b(this));
			EntityRope rope = new EntityRope(worldIn, playerIn);
			// The last value, 0.5F, is lower than the 0.8F the phantom blade's darts use, with the
			// same 0.0F and 1.5F before it.
			rope.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.5F);
			worldIn.func_72838_d(rope);
			// 300 ticks is 15 seconds at 20 ticks per second.
			playerIn.func_184811_cZ().func_185145_a(this, 300);
			return new ActionResult(EnumActionResult.FAIL, itemstack);
		}
	}

}
