/*
 * Defines a trident weapon that only changes the attribute modifiers it gives in the main hand:
 * damage 15 and speed -1 under the standard keys, plus 3 under the name "swimspeed".
 */
package acbl.item.pieceofeden;

import acbl.common.CreativeTabsLoader;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

//波塞冬之叉
public class ItemPoseidonTrident extends Item {

	//攻击伤害、攻击速度
    private final float attackDamage;
    /**
     * Both values are fixed in the constructor and read only by func_111205_h.
     */
    private final float attackSpeed;

	public ItemPoseidonTrident() {
		super();
		//设置攻击速度和攻击伤害
		this.attackSpeed = -1.0f;
		this.attackDamage = 15.0f;
		this.func_77655_b("poseidons_trident");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			//设置攻击伤害、攻击速度
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, 0));
            // All three modifiers use operation 0, which adds the amount.
            multimap.put("swimspeed", new AttributeModifier(UUID.fromString("ac3ede36-5283-4f7f-8694-b4d06ad6530d"), "Weapon modifier", 3, 0));
		}

		return multimap;
	}

}
