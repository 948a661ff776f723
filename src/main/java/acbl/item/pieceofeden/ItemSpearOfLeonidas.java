/*
 * Defines a spear item that is thrown on right-click and heals its user on melee hits. On the
 * server, func_77659_a starts a 100-tick cooldown and spawns an EntitySpearOfLeonidas aimed from
 * the player's facing. A server-side hit on a target whose func_70075_an is true deals 620.4
 * damage from a "player" source and heals the attacker by 62.04.
 */
package acbl.item.pieceofeden;

import acbl.common.CreativeTabsLoader;
import acbl.entity.EntitySpearOfLeonidas;

import com.google.common.collect.Multimap;

import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemSpearOfLeonidas extends Item {

	public ItemSpearOfLeonidas() {
		super();
		this.func_77655_b("spear_of_leonidas");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Only the server spawns the entity. The client just reports SUCCESS.
		if (!worldIn.field_72995_K) {
			playerIn.func_184811_cZ().func_185145_a(this, 100);
			EntitySpearOfLeonidas spear = new EntitySpearOfLeonidas(worldIn, playerIn);
			spear.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.8F);
			worldIn.func_72838_d(spear);
		}
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

	@Override
    @Nonnull
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            multimap.put("pass_armor", new AttributeModifier(UUID.fromString("28dc82e9-8c00-4d1c-8391-b7cb4b01bd8c"), "Weapon modifier", 620.4, 0));
            // The suck_blood value of 0.1 matches the healing in func_77644_a, since 620.4 × 0.1 =
            // 62.04. That method uses literal values, not these modifiers.
            multimap.put("suck_blood", new AttributeModifier(UUID.fromString("2b2ddf69-b41f-49ba-9c99-1bf766d338a0"), "Weapon modifier", 0.1, 0));
        }

        return multimap;
    }

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, @Nonnull EntityLivingBase attacker) {
		if (target == null) return false;
		if (!target.func_70075_an()) return false;
		if (attacker.field_70170_p.field_72995_K) return false;
		target.func_70097_a(new EntityDamageSource("player", attacker).func_76359_i().func_151518_m().func_76348_h(), 620.4F);
		attacker.func_70691_i(62.04F);
		// Returns false on every path, including after the damage and the healing.
		return false;
	}

}
