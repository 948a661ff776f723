/*
 * Defines a single-stack sword on the DAGGER material that replaces the inherited main-hand attack
 * modifiers with values built from its constructor arguments, and that puts a potion effect on the
 * wielder after every hit. The constructor folds the material's numbers into the two final fields,
 * func_111205_h turns them into modifiers, and func_77644_a runs when a hit lands.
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

public class ItemWeaponDagger extends ItemSword {
	
	private final float attackDamage;
	private final float attackSpeed;

	public ItemWeaponDagger(String name, float attackDamage, float attackSpeed) {
		super(ToolMaterials.DAGGER);
		
		this.func_77655_b(name);
		this.field_77777_bU = 1;
		this.func_77656_e(ToolMaterials.DAGGER.func_77997_a());
		this.func_77637_a(CreativeTabsLoader.tabWeapon);
		this.attackDamage = ToolMaterials.DAGGER.func_78000_c() + attackDamage;
		// The material's func_77998_b() is added and 4.0 taken off; for example 2.0 from the
		// material and 0.4 passed in store 2.0 + 0.4 - 4.0 = -1.6.
		this.attackSpeed = ToolMaterials.DAGGER.func_77998_b() + attackSpeed - 4.0f;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// Main-hand entries from the superclass are dropped so only the two flat (operation 0)
			// modifiers below apply; other slots get the inherited map unchanged.
			multimap.clear();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
		}

		return multimap;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		super.func_77644_a(stack, target, attacker);
		
		// The effect goes on the attacker, not the target, at amplifier 0 for 100 ticks; the
		// superclass result is ignored and true is always returned.
		attacker.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
		
		return true;
    }
}
