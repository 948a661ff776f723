/*
 * Defines a single-stack sword on the MACE material that swaps the inherited main-hand modifiers
 * for a flat damage and speed pair computed in the constructor. After a hit, it puts two effects
 * on the target, both for 100 ticks at amplifier 0. This only happens when the attacker's
 * func_184592_cb() stack is func_190926_b(). The two fields are set once and then read by
 * func_111205_h on every modifier request.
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

public class ItemWeaponMace extends ItemSword {

	private final float attackDamage;
	private final float attackSpeed;
	
	public ItemWeaponMace(String name, float attackDamage, float attackSpeed) {
		super(ToolMaterials.MACE);
		
		this.func_77655_b(name);
		this.field_77777_bU = 1;
		this.func_77656_e(ToolMaterials.MACE.func_77997_a());
		this.func_77637_a(CreativeTabsLoader.tabWeapon);
		this.attackDamage = ToolMaterials.MACE.func_78000_c() + attackDamage;
		// For example, if func_77998_b() yields 0.8 and 0.4 is passed in, the speed is 0.8 + 0.4 -
		// 4.0 = -2.8.
		this.attackSpeed = ToolMaterials.MACE.func_77998_b() + attackSpeed - 4.0f;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// Without the clear, the superclass main-hand modifiers would add to these two.
			multimap.clear();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
		}

		return multimap;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		super.func_77644_a(stack, target, attacker);
		
		// If the check fails, the hit still runs the superclass handler and still returns true,
		// just with no effects.
		if (attacker.func_184592_cb().func_190926_b()) {
			target.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 0));
			target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0));
		}
		
		return true;
    }
}
