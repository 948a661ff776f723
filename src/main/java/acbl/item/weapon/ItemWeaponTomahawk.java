/*
 * Defines a single-stack sword on the TOMAHAWK material with its own main-hand damage and speed
 * modifiers. Its hit handler adds no potion effects. Instead, when the target is an EntityPlayer
 * in the state described below, it wears down that player's func_184607_cu() stack and starts a
 * cooldown on its item. The constructor sets the fields that func_111205_h later reads.
 */
package acbl.item.weapon;

import acbl.common.CreativeTabsLoader;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemWeaponTomahawk extends ItemSword {

	private final float attackDamage;
	private final float attackSpeed;
	
	public ItemWeaponTomahawk(String name, float attackDamage, float attackSpeed) {
		super(ToolMaterials.TOMAHAWK);
		
		this.func_77655_b(name);
		this.field_77777_bU = 1;
		this.func_77656_e(ToolMaterials.TOMAHAWK.func_77997_a());
		this.func_77637_a(CreativeTabsLoader.tabWeapon);
		this.attackDamage = ToolMaterials.TOMAHAWK.func_78000_c() + attackDamage;
		// For example, if func_77998_b() gives 2.0 and 0.5 is passed in, 2.0 + 0.5 - 4.0 = -1.5 is
		// stored.
		this.attackSpeed = ToolMaterials.TOMAHAWK.func_77998_b() + attackSpeed - 4.0f;
	}
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// Replaces inherited main-hand entries; other slots are returned unchanged.
			multimap.clear();
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
		}
		
		return multimap;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		super.func_77644_a(stack, target, attacker);
		
		// Hitting a player who is raising a shield damages the shield and puts it on cooldown
		if (target.func_184587_cr() && target.func_184607_cu().func_77973_b() instanceof ItemShield && target instanceof EntityPlayer) {
			// The same stack is reused for both the durability loss and the cooldown lookup. The
			// instanceof EntityPlayer test above guards the cast that follows.
			ItemStack shield = target.func_184607_cu();
			// Takes 10 durability points with the target as the stack's user, then sets a 100-tick
			// cooldown on the stack's item.
			shield.func_77972_a(10, target);
			((EntityPlayer) target).func_184811_cZ().func_185145_a(shield.func_77973_b(), 100);
		}
		
		return true;
    }
}
