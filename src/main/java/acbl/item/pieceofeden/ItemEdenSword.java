/*
 * Defines a sword item. Right-click moves the user to random nearby points. A hit deals a fixed
 * 616, then a random share of the eden_sword modifier, then shrinks the target's field_111267_a
 * through a modifier with a fixed UUID. A left-click on a player with field_75098_d set runs the
 * same chain when ConfigLoader.canAttackCreateModePlayer allows it. func_111205_h stores the 232
 * modifier under the static attribute's name, getAmount reads it back and attack scales it.
 */
package acbl.item.pieceofeden;

import acbl.common.ConfigLoader;
import acbl.common.CreativeTabsLoader;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nonnull;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

//伊甸耶的剑
public class ItemEdenSword extends Item {

	/**
	 * Used only as a lookup name for the sword's modifier. It defaults to 0 and is bounded to 0
	 * through Double.MAX_VALUE.
	 */
	public static BaseAttribute damage = new RangedAttribute(null, "eden_sword", 0, 0, Double.MAX_VALUE);

	public ItemEdenSword() {
		super();
		this.func_77655_b("the_sword_of_eden");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand handIn) {
		ItemStack itemstack = player.func_184586_b(handIn);
		// Picks three random points in turn, each taken from the latest position. x and z fall
		// within 32 blocks either way, and y runs from 32 below to 31 above. The 60-tick cooldown
		// is set again on every pass.
		for(int i = 0;i < 3;i++) {
			Random rand = new Random();
			double x = player.field_70165_t + (rand.nextDouble() - 0.5D) * 64.0D;
			double y = player.field_70163_u + (rand.nextInt(64) - 32);
			double z = player.field_70161_v + (rand.nextDouble() - 0.5D) * 64.0D;
			player.func_184595_k(x, y, z);
			player.func_184811_cZ().func_185145_a(this, 60);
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
			multimap.put("pass_armor", new AttributeModifier(UUID.fromString("28dc82e9-8c00-4d1c-8391-b7cb4b01bd8c"), "Weapon modifier", 616, 0));
			multimap.put(damage.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 232, 0));
			multimap.put("abyss", new AttributeModifier(UUID.fromString("25afeae7-38ed-4ca2-b77a-6db694ecb465"), "Weapon modifier", 0.3333333333333333, 0));
		}

		return multimap;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, @Nonnull EntityLivingBase attacker) {
		Multimap<String, AttributeModifier> multimap = stack.func_111283_C(EntityEquipmentSlot.MAINHAND);
		if (target == null) return false;
		// The client does nothing. The 616 hit, the random hit and the drain run only on the
		// server, and false is returned either way.
		if (attacker.field_70170_p.field_72995_K) return false;
		target.func_70097_a(new EntityDamageSource("player", attacker).func_76359_i().func_151518_m().func_76348_h(), 616);
		attack(stack, target, multimap, damage, new DamageSource("eden").func_76359_i().func_151518_m().func_76348_h(), attacker);
		drainHealth(target);
		return false;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		Multimap<String, AttributeModifier> multimap = stack.func_111283_C(EntityEquipmentSlot.MAINHAND);
		if (entity.field_70170_p.field_72995_K) return false;
		if (!(entity instanceof EntityPlayer)) return false;
		EntityPlayer victim = (EntityPlayer)entity;
		// Only players with field_75098_d set reach the damage below. Others get false and the
		// normal attack.
		if (!victim.field_71075_bZ.field_75098_d) return false;
		if (!victim.field_70128_L && victim.func_110143_aJ() > 0.0f && ConfigLoader.canAttackCreateModePlayer) {
			victim.func_70097_a(new EntityDamageSource("player", player).func_76359_i().func_151518_m().func_76348_h(), 616);
			attack(stack, victim, multimap, damage, new DamageSource("eden").func_76359_i().func_151518_m().func_76348_h(), player);
			drainHealth(victim);
			// True tells Forge this click was handled, so the usual attack does not follow.
			return true;
		}
		return false;
	}

	// lowers max health by a third per hit; at -100% the target is killed
	private void drainHealth(EntityLivingBase target) {
		// Hits are counted on the target as the amount of one modifier: 0, then about -0.333, then
		// -0.667, then -1.0. Since 1/3.0f is 0.33333334, the third step gives -1.00000003, which
		// is clamped, so the third hit kills.
		double level = 0;
		IAttributeInstance instance = target.func_110140_aT().func_111152_a(SharedMonsterAttributes.field_111267_a.func_111108_a());
		AttributeModifier attr = instance.func_111127_a(UUID.fromString("019ad91f-7288-4a0a-8a4b-23913e9fe341"));
		if (attr != null) {
			level = attr.func_111164_d();
			if (level == -1.0) return;
		}
		level -= 1 / 3.0f;
		if (level < -1.0) level = -1.0;
		Multimap<String, AttributeModifier> multimap = HashMultimap.create();
		// Operation 2 multiplies the attribute by 1 + level, so -1.0 brings it to zero. The fixed
		// UUID lets the next call find this modifier again.
		multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.fromString("019ad91f-7288-4a0a-8a4b-23913e9fe341"), "Abyss Soul", level, 2));
		target.func_110140_aT().func_111147_b(multimap);
		// On the kill the target gets a combat entry for its current health, health 0, a
		// func_70645_a call with a magic source, field_70725_aQ set to 0, and a move far down at
		// its own x and z.
		if (level <= -1.0) {
			target.func_110142_aN().func_94547_a(new DamageSource("magic").func_76359_i().func_151518_m().func_76348_h(), target.func_110143_aJ(), target.func_110143_aJ());
			target.func_70606_j(0.0f);
			target.func_70645_a(new DamageSource("magic").func_151518_m());
			target.field_70725_aQ = 0;
			target.func_70634_a(target.field_70165_t, -114514.0d, target.field_70161_v);
		}
	}

	public void attack(ItemStack stack, EntityLivingBase target, Multimap<String, AttributeModifier> multimap, BaseAttribute attribute, DamageSource source, EntityLivingBase attacker) {
		float amount = getAmount(stack, target, multimap, attribute);
		if (amount > 0.0f) {
			// Example: 232 with an enchantment bonus of 0, times a nextFloat of 0.5, gives 116. A
			// total of 0 or less deals nothing.
			amount *= new Random().nextFloat();
			target.field_70172_ad = 0;
			target.func_70097_a(source, amount);
		}
	}

	public float getAmount(ItemStack stack, EntityLivingBase target, Multimap<String, AttributeModifier> multimap, BaseAttribute attribute) {
		float amount = 0;
		Collection<AttributeModifier> modifiers = multimap.get(attribute.func_111108_a());
		if (modifiers != null) {
			for (AttributeModifier modifier : modifiers) {
				float modifierAmount = (float) modifier.func_111164_d();
				// Only the modifier carrying field_111210_e, the one from func_111205_h, gets the
				// EnchantmentHelper bonus for the target's func_70668_bt. The match is by
				// reference.
				if (modifier.func_111167_a() == field_111210_e) {
					modifierAmount += EnchantmentHelper.func_152377_a(stack, target.func_70668_bt());
				}
				amount += modifierAmount;
			}
		}
		return amount;
	}

}
