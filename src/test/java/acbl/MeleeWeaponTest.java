/*
 * Checks the mod's melee weapons in the running test game. Each table row resets the player
 * through TestGame.fresh, spawns a base templar two blocks away, equips the weapon and ticks the
 * server once. It then compares two attribute values, makes one swing, and compares the templar's
 * health and the effects on both sides. TestGame.fresh removes every non-player entity before each
 * row. The second test chains several held-item changes on one player and one templar, so its
 * steps depend on the order they run in.
 */
package acbl;

import static org.junit.jupiter.api.Assertions.*;

import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.item.ItemLoader;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;

import org.junit.jupiter.api.Test;

class MeleeWeaponTest
{
	/**
	 * Collects only which potions are active, dropping level and duration, so the assertions
	 * compare presence regardless of order.
	 */
	static HashSet<Potion> effects(EntityLivingBase e)
	{
		HashSet<Potion> set = new HashSet<Potion>();
		for (PotionEffect effect : e.func_70651_bq())
			set.add(effect.func_188419_a());
		return set;
	}

	@Test
	void weaponsModifiersAndHitEffects()
	{
		Potion wither = MobEffects.field_82731_v, slow = MobEffects.field_76421_d;
		// Each row holds the weapon, the expected first attribute value (also the health one swing
		// removes), the second attribute value, the effects the struck templar must carry and the
		// effects the attacker must carry; an empty array means none.
		Object[][] rows = {
			{ItemLoader.butcher, 13.0D, 0.8D, new Potion[] {wither, slow}, new Potion[0]},
			{ItemLoader.judge, 13.5D, 1.3D, new Potion[] {MobEffects.field_76437_t, slow}, new Potion[0]},
			{ItemLoader.spike, 6.0D, 4.0D, new Potion[0], new Potion[] {MobEffects.field_76424_c}},
			{ItemLoader.frenchScimitar, 8.5D, 1.5D, new Potion[] {MobEffects.field_76419_f, slow}, new Potion[] {MobEffects.field_76429_m}},
			{ItemLoader.assassinsTomahawk, 9.0D, 2.5D, new Potion[0], new Potion[0]},
			{ItemLoader.reaper, 8.0D, 2.7D, new Potion[] {wither}, new Potion[0]},
			{ItemLoader.spear, 8.0D, 1.8D, new Potion[] {MobEffects.field_76419_f, MobEffects.field_76440_q}, new Potion[0]}};
		for (Object[] row : rows)
		{
			EntityPlayerSP p = TestGame.fresh();
			EntityTemplarOrderBase t = TestGame.spawn(new EntityTemplarOrderBase(TestGame.world()), 0.5D, 64.0D, 2.5D);
			p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack((Item) row[0]));
			TestGame.tick(1);
			String name = ((Item) row[0]).func_77658_a();
			assertEquals((Double) row[1], p.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1.0E-4D, name);
			assertEquals((Double) row[2], p.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e(), 1.0E-4D, name);
			p.func_71059_n(t);
			// The base templar starts at 25 health (WorldTest asserts this maximum), so the
			// butcher row expects 25 − 13.0 = 12.0 left after the swing.
			assertEquals(25.0D - (Double) row[1], t.func_110143_aJ(), 1.0E-4D, name);
			assertEquals(new HashSet<Potion>(Arrays.asList((Potion[]) row[3])), effects(t), name);
			assertEquals(new HashSet<Potion>(Arrays.asList((Potion[]) row[4])), effects(p), name);
		}
	}

	@Test
	void offHandPenaltyAndTomahawkShieldCooldown()
	{
		EntityPlayerSP p = TestGame.fresh();
		EntityTemplarOrderBase t = TestGame.spawn(new EntityTemplarOrderBase(TestGame.world()), 0.5D, 64.0D, 2.5D);
		// With the butcher in the main hand and cloth in the off hand, one tick must leave the
		// player an effect at level value 3; after the switch to the judge, 11 ticks must clear
		// it.
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.butcher));
		p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemLoader.cloth));
		TestGame.tick(1);
		assertEquals(3, p.func_70660_b(MobEffects.field_76437_t).func_76458_c());
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.judge));
		TestGame.tick(11);
		assertFalse(p.func_70644_a(MobEffects.field_76437_t));
		p.func_71059_n(t);
		// 11.5 is 25 − 13.5, the judge's full value from the table, and unlike the table row this
		// swing must leave the templar with no effects.
		assertEquals(11.5F, t.func_110143_aJ());
		assertTrue(effects(t).isEmpty());
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.assassinsTomahawk));
		// A second server player raises a shield in the off hand as the tomahawk's target; the hit
		// must put the shield item on cooldown for that player and leave the stack's checked value
		// at 10.
		EntityPlayerMP other = new EntityPlayerMP(TestGame.server(), TestGame.world(), "Other");
		ItemStack shield = new ItemStack(Items.field_185159_cQ);
		other.func_184611_a(EnumHand.OFF_HAND, shield);
		other.func_184598_c(EnumHand.OFF_HAND);
		p.func_71059_n(other);
		assertTrue(other.func_184811_cZ().func_185141_a(Items.field_185159_cQ));
		assertEquals(10, shield.func_77952_i());
	}
}
