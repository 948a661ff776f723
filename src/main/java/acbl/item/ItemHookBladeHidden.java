/*
 * Hidden form of the two blades that, when used, swaps each hand's hidden hook blade or hidden
 * blade back to its normal item, the reverse of ItemHookBlade. It shows the hook blade's tooltip
 * text and, unlike ItemHookBlade, adds no attack damage modifier.
 */
package acbl.item;

import acbl.common.CreativeTabsLoader;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemHookBladeHidden extends Item {

	public ItemHookBladeHidden()
	{
		this.func_77655_b("hook_blade_hidden");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	// swaps the hidden blades held in either hand back to their normal variants
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// The held stack is captured first and returned as the result, while the hand slots
		// themselves are overwritten below.
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		playerIn.func_184598_c(handIn);
		ItemStack hookBladeStack = new ItemStack(ItemLoader.hookBlade);
		ItemStack hiddenBladeStack = new ItemStack(ItemLoader.hiddenBlade);
		if(playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()==ItemLoader.hookBladeHidden){
			playerIn.func_184611_a(EnumHand.MAIN_HAND,hookBladeStack);
		}
		if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b()==ItemLoader.hookBladeHidden){
			// The off hand gets a copy so it never shares the stack object placed in the main
			// hand, and both hands can be converted in one use.
			playerIn.func_184611_a(EnumHand.OFF_HAND,hookBladeStack.func_77946_l());
		}
		if(playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()==ItemLoader.hiddenBladeHidden){
			playerIn.func_184611_a(EnumHand.MAIN_HAND,hiddenBladeStack);
		}
		if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b()==ItemLoader.hiddenBladeHidden){
			playerIn.func_184611_a(EnumHand.OFF_HAND,hiddenBladeStack.func_77946_l());
		}
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}


	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip,ITooltipFlag flagIn) {
		tooltip.add(I18n.func_135052_a("description.hook_blade"));
	}
}
