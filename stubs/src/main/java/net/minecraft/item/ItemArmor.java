// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemArmor (not the real game).
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	// durability per unit of the material's factor, by armor index (feet, legs, chest, head)
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	/**
	 * These UUIDs are name-based hashes of "armor." plus the slot name, so they differ from the
	 * fixed ones the game uses.
	 */
	private static final UUID[] ARMOR_MODIFIERS = new UUID[4];
	static {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR)
				ARMOR_MODIFIERS[slot.func_188454_b()] = UUID.nameUUIDFromBytes(("armor." + slot.func_188450_d())
						.getBytes(StandardCharsets.UTF_8));
	}

	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	private final ArmorMaterial field_77878_bZ;

	/**
	 * The renderIndex is ignored and no toughness is kept. The game's armor also adds an armor
	 * toughness modifier in its slot.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_77878_bZ = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_78044_b(slot);
		this.func_77656_e(material.func_78046_a(slot));
		this.field_77777_bU = 1;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		if (slot == this.field_77881_a)
			map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(),
					new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor modifier", this.field_77879_b, 0));
		return map;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		ItemStack mat = field_77878_bZ.getRepairItemStack();
		// Only the item is compared here. Forge's version matches through the ore dictionary, so
		// metadata also counts unless it is the wildcard.
		if (!mat.func_190926_b() && mat.func_77973_b() == repair.func_77973_b())
			return true;
		return super.func_82789_a(toRepair, repair);
	}

	/** Right-click puts the piece on when its slot is free. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_184582_a(this.field_77881_a).func_190926_b()) {
			player.func_184201_a(this.field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}

	/** Armor tiers; Forge's EnumHelper.addArmorMaterial makes new ones through the public constructor. */
	public static final class ArmorMaterial {
		private final String enumName;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		/** Arguments in the order of Forge's EnumHelper.addArmorMaterial. */
		public ArmorMaterial(String enumName, String textureName, int durability, int[] reductionAmounts, int enchantability,
				SoundEvent soundOnEquip, float toughness) {
			// The texture name, enchantability, equip sound and toughness are dropped here. The
			// game's material keeps each of them and returns them from getters.
			this.enumName = enumName;
			this.maxDamageFactor = durability;
			this.damageReductionAmountArray = reductionAmounts;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return slot.func_188454_b() < MAX_DAMAGE_ARRAY.length ? MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor : 0;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return damageReductionAmountArray[slot.func_188454_b()];
		}

		// Forge
		public ArmorMaterial setRepairItem(ItemStack stack) {
			this.repairMaterial = stack;
			return this;
		}

		// Forge
		public ItemStack getRepairItemStack() {
			return repairMaterial;
		}

		@Override
		public String toString() {
			return enumName;
		}
	}
}
