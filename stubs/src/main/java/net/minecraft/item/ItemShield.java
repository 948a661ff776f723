// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemShield (not the real game).
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemShield extends Item {
	public ItemShield() {
		this.field_77777_bU = 1;
		this.func_77656_e(336);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/** Raises the shield: the hand becomes active until released. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		player.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}
}
