/*
 * Defines a four-piece armor set with no level requirement, whose tooltip key is built from a
 * per-piece name. Only the helmet has tick behavior. On the server it applies conflict for 160
 * ticks when a hostile is within radius 2; otherwise it clears the player as attack target of
 * living entities within radius 64 and calls func_184203_c on each entity found. Unlike the other
 * two sets, holding a blade does not switch this off.
 */
package acbl.item.armor;

import acbl.RangeHelper;
import acbl.common.CreativeTabsLoader;
import acbl.entity.templar.EntityTemplarOrderBase;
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

public class ItemMasterArmor extends ItemArmor {
	/**
	 * Set once by the constructor and used only to build the tooltip key.
	 */
	private String name;

	public ItemMasterArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot, String name) {
		super(material, renderIndex, equipmentSlot);
		func_77637_a(CreativeTabsLoader.tabArmor);
		this.name = name;
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// For a name "x" this looks up "description.x"; a null name gives "description.null"
		// through string concatenation.
		tooltip.add(I18n.func_135052_a("description." + name));
	}

	public static class Helmet extends ItemMasterArmor {
		public Helmet(ArmorMaterial material, String name) {
			super(material, 0, EntityEquipmentSlot.HEAD, name);
		}

		public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
			if (!world.field_72995_K) {
				// Hostiles nearby put the player in conflict, otherwise they lose track of the player
				for (Entity e : new RangeHelper().getEntitiesInSphere(2.0F, player, player.func_180425_c(), world)) {
					// Because && binds tighter than ||, only templars are excluded for a creative
					// player.
					if (e instanceof EntityMob || e instanceof IMob || e instanceof EntityTemplarOrderBase && !player.func_184812_l_()) {
						// 160 ticks is 8 seconds at 20 ticks per second. Returning skips the
						// radius 64 pass for this tick.
						player.func_70690_d(new PotionEffect(PotionLoader.conflict, 160, 0));
						return;
					}
				}
				for (Entity e : new RangeHelper().getEntitiesInSphere(64.0F, player, player.func_180425_c(), world)) {
					if (e instanceof EntityLiving) {
						// Any active conflict stops the pass at the first living entity, so attack
						// targets stay set until the effect ends.
						if (player.func_70660_b(PotionLoader.conflict) != null)
							return;
						if (((EntityLiving) e).func_70638_az() == player)
							((EntityLiving) e).func_70624_b(null);
					}
					if (player instanceof EntityPlayerMP)
						e.func_184203_c((EntityPlayerMP) player);
				}
			}
		}
	}

	/**
	 * Chestplate, leggings and boots only pass their slot and name; they have no tick behavior of
	 * their own.
	 */
	public static class Chestplate extends ItemMasterArmor {
		public Chestplate(ArmorMaterial material, String name) {
			super(material, 0, EntityEquipmentSlot.CHEST, name);
		}
	}

	public static class Leggings extends ItemMasterArmor {
		public Leggings(ArmorMaterial material, String name) {
			super(material, 0, EntityEquipmentSlot.LEGS, name);
		}
	}

	public static class Boots extends ItemMasterArmor {
		public Boots(ArmorMaterial material, String name) {
			super(material, 0, EntityEquipmentSlot.FEET, name);
		}
	}
}
