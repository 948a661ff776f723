/*
 * Defines a four-piece armor set. On the server side only (when world.field_72995_K is false),
 * each piece drops itself from a wearer whose AssassinLevelHelper level is below 83, checked on
 * every armor tick. Only the helmet does more. Unless either hand holds a hiddenBlade or
 * hookBlade, it gives the wearer the conflict effect when a hostile is within radius 3. Otherwise
 * it clears the player as attack target of living entities within radius 64 and calls
 * func_184203_c on each entity found. The shared base sets the creative tab, the tooltip and
 * func_77636_d for all four pieces.
 */
package acbl.item.armor;

import acbl.AssassinLevelHelper;
import acbl.RangeHelper;
import acbl.common.CreativeTabsLoader;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.item.ItemLoader;
import acbl.potion.PotionLoader;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFalseMasterArmor extends ItemArmor {

	public ItemFalseMasterArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
		super(material, renderIndex, equipmentSlot);
		func_77637_a(CreativeTabsLoader.tabArmor);
	}

	/**
	 * Adds one tooltip line: the "description.level" translation formatted with the translated
	 * "assassin1" key as its argument.
	 */
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(I18n.func_135052_a("description.level", I18n.func_135052_a("assassin1")));
	}

	/**
	 * Returns true for every stack of every piece; client-only.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	public static class Helmet extends ItemFalseMasterArmor {
		public Helmet(ArmorMaterial material) {
			super(material, 0, EntityEquipmentSlot.HEAD);
		}

		/**
		 * Order matters here. The level gate runs first, so an under-level wearer loses the helmet
		 * before any effect applies. The hand check then returns before both range scans, so
		 * holding either blade in either hand switches off the conflict and target-clearing logic.
		 */
		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			// Players below the required level drop the piece
			if (new AssassinLevelHelper(player).getLevel() < 83L && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				// Index 3 of field_70460_b is the head slot; the other pieces clear 2, 1 and 0 for
				// chest, legs and feet.
				player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
				return;
			}
			if (player.func_184614_ca().func_77973_b() == ItemLoader.hiddenBlade || player.func_184592_cb().func_77973_b() == ItemLoader.hiddenBlade
					|| player.func_184614_ca().func_77973_b() == ItemLoader.hookBlade || player.func_184592_cb().func_77973_b() == ItemLoader.hookBlade) {
				return;
			}
			if (!world.field_72995_K) {
				// Hostiles nearby put the player in conflict, otherwise they lose track of the player
				for (Entity e : new RangeHelper().getEntitiesInSphere(3.0F, player, player.func_180425_c(), world)) {
					// Because && binds tighter than ||, the creative check applies only to
					// templars; an EntityMob or IMob triggers conflict even for a creative player.
					if (e instanceof EntityMob || e instanceof IMob || e instanceof EntityTemplarOrderBase && !player.func_184812_l_()) {
						// 300 ticks is 15 seconds at 20 ticks per second, with amplifier 0.
						// Returning here skips the radius 64 pass for this tick.
						player.func_70690_d(new PotionEffect(PotionLoader.conflict, 300, 0));
						return;
					}
				}
				for (Entity e : new RangeHelper().getEntitiesInSphere(64.0F, player, player.func_180425_c(), world)) {
					if (e instanceof EntityLiving) {
						// While conflict is active, for example from a hostile on an earlier tick,
						// the pass stops at the first living entity, so no targets are cleared
						// until the effect ends. Entities met before that first living one still
						// get func_184203_c.
						if (player.func_70660_b(PotionLoader.conflict) != null)
							return;
						if (((EntityLiving) e).func_70638_az() == player)
							((EntityLiving) e).func_70624_b(null);
					}
					// Runs for every entity in range, living or not, but only when the player is
					// an EntityPlayerMP.
					if (player instanceof EntityPlayerMP)
						e.func_184203_c((EntityPlayerMP) player);
				}
			}
		}
	}

	public static class Chestplate extends ItemFalseMasterArmor {
		public Chestplate(ArmorMaterial material) {
			super(material, 0, EntityEquipmentSlot.CHEST);
		}

		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			// The chestplate only enforces the level 83 gate, clearing slot index 2 on the server.
			if (new AssassinLevelHelper(player).getLevel() < 83L && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				player.field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
				return;
			}
		}
	}

	public static class Leggings extends ItemFalseMasterArmor {
		public Leggings(ArmorMaterial material) {
			super(material, 0, EntityEquipmentSlot.LEGS);
		}

		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			if (new AssassinLevelHelper(player).getLevel() < 83L && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				player.field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);
				return;
			}
		}
	}

	public static class Boots extends ItemFalseMasterArmor {
		public Boots(ArmorMaterial material) {
			super(material, 0, EntityEquipmentSlot.FEET);
		}

		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			if (new AssassinLevelHelper(player).getLevel() < 83L && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				player.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
				return;
			}
		}
	}
}
