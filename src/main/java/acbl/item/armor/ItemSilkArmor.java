/*
 * Defines the apprentice armor set. Each piece fixes the SILK material and its own translation key
 * in its constructor, and on the server drops itself from a wearer whose AssassinLevelHelper level
 * is below 23. The helmet adds the same hostile and target logic as the other sets, but with the
 * widest hostile radius, 6. If neither hand holds a hiddenBlade or hookBlade, a hostile within
 * radius 6 applies conflict for 300 ticks. Otherwise, living entities within radius 64 that target
 * the player have their target cleared, and each entity gets func_184203_c.
 */
package acbl.item.armor;

import acbl.ArmorMaterials;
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

public class ItemSilkArmor extends ItemArmor {

	public ItemSilkArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
		super(material, renderIndex, equipmentSlot);
		func_77637_a(CreativeTabsLoader.tabArmor);
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Adds one tooltip line: "description.level" formatted with the translated "apprentice1"
		// key.
		tooltip.add(I18n.func_135052_a("description.level", I18n.func_135052_a("apprentice1")));
	}

	public static class Helmet extends ItemSilkArmor {
		public Helmet() {
			super(ArmorMaterials.SILK, 0, EntityEquipmentSlot.HEAD);
			// Each piece passes its own fixed key here, so none of the constructors take
			// arguments.
			this.func_77655_b("hood_for_apprentice");
		}

		/**
		 * Below 23 the method ends right after the drop; at 23 or more it goes on. On the client
		 * the level gate is skipped and the hand check still runs, but both scans below are also
		 * server-only.
		 */
		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			// Players below the required level drop the piece
			if (new AssassinLevelHelper(player).getLevel() < 23L && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				// Head slot index 3; chest, legs and boots clear 2, 1 and 0.
				player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
				return;
			}
			// Holding either blade in either hand returns before both scans, so neither conflict
			// nor target clearing happens that tick.
			if (player.func_184614_ca().func_77973_b() == ItemLoader.hiddenBlade || player.func_184592_cb().func_77973_b() == ItemLoader.hiddenBlade
					|| player.func_184614_ca().func_77973_b() == ItemLoader.hookBlade || player.func_184592_cb().func_77973_b() == ItemLoader.hookBlade) {
				return;
			}
			if (!world.field_72995_K) {
				// Hostiles nearby put the player in conflict, otherwise they lose track of the player
				for (Entity e : new RangeHelper().getEntitiesInSphere(6.0F, player, player.func_180425_c(), world)) {
					// && binds tighter than ||, so a creative player is exempt only from templars.
					if (e instanceof EntityMob || e instanceof IMob || e instanceof EntityTemplarOrderBase && !player.func_184812_l_()) {
						player.func_70690_d(new PotionEffect(PotionLoader.conflict, 300, 0));
						return;
					}
				}
				for (Entity e : new RangeHelper().getEntitiesInSphere(64.0F, player, player.func_180425_c(), world)) {
					if (e instanceof EntityLiving) {
						// Checked once per living entity, but the conflict state cannot change
						// inside this loop. In effect, the pass stops at the first living entity
						// for as long as conflict lasts.
						if (player.func_70660_b(PotionLoader.conflict) != null)
							return;
						if (((EntityLiving) e).func_70638_az() == player)
							((EntityLiving) e).func_70624_b(null);
					}
					// Applies to every entity in range, living or not, when the player is an
					// EntityPlayerMP.
					if (player instanceof EntityPlayerMP)
						e.func_184203_c((EntityPlayerMP)player);
				}
			}
		}
	}

	public static class Chestplate extends ItemSilkArmor {
		public Chestplate() {
			super(ArmorMaterials.SILK, 0, EntityEquipmentSlot.CHEST);
			this.func_77655_b("robe_for_apprentice");
		}

		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			if (new AssassinLevelHelper(player).getLevel() < 23L && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				player.field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
				return;
			}
		}
	}

	public static class Leggings extends ItemSilkArmor {
		public Leggings() {
			super(ArmorMaterials.SILK, 0, EntityEquipmentSlot.LEGS);
			this.func_77655_b("trousers_for_apprentice");
		}

		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			if (new AssassinLevelHelper(player).getLevel() < 23L && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				player.field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);
				return;
			}
		}
	}

	public static class Boots extends ItemSilkArmor {
		public Boots() {
			super(ArmorMaterials.SILK, 0, EntityEquipmentSlot.FEET);
			this.func_77655_b("boots_for_apprentice");
		}

		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			// The boots drop at the same level 23 threshold and clear slot index 0.
			if (new AssassinLevelHelper(player).getLevel() < 23L && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				player.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
				return;
			}
		}
	}
}
