// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemAxe (not the real game).
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/** An axe: a melee item whose hit can disable a raised shield (Item.canDisableShield). */
public class ItemAxe extends Item {
	protected float field_77865_bY;
	protected float field_185065_c;

	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		// The tier's attack damage is not added here, unlike in the game. An iron axe gets 8 here,
		// not 10, and it has no mining speed or effective blocks.
		this.field_77865_bY = damage;
		this.field_185065_c = speed;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		if (slot == EntityEquipmentSlot.MAINHAND) {
			map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Tool modifier", this.field_77865_bY, 0));
			map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Tool modifier", this.field_185065_c, 0));
		}
		return map;
	}
}
