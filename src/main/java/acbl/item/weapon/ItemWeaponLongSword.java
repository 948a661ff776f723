/*
 * Defines a single-stack sword on the LONG_SWORD material whose main-hand damage and speed
 * modifiers come from the material plus the constructor arguments. Unlike the axe, mace and spear,
 * its hit handler applies its effects without checking the attacker's other hand. The constructor
 * fills the two fields once, and func_111205_h and func_77644_a only read them afterward.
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

public class ItemWeaponLongSword extends ItemSword {
	
	private final float attackDamage;
	private final float attackSpeed;
	
	public ItemWeaponLongSword(String name, float attackDamage, float attackSpeed) {
		super(ToolMaterials.LONG_SWORD);
		
		this.func_77655_b(name);
		this.field_77777_bU = 1;
		this.func_77656_e(ToolMaterials.LONG_SWORD.func_77997_a());
		this.func_77637_a(CreativeTabsLoader.tabWeapon);
		this.attackDamage = ToolMaterials.LONG_SWORD.func_78000_c() + attackDamage;
		// Speed is the material's func_77998_b() plus the argument minus 4.0; for example 1.5 and
		// 1.0 store -1.5.
		this.attackSpeed = ToolMaterials.LONG_SWORD.func_77998_b() + attackSpeed - 4.0f;
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// Inherited main-hand entries are replaced; other slots return the superclass map
			// untouched.
			multimap.clear();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
		}
		
		return multimap;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		super.func_77644_a(stack, target, attacker);
		
		// Two effects go on the target for 150 ticks each, and one on the attacker for 100 ticks,
		// all at amplifier 0.
		target.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 150, 0));
		target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 150, 0));
		attacker.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 0));
		
		// The superclass return value is discarded; this always reports true.
		return true;
    }
	
}
