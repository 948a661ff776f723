/*
 * Reloads the blade from the first dart stack in the player's inventory. The scan runs in slot
 * order, and the first deadly or furious poison dart sets the "dart" tag on a fresh phantomBlade
 * stack that replaces the held item. Where field_72995_K is false, it also puts phantomBlade on a
 * 40-tick cooldown and takes one dart unless field_75098_d is set. With no dart anywhere, it
 * reports "no_bullet" and returns FAIL.
 */
package acbl.item;

import acbl.common.CreativeTabsLoader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class ItemPhantomBladeHidden extends Item {

	public ItemPhantomBladeHidden() {
		this.func_77655_b("phantom_blade_hidden");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		ItemStack blade = new ItemStack(ItemLoader.phantomBlade);
		NBTTagCompound nbt = new NBTTagCompound();

		// The return inside the loop stops the scan at the first dart. For example, furious darts
		// in slot 2 and deadly darts in slot 7 load "furious".
		for (int i = 0; i < playerIn.field_71071_by.func_70302_i_(); i++) {
			ItemStack dartStack = playerIn.field_71071_by.func_70301_a(i);

			// isDart being true means exactly one of the two item checks below matches, so the tag
			// is written once.
			if (this.isDart(dartStack)) {
				if (dartStack.func_77973_b() == ItemLoader.deadlyPoisonDart) {
					nbt.func_74778_a("dart", "deadly");
					blade.func_77982_d(nbt);
					playerIn.func_184611_a(handIn, blade);
				}
				if (dartStack.func_77973_b() == ItemLoader.furiousPoisonDart) {
					nbt.func_74778_a("dart", "furious");
					blade.func_77982_d(nbt);
					playerIn.func_184611_a(handIn, blade);
				}
				if (!worldIn.field_72995_K) {
					// The cooldown is put on phantomBlade rather than this item, so it covers the
					// loaded blade that now fills the hand.
					playerIn.func_184811_cZ().func_185145_a(ItemLoader.phantomBlade, 40);
					if (!playerIn.field_71075_bZ.field_75098_d)
						dartStack.func_190918_g(1);
				}
				playerIn.func_71029_a(StatList.func_188057_b(this));
				// The result carries the original hidden stack even though the hand now holds the
				// loaded blade.
				return new ActionResult(EnumActionResult.SUCCESS, itemstack);
			}
		}
		if (!worldIn.field_72995_K) {
			playerIn.func_145747_a(new TextComponentTranslation("no_bullet"));
		}
		// The use stat is counted even when no dart was found.
		playerIn.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult(EnumActionResult.FAIL, itemstack);

	}

	/**
	 * Matches by item identity only, so count and tag are ignored.
	 */
	public boolean isDart(ItemStack stack) {
		return stack.func_77973_b() == ItemLoader.deadlyPoisonDart
				|| stack.func_77973_b() == ItemLoader.furiousPoisonDart;
	}

}
