/*
 * Fires a projectile from ammunition found in the player's inventory when the item is used. The
 * use method scans slots in order, takes the first stack isArrow accepts and picks the projectile
 * class from that stack's item. When field_72995_K is false it spawns the projectile, sets a
 * cooldown of 30, and charges one ammo and one durability. With no ammo it sends the no_bullet
 * translation key and returns FAIL.
 */
package acbl.item;

import acbl.common.CreativeTabsLoader;
import acbl.entity.EntityFuriousRifleArrow;
import acbl.entity.EntityLethargicRifleArrow;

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

public class ItemAirRifle extends Item
{
	public ItemAirRifle()
	{
		this.func_77655_b("air_rifle");
		this.field_77777_bU = 1;
		this.func_77656_e(265);
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Both projectiles are built before the scan, but only the one matching the found stack is
		// aimed and spawned; the other is discarded.
		EntityLethargicRifleArrow lethargicArrow = new EntityLethargicRifleArrow(worldIn, playerIn);
		EntityFuriousRifleArrow furiousArrow = new EntityFuriousRifleArrow(worldIn, playerIn);
		// Slot order decides which ammo is used: with lethargic ammo in slot 3 and furious ammo in
		// slot 0, the furious projectile fires.
		for(int i = 0; i < playerIn.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack arrowStack = playerIn.field_71071_by.func_70301_a(i);
			if(isArrow(arrowStack))
			{
				if(playerIn instanceof EntityPlayerMP)
				{
					((EntityPlayerMP) playerIn).field_71135_a.func_147359_a(new SPacketCustomSound("minecraft:entity.arrow.shoot", SoundCategory.PLAYERS, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, 1.0F, 1.0F));
				}

				if(arrowStack.func_77973_b() == ItemLoader.lethargicBlowArrow)
					lethargicArrow.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.8F);

				if(arrowStack.func_77973_b() == ItemLoader.furiousBlowArrow)
					furiousArrow.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.8F);

				// Spawning, the cooldown and the ammo cost run only when field_72995_K is false,
				// while the func_184609_a call below runs only when it is true, so each happens on
				// just one side per use.
				if(!worldIn.field_72995_K)
				{
					if(arrowStack.func_77973_b() == ItemLoader.lethargicBlowArrow)
						worldIn.func_72838_d(lethargicArrow);

					if(arrowStack.func_77973_b() == ItemLoader.furiousBlowArrow)
						worldIn.func_72838_d(furiousArrow);

					playerIn.func_184811_cZ().func_185145_a(this, 30);

					// Players whose field_75098_d flag is set fire without losing ammo or
					// durability.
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

		if(!worldIn.field_72995_K)
			playerIn.func_145747_a(new TextComponentTranslation("no_bullet"));

		playerIn.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult(EnumActionResult.FAIL, itemstack);
	}

	/**
	 * The rifle and the blowpipe accept the same two ammo items.
	 */
	public boolean isArrow(final ItemStack stack)
	{
		return (stack.func_77973_b() == ItemLoader.lethargicBlowArrow) || (stack.func_77973_b() == ItemLoader.furiousBlowArrow);
	}
}
