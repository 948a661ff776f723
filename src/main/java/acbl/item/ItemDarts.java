/*
 * A throwing-dart item. On the server, each use spawns an EntityCommonDart aimed from the player's
 * pitch and yaw, blocks the item for 10 ticks and spends one dart unless the player is in creative
 * mode.
 */
package acbl.item;

import acbl.common.CreativeTabsLoader;
import acbl.entity.EntityCommonDart;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemDarts extends Item {

	public ItemDarts() {
		this.func_77655_b("darts");
		this.field_77777_bU = 16;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!worldIn.field_72995_K) {
			EntityCommonDart dart = new EntityCommonDart(worldIn, playerIn);
			// Same speed of 1.5 and spread of 0.8 as the bomb, set through the dart's own aiming
			// method.
			dart.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.8F);
			worldIn.func_72838_d(dart);
			// 10 ticks is half the bomb's cooldown, so darts can be thrown twice as often.
			playerIn.func_184811_cZ().func_185145_a(this, 10);
			if (!playerIn.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
		}
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

}
