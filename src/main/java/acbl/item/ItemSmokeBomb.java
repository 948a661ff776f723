/*
 * Uses one smoke bomb to affect every entity within radius 6.5F of the player's block position. An
 * EntityPlayerMP user is passed to func_184203_c for each entity, and each living one gets two
 * effects. Each EntityLiving also has null passed to func_70624_b. After the loop it plays a
 * sound, spawns particles in a WorldServer, and gives the user its own effect. Finally it shrinks
 * the stack and starts a 160-tick cooldown.
 */
package acbl.item;

import acbl.RangeHelper;
import acbl.common.CreativeTabsLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ItemSmokeBomb extends Item {

	public ItemSmokeBomb() {
		this.func_77655_b("smoke_bomb");
		this.field_77777_bU = 8;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand handIn) {
		ItemStack itemstack = player.func_184586_b(handIn);
		player.func_184598_c(handIn);
		for (Entity e : new RangeHelper().getEntitiesInSphere(6.5F, player, player.func_180425_c(), world)) {
			if (player instanceof EntityPlayerMP) {
				e.func_184203_c((EntityPlayerMP) player);
			}
			// EntityLiving is a subclass of EntityLivingBase, so only mobs get the null target
			// call, while every living entity gets both effects. Non-living entities only get the
			// func_184203_c call above.
			if (e instanceof EntityLivingBase) {
				if (e instanceof EntityLiving) {
					((EntityLiving) e).func_70624_b(null);
				}
				((EntityLivingBase) e).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 2));
				((EntityLivingBase) e).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 2));
			}
		}
		// nextFloat lies in [0, 1), so the divisor spans 0.8 to 1.2 and the pitch falls between
		// about 0.333 (0.4 / 1.2) and 0.5 (0.4 / 0.8).
		world.func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v,
				SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 0.5F,
				0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// The instanceof test limits particles to a WorldServer. The integer block coordinates put
		// the cloud at the block corner, not at the player's exact position.
		if (world instanceof WorldServer) {
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL,
					player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(),
					player.func_180425_c().func_177952_p(), 2000, 2, 2, 2, 0);
		}
		// 100 ticks at amplifier 2, half the 200 ticks given to the entities around.
		player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 2));
		// The stack is shrunk with no check on field_75098_d, unlike the dart use in
		// ItemPhantomBladeHidden.
		itemstack.func_190918_g(1);
		// 160 ticks is eight seconds at 20 ticks per second.
		player.func_184811_cZ().func_185145_a(this, 160);
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

}
