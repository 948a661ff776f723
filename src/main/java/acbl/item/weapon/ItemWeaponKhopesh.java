/*
 * A sword whose main-hand damage and speed come from the KHOPESH material plus per-item amounts.
 * Its hits also wither the target while the attacker's off hand is empty.
 */
package acbl.item.weapon;

import acbl.common.CreativeTabsLoader;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;

public class ItemWeaponKhopesh extends ItemSword {
	
	private final float attackDamage;
	private final float attackSpeed;
	
	public ItemWeaponKhopesh(String name, float attackDamage, float attackSpeed) {
		super(ToolMaterials.KHOPESH);
		
		this.func_77655_b(name);
		this.field_77777_bU = 1;
		this.func_77656_e(ToolMaterials.KHOPESH.func_77997_a());
		this.func_77637_a(CreativeTabsLoader.tabWeapon);
		this.attackDamage = ToolMaterials.KHOPESH.func_78000_c() + attackDamage;
		// The minus 4 offsets a player's base attack speed of 4, which this additive modifier adds
		// to. With a material term of 0 and an attackSpeed of 1.6, the modifier is -2.4 and the
		// held speed ends at 1.6.
		this.attackSpeed = ToolMaterials.KHOPESH.func_77998_b() + attackSpeed - 4.0f;
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// Clearing drops the modifiers ItemSword put in, so only this item's two values apply
			// in the main hand. Other slots keep the parent's map unchanged.
			multimap.clear();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
		}
		
		return multimap;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		super.func_77644_a(stack, target, attacker);
		
		// Wither for 100 ticks, only with an empty off hand.
		if (attacker.func_184592_cb().func_190926_b()) {
			target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100, 0));
		}
		
		// Returns true whatever the parent returns; the parent's call still runs first for its own
		// handling of the stack.
		return true;
    }
	
}
