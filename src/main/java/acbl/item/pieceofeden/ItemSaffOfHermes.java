package acbl.item.pieceofeden;

import acbl.common.CreativeTabsLoader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

//神器赫耳墨斯之杖
//会根据情况传送到床或主城重生点
public class ItemSaffOfHermes extends Item {

	public ItemSaffOfHermes() {
		super();
		this.func_77655_b("staff_of_hermes");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// When field_71081_bT is set and the player is in the overworld, where the bed is, the
		// player goes there; otherwise the player goes to the world spawn point.
		if (playerIn.field_71081_bT != null && worldIn.field_73011_w.func_186058_p() == DimensionType.OVERWORLD) {
			// Adding 0.5 to each coordinate centres the player on the block. This runs on both
			// sides with no cooldown.
			playerIn.func_70634_a(playerIn.field_71081_bT.func_177958_n() + 0.5F, playerIn.field_71081_bT.func_177956_o() + 0.5F, playerIn.field_71081_bT.func_177952_p() + 0.5F);
		}
		else playerIn.func_70634_a(
                worldIn.func_175694_M().func_177958_n() + 0.5F, worldIn.func_175694_M().func_177956_o() + 0.5F, worldIn.func_175694_M().func_177952_p() + 0.5F);
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

}
