/*
 * Cloth armor that refuses wearers below level 13 of AssassinLevelHelper. Where field_72995_K is
 * false, each piece passes its stack to func_146097_a and empties its own armor slot: index 3 for
 * the head, 2 for the chest, 1 for the legs and 0 for the feet. The helmet also scans for threats
 * when neither hand holds hiddenBlade or hookBlade. A threat within 8.0F gives the wearer 400
 * ticks of conflict; otherwise targeting living entities within 32.0F are reset. All pieces add a
 * level tooltip and accept cloth for repair.
 */
package acbl.item.armor;

import acbl.ArmorMaterials;
import acbl.AssassinLevelHelper;
import acbl.RangeHelper;
import acbl.common.CreativeTabsLoader;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.item.ItemLoader;
import acbl.potion.PotionLoader;

import java.util.Iterator;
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

public class ItemClothArmor extends ItemArmor {

	public ItemClothArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
		super(material, renderIndex, equipmentSlot);
		this.func_77637_a(CreativeTabsLoader.tabArmor);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The "trainee1" translation is passed as the argument of the "description.level" format.
		tooltip.add(I18n.func_135052_a("description.level", I18n.func_135052_a("trainee1")));
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Only the cloth item is accepted here; any other material falls back to ItemArmor's
		// check.
		return repair.func_77973_b() == ItemLoader.cloth ? true : super.func_82789_a(toRepair, repair);
	}

	public static class Helmet extends ItemClothArmor {

		public Helmet() {
			super(ArmorMaterials.CLOTH, 0, EntityEquipmentSlot.HEAD);
			this.func_77655_b("hood_for_novice");
		}

		@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			// When field_72995_K is true the first test fails at any level, so control enters the
			// else-if, where the inner check then does nothing. The scan is reached only at level
			// 13 or above.
			if ((new AssassinLevelHelper(player)).getLevel() < 13 && !world.field_72995_K) {
				// The stack is handed to func_146097_a before slot 3 is emptied.
				player.func_146097_a(stack, true, false);
				player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);

			} else if (player.func_184614_ca().func_77973_b() != ItemLoader.hiddenBlade
					&& player.func_184592_cb().func_77973_b() != ItemLoader.hiddenBlade
					&& player.func_184614_ca().func_77973_b() != ItemLoader.hookBlade
					&& player.func_184592_cb().func_77973_b() != ItemLoader.hookBlade) {
				if (!world.field_72995_K) {
					// Hostile entity close by: the player is in conflict and stays visible
					Iterator iterator = (new RangeHelper()).getEntitiesInSphere(8.0F, player, player.func_180425_c(),
							world).iterator();
					Entity e;
					// Stops at the first threat: any EntityMob or IMob, or an
					// EntityTemplarOrderBase while func_184812_l_ is false for the player. A
					// threat falls through to the conflict effect. An exhausted iterator instead
					// runs the hiding pass, which always returns.
					do {
						if (!iterator.hasNext()) {
							// No threat nearby: drop targeting on the player and hide from tracking
							Iterator ite = (new RangeHelper()).getEntitiesInSphere(32.0F, player, player.func_180425_c(),
									world).iterator();

							while (true) {
								do {
									if (!ite.hasNext()) {
										return;
									}

									e = (Entity) ite.next();
								} while (!(e instanceof EntityLiving));

								// This is tested per living entity, not before the loop. With
								// conflict active, the first EntityLiving ends the method and
								// nothing is changed.
								if (player.func_70660_b(PotionLoader.conflict) != null) {
									return;
								}

								// Only entities whose func_70638_az is this player get a null
								// target; other targets are kept.
								if (((EntityLiving) e).func_70638_az() == player) {
									((EntityLiving) e).func_70624_b(null);
								}

								// Every EntityLiving in the 32.0F sphere gets this call, whatever
								// its target was.
								if (player instanceof EntityPlayerMP) {
									e.func_184203_c((EntityPlayerMP) player);
								}
							}
						}

						e = (Entity) iterator.next();
					} while (!(e instanceof EntityMob) && !(e instanceof IMob)
							&& (!(e instanceof EntityTemplarOrderBase) || player.func_184812_l_()));

					// 400 ticks is 20 seconds, and it is reapplied on each tick that a threat
					// stays within 8.0F.
					player.func_70690_d(new PotionEffect(PotionLoader.conflict, 400, 0));
				}

			}
		}

	}

	/**
	 * Applies the same level gate as the helmet but has no scan; it empties armor index 2.
	 */
	public static class Chestplate extends ItemClothArmor {

		public Chestplate() {
			super(ArmorMaterials.CLOTH, 0, EntityEquipmentSlot.CHEST);
			this.func_77655_b("robe_for_novice");
		}

		@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			if ((new AssassinLevelHelper(player)).getLevel() < 13 && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				player.field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);

			}
		}

	}

	/**
	 * Applies the same level gate with no scan, emptying armor index 1.
	 */
	public static class Leggings extends ItemClothArmor {

		public Leggings() {
			super(ArmorMaterials.CLOTH, 0, EntityEquipmentSlot.LEGS);
			this.func_77655_b("trousers_for_novice");
		}

		@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			if ((new AssassinLevelHelper(player)).getLevel() < 13 && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				player.field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);

			}
		}

	}

	/**
	 * Applies the same level gate with no scan, emptying armor index 0.
	 */
	public static class Boots extends ItemClothArmor {

		public Boots() {
			super(ArmorMaterials.CLOTH, 0, EntityEquipmentSlot.FEET);
			this.func_77655_b("boots_for_novice");
		}

		@Override
		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			if ((new AssassinLevelHelper(player)).getLevel() < 13 && !world.field_72995_K) {
				player.func_146097_a(stack, true, false);
				player.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);

			}
		}

	}

}
