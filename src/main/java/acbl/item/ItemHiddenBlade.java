/*
 * Defines an item whose use swaps the blades held in either hand into their Hidden counterparts,
 * and which grants 3 attack damage in the main hand. Use checks each hand separately for hookBlade
 * or hiddenBlade and replaces it with a new stack of hookBladeHidden or hiddenBladeHidden;
 * ItemHiddenBladeHidden performs the reverse swap.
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

public class ItemHiddenBlade extends Item
{
	private final float attackDamage;

	public ItemHiddenBlade()
	{
		this.func_77655_b("hidden_blade");
		this.field_77777_bU = 1;
		this.attackDamage = 3;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		playerIn.func_184598_c(handIn);

		// Replacement stacks are built from the item alone, so damage or other data on the held
		// stack is not carried over.
		ItemStack hookBladeStack = new ItemStack(ItemLoader.hookBladeHidden);
		ItemStack hiddenBladeStack = new ItemStack(ItemLoader.hiddenBladeHidden);
		if(playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == ItemLoader.hookBlade)
			playerIn.func_184611_a(EnumHand.MAIN_HAND, hookBladeStack);
		// The off hand receives func_77946_l() of the stack rather than the object already placed
		// in the main hand.
		if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == ItemLoader.hookBlade)
			playerIn.func_184611_a(EnumHand.OFF_HAND, hookBladeStack.func_77946_l());

		if(playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == ItemLoader.hiddenBlade)
			playerIn.func_184611_a(EnumHand.MAIN_HAND, hiddenBladeStack);
		if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == ItemLoader.hiddenBlade)
			playerIn.func_184611_a(EnumHand.OFF_HAND, hiddenBladeStack.func_77946_l());

		// The stack returned is the one read before swapping, not the replacement.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		// Only the main hand slot gets the +3 modifier with operation 0, keyed by field_111210_e;
		// other slots return the super map unchanged.
		if(equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
				new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
		}

		return multimap;
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(I18n.func_135052_a("description.hidden_blade"));
	}
}
