/*
 * Fires a dart from ammunition found in the player's inventory when the item is used. The use
 * method walks slots in order, takes the first stack isArrow accepts and spawns the matching
 * projectile class. When field_72995_K is false it also sets a cooldown of 10 and, unless
 * field_75098_d is set, removes one ammo and one durability. If no slot holds ammo it sends the
 * no_bullet key and returns FAIL.
 */
package acbl.item;

import acbl.common.CreativeTabsLoader;
import acbl.entity.EntityFuriousBlowArrow;
import acbl.entity.EntityLethargicBlowArrow;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketCustomSound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class ItemBlowpipe extends Item
{
	public ItemBlowpipe()
	{
		this.func_77655_b("blowpipe");
		this.field_77777_bU = 1;
		this.func_77656_e(99);
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Only the projectile matching the found stack is aimed and spawned; the other instance is
		// left unused.
		EntityLethargicBlowArrow lethargicArrow = new EntityLethargicBlowArrow(worldIn, playerIn);
		EntityFuriousBlowArrow furiousArrow = new EntityFuriousBlowArrow(worldIn, playerIn);
		// The first accepted slot wins, so ammo earlier in the inventory is spent first: lethargic
		// ammo in slot 2 and furious ammo in slot 7 fires a lethargic projectile.
		for(int i = 0; i < playerIn.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack arrowStack = playerIn.field_71071_by.func_70301_a(i);
			if(isArrow(arrowStack))
			{
				if(playerIn instanceof EntityPlayerMP)
				{
					((EntityPlayerMP) playerIn).field_71135_a.func_147359_a(new SPacketCustomSound("minecraft:entity.arrow.shoot", SoundCategory.PLAYERS, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 1.0F, 1.0F));
				}

				// Both projectile types receive identical aim arguments, so they differ only in
				// entity class.
				if(arrowStack.func_77973_b() == ItemLoader.lethargicBlowArrow)
					lethargicArrow.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.8F);

				if(arrowStack.func_77973_b() == ItemLoader.furiousBlowArrow)
					furiousArrow.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.8F);

				if(!worldIn.field_72995_K)
				{
					if(arrowStack.func_77973_b() == ItemLoader.lethargicBlowArrow)
						worldIn.func_72838_d(lethargicArrow);

					if(arrowStack.func_77973_b() == ItemLoader.furiousBlowArrow)
						worldIn.func_72838_d(furiousArrow);

					// Besides the projectile classes, this cooldown of 10 instead of 30 is the
					// only difference between the use paths of this item and the air rifle.
					playerIn.func_184811_cZ().func_185145_a(this, 10);

					if(!playerIn.field_71075_bZ.field_75098_d)
					{
						arrowStack.func_190918_g(1);
						itemstack.func_77972_a(1, playerIn);
					}
				}

				if(worldIn.field_72995_K)
					playerIn.func_184609_a(handIn);

				playerIn.func_71029_a(StatList.func_188057_b(this));
				return new ActionResult(EnumActionResult.SUCCESS, itemstack);
			}
		}

		// Reached only when no slot holds ammo; the message goes out only when field_72995_K is
		// false, and the stat call still runs before FAIL is returned.
		if(!worldIn.field_72995_K)
			playerIn.func_145747_a(new TextComponentTranslation("no_bullet"));

		playerIn.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult(EnumActionResult.FAIL, itemstack);
	}

	public boolean isArrow(final ItemStack stack)
	{
		return (stack.func_77973_b() == ItemLoader.lethargicBlowArrow) || (stack.func_77973_b() == ItemLoader.furiousBlowArrow);
	}
}
