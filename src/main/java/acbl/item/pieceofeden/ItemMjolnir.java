/*
 * Defines a hammer item that builds a hit combo in the stack's tag: "count" counts hits and
 * "seconds" is a timer that each hit sets to 100. func_77663_a creates both keys at 0 when the
 * stack has no tag, counts "seconds" down once per call and zeroes "count" when it reaches 0. A
 * hit adds damage that grows with the combo and calls down an EntityLightningBolt on every third
 * hit. Right-click throws an EntityMjolnir, starts a 100-tick cooldown and clears both keys.
 */
package acbl.item.pieceofeden;

import acbl.common.CreativeTabsLoader;
import acbl.entity.EntityMjolnir;

import com.google.common.collect.Multimap;

import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

//雷神之锤，连续命中每三次召唤一道闪电
public class ItemMjolnir extends Item {

	public ItemMjolnir() {
		super();
		this.func_77655_b("mjolnir");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, @Nonnull EntityLivingBase attacker) {
		if (target == null) return false;
		if (!target.func_70075_an()) return false;
		if (attacker.field_70170_p.field_72995_K) return false;
		if (!(attacker instanceof EntityPlayer)) return false;
		EntityPlayer player = (EntityPlayer)attacker;
		// While the item is on cooldown from a throw, hits add nothing here.
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b())) return false;
		else {
			// Damage is 35 plus 35 × (count / 3), or just 35 when count is a multiple of 3.
			// Example: count 0 or 3 gives 35, count 4 gives 70, count 7 gives 105.
			target.func_70097_a(new EntityDamageSource("lightningBolt", attacker).func_151518_m().func_76348_h(), 35 + (stack.func_77942_o() && stack.func_77978_p().func_74764_b("count") && stack.func_77978_p().func_74762_e("count") % 3 == 0 ? 0 : 35 * (stack.func_77978_p().func_74762_e("count") / 3)));
			// The count rises after the damage, so the damage uses the value from before this hit.
			if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("count")) stack.func_77978_p().func_74768_a("count", stack.func_77978_p().func_74762_e("count") + 1);
			if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("seconds")) stack.func_77978_p().func_74768_a("seconds", 100);
			// Checked after the increment, so the 3rd, 6th and 9th hits of a combo each spawn
			// lightning at the target.
			if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("count") && stack.func_77978_p().func_74762_e("count") % 3 == 0) {
				attacker.field_70170_p.func_72942_c(new EntityLightningBolt(attacker.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, false));
			}
		}
		return false;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!worldIn.field_72995_K) {
			playerIn.func_184811_cZ().func_185145_a(this, 100);
			EntityMjolnir mjolnir = new EntityMjolnir(worldIn, playerIn);
			// Aimed from the player's pitch and yaw with speed 1.5 and spread 0.8.
			mjolnir.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.8F);
			worldIn.func_72838_d(mjolnir);
			// A throw ends any combo in progress.
			if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("count")) itemstack.func_77978_p().func_74768_a("count", 0);
			if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("seconds")) itemstack.func_77978_p().func_74768_a("seconds", 0);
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
            multimap.put("lightningBolt", new AttributeModifier(UUID.fromString("3997637f-f913-4aba-9d55-4a97e26ff4e2"), "Weapon modifier", 35, 0));
        }

        return multimap;
    }

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (stack.func_77978_p() == null) {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("count", 0);
			nbt.func_74768_a("seconds", 0);
			stack.func_77982_d(nbt);
		}
		// the hit combo resets once the timer runs out
		NBTTagCompound nbt = stack.func_77978_p();
		// With the 100 set by each hit, a combo lasts 100 calls without a new hit.
		if (nbt.func_74764_b("seconds") && nbt.func_74762_e("seconds") > 0) nbt.func_74768_a("seconds", nbt.func_74762_e("seconds") - 1);
		else if (nbt.func_74764_b("count")) nbt.func_74768_a("count", 0);
	}

}
