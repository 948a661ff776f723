/*
 * Implements a held item whose use hits every living entity in a box around the user and then
 * hurts the user. On use, func_77659_a gathers the entities within 16 blocks horizontally and 8
 * vertically, applies three potion effects to each living one, and on the server runs func_70436_m
 * on players' field_71071_by when ConfigLoader.isDrop is set. The user then gets a 200-tick effect
 * and 10 damage from an "eden" source, and the use always reports SUCCESS.
 */
package acbl.item.pieceofeden;

import acbl.common.ConfigLoader;
import acbl.common.CreativeTabsLoader;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemEdenApple extends Item {

	public ItemEdenApple() {
		super();
		this.func_77655_b("the_apples_of_eden");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand handIn) {
		ItemStack itemstack = player.func_184586_b(handIn);
		// every entity around the user, excluding the user
		List<Entity> list = world.func_72839_b(player, new AxisAlignedBB(player.func_180425_c().func_177982_a(-16, -8, -16), player.func_180425_c().func_177982_a(16, 8, 16)));
		for(Entity e: list) {
			// Each effect lasts 1200 ticks, and the amplifier is Short.MAX_VALUE, or its negative
			// for the second one. The user is outside the list, so none of this reaches them.
			if (e instanceof EntityLivingBase) {
				((EntityLivingBase) e).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 1200, Short.MAX_VALUE));
				((EntityLivingBase) e).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1200, -Short.MAX_VALUE));
				((EntityLivingBase) e).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 1200, Short.MAX_VALUE));
				if (player instanceof EntityPlayerMP) e.func_184203_c((EntityPlayerMP) player);
			}
			// Runs only on the server, where field_72995_K is false. A player in the box gets both
			// the effects above and this step.
			if (e instanceof EntityPlayer && ConfigLoader.isDrop && !world.field_72995_K) {
				((EntityPlayer) e).field_71071_by.func_70436_m();
			}
		}
		player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
		player.func_70097_a(new DamageSource("eden").func_76359_i().func_76348_h().func_151518_m(), 10F);
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

}
