/*
 * Defines a single-stack sword on the SPEAR material with main-hand modifiers built from the
 * material plus constructor arguments. When it hits, it gives the target two effects, but only if
 * the attacker's func_184592_cb() stack is func_190926_b(). func_77663_a applies an effect to the
 * holder in exactly the opposite case. So the hit effects and the holding effect never share the
 * same off-hand state, and the two conditions must change together.
 */
package acbl.item.weapon;

import acbl.common.CreativeTabsLoader;

import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemWeaponSpear extends ItemSword {

	private final float attackDamage;
	private final float attackSpeed;
	
	public ItemWeaponSpear(String name, float attackDamage, float attackSpeed) {
		super(ToolMaterials.SPEAR);
		
		this.func_77655_b(name);
		this.field_77777_bU = 1;
		this.func_77656_e(ToolMaterials.SPEAR.func_77997_a());
		this.func_77637_a(CreativeTabsLoader.tabWeapon);
		this.attackDamage = ToolMaterials.SPEAR.func_78000_c() + attackDamage;
		// The material's func_77998_b() plus the argument, minus 4.0; for example 1.8 and 0.6 give
		// -1.6.
		this.attackSpeed = ToolMaterials.SPEAR.func_77998_b() + attackSpeed - 4.0f;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// Only the main hand is rewritten; any other slot passes the superclass map through.
			multimap.clear();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
		}

		return multimap;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		super.func_77644_a(stack, target, attacker);
		
		// Both target effects last 100 ticks at amplifier 0.
		if (attacker.func_184592_cb().func_190926_b()) {
			target.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 100, 0));
			target.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 0));
		}
		
		return true;
    }
	
	/**
	 * entityIn is cast without a type check. The 10-tick duration at amplifier 3 keeps the effect
	 * short, so it fades soon after renewals stop.
	 */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Wielding this weapon with something in the off hand is penalized
		if (!((EntityLivingBase)entityIn).func_184592_cb().func_190926_b()) {
			// Compares against this exact item instance, so a different spear instance in that
			// stack does not trigger the effect.
			if (((EntityLivingBase)entityIn).func_184614_ca().func_77973_b() == this) {
				((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 10, 3));
			}
		}
	}
}
