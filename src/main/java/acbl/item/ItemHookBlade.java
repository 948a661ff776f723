/*
 * Melee item that adds attack damage in the main hand and, when used, swaps the blades in both
 * hands for their hidden variants registered in ItemLoader. Each check reads the hand after the
 * earlier swaps, and the off hand receives a copy so the two hands never hold the same stack
 * object.
 */
package acbl.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemHookBlade extends Item {

	private final float attackDamage;

	public ItemHookBlade()
	{
		this.func_77655_b("hook_blade");
		this.field_77777_bU = 1;
		// Added to the player's attack damage, so with the base of 1.0 a main-hand hit deals 3.5.
		this.attackDamage = 2.5F;
	}

	// swaps the blades held in either hand for their hidden variants
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		playerIn.func_184598_c(handIn);
		ItemStack hookBladeStack = new ItemStack(ItemLoader.hookBladeHidden);
		ItemStack hiddenBladeStack = new ItemStack(ItemLoader.hiddenBladeHidden);
		// A hook blade becomes the hidden hook blade, and a hidden blade becomes its hidden form.
		// So using this item also converts a hidden blade held in the other hand, and a swapped
		// item no longer matches the later checks.
		if(playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()==ItemLoader.hookBlade){
			playerIn.func_184611_a(EnumHand.MAIN_HAND,hookBladeStack);
		}
		if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b()==ItemLoader.hookBlade){
			playerIn.func_184611_a(EnumHand.OFF_HAND,hookBladeStack.func_77946_l());
		}
		if(playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()==ItemLoader.hiddenBlade){
			playerIn.func_184611_a(EnumHand.MAIN_HAND,hiddenBladeStack);
		}
		if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b()==ItemLoader.hiddenBlade){
			playerIn.func_184611_a(EnumHand.OFF_HAND,hiddenBladeStack.func_77946_l());
		}
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			// Operation 0 adds the amount directly, and the modifier is returned only for the
			// main-hand slot.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
		}

		return multimap;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip,ITooltipFlag flagIn) {
		tooltip.add(I18n.func_135052_a("description.hook_blade"));
	}
}
