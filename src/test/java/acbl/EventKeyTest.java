/*
 * Tests key bindings, backstab damage, carried-item protections, potion handling and respawn. It
 * presses key codes on the client, attacks victims repeatedly, applies damage and effects
 * directly, and recreates players through the server's player list. The hits helper measures the
 * peak damage of a blade. strike gives the player a carried item and drops a lightning bolt. Carry
 * is a Forge listener registered only for the respawn test, so it copies state for that test
 * alone.
 */
package acbl;

import static org.junit.jupiter.api.Assertions.*;

import acbl.client.KeyLoader;
import acbl.entity.EntityDrinker;
import acbl.item.ItemLoader;
import acbl.potion.PotionLoader;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.jupiter.api.Test;

class EventKeyTest
{
	static final Minecraft mc = TestGame.mc;

	static EntityDrinker mob(double z)
	{
		return TestGame.spawn(new EntityDrinker(TestGame.world()), 0.5D, 64.0D, z);
	}

	/** The most health a victim at z loses to one of 80 hits of the fresh player holding the blade. */
	static float hits(Item blade, EntityLivingBase v, double z, boolean targeted)
	{
		// Before each swing, health is reset to 500 and the hurt-resistance timer to 0. Every
		// attack then lands in full and is measured against the same start. The victim is removed
		// at the end.
		EntityPlayerSP p = TestGame.fresh();
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(blade));
		TestGame.spawn(v, 0.5D, 64.0D, z);
		// Only EntityLiving victims can be given a target, so player victims must be passed with
		// targeted false.
		if (targeted)
			((EntityLiving) v).func_70624_b(p);
		v.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		float most = 0.0F;
		for (int i = 0; i < 80; i++)
		{
			v.func_70606_j(500.0F);
			v.field_70172_ad = 0;
			p.func_71059_n(v);
			most = Math.max(most, 500.0F - v.func_110143_aJ());
		}
		TestGame.world().func_72900_e(v);
		return most;
	}

	static EntityPlayerSP strike(Item carried)
	{
		EntityPlayerSP p = TestGame.fresh();
		// Slot 9 lies outside the hotbar, so the item is carried rather than held.
		p.field_71071_by.func_70299_a(9, new ItemStack(carried));
		TestGame.world().func_72942_c(new EntityLightningBolt(TestGame.world(), 0.5D, 64.0D, 0.5D, false));
		TestGame.tick(1);
		return p;
	}

	@Test
	void assassinateKeyWithABladeInEitherHand()
	{
		for (int hand = 0; hand < 3; hand++)
		{
			EntityPlayerSP p = TestGame.fresh();
			// Pass 0 holds a hidden blade in the main hand, pass 1 a hook blade in the off hand,
			// and pass 2 nothing. The key must kill the mob only on the first two passes.
			if (hand < 2)
				p.func_184611_a(EnumHand.values()[hand], new ItemStack(hand == 0 ? ItemLoader.hiddenBlade : ItemLoader.hookBlade));
			EntityDrinker d = mob(2.5D);
			// Refreshes what the crosshair is on, so the key acts on the mob just spawned.
			mc.updateObjectMouseOver();
			mc.pressKey(KeyLoader.assassinate.func_151463_i());
			assertEquals(hand < 2, d.func_110143_aJ() <= 0.0F);
		}
	}

	@Test
	void hiddenBladeBackstabFromBehindOnly()
	{
		// from behind a mob that has a target, a boss that has one, and a player: hidden blade, then hook blade
		Item[] blades = {ItemLoader.hiddenBlade, ItemLoader.hookBlade};
		float[][] most = {{70.0F, 30.0F, 100.0F}, {60.0F, 25.0F, 80.0F}};
		for (int b = 0; b < 2; b++)
		{
			EntityLivingBase[] victims = {new EntityDrinker(TestGame.world()), new EntityDragon(TestGame.world()), new EntityPlayerMP(TestGame.server(), TestGame.world(), "Victim")};
			for (int v = 0; v < 3; v++)
				assertEquals(most[b][v], hits(blades[b], victims[v], 2.5D, v < 2), blades[b].func_77658_a() + " " + v);
		}
		// Either check alone keeps the damage under 25: a victim at z -1.5 behind the player, or a
		// mob with no target.
		assertTrue(hits(ItemLoader.hiddenBlade, new EntityDrinker(TestGame.world()), -1.5D, true) < 25.0F);
		assertTrue(hits(ItemLoader.hiddenBlade, new EntityDrinker(TestGame.world()), 2.5D, false) < 25.0F);
	}

	@Test
	void carriedStaffMjolnirAndTrident()
	{
		EntityPlayerSP p = TestGame.fresh();
		p.field_71071_by.func_70299_a(9, new ItemStack(ItemLoader.staffOfHermes));
		p.func_70606_j(4.0F);
		p.func_71024_bL().func_75114_a(2);
		TestGame.tick(1);
		// With the staff carried, 1000 damage from this source leaves full health and sets food
		// back to 20 from 2.
		p.func_70097_a(DamageSource.field_76380_i, 1000.0F);
		assertEquals(20.0F, p.func_110143_aJ());
		assertEquals(20, p.func_71024_bL().func_75116_a());
		p.func_70606_j(0.0F);
		// Runs the death handler directly at zero health; the carried staff keeps the player
		// alive.
		p.func_70645_a(DamageSource.field_76380_i);
		assertTrue(p.func_70089_S());
		p = strike(ItemLoader.mjolnir);
		assertEquals(20.0F, p.func_110143_aJ());
		// Clears hurt resistance left from the strike, so the 5 damage applies in full and shows
		// that other damage still hurts.
		p.field_70172_ad = 0;
		p.func_70097_a(DamageSource.field_76377_j, 5.0F);
		assertEquals(15.0F, p.func_110143_aJ());
		// fire hurts and kills a player who carries none of them
		p = TestGame.fresh();
		p.func_70097_a(DamageSource.field_76370_b, 5.0F);
		assertEquals(15.0F, p.func_110143_aJ());
		p.field_70172_ad = 0;
		p.func_70097_a(DamageSource.field_76370_b, 15.0F);
		// 15 damage on 15 health kills the player, and the first message is the fire death key.
		assertEquals("death.attack.onFire", p.receivedMessages().get(0).func_150260_c());
		p = TestGame.fresh();
		p.field_71071_by.func_70299_a(3, new ItemStack(ItemLoader.poseidonTrident));
		TestGame.tick(1);
		assertFalse(p.func_70644_a(MobEffects.field_76439_r));
		assertEquals(1.0D, p.func_110148_a(EntityLivingBase.SWIM_SPEED).func_111126_e());
		BlockPos[] water = {new BlockPos(0, 64, 0), new BlockPos(0, 65, 0)};
		try
		{
			for (BlockPos pos : water)
				TestGame.world().func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
			// Starts the player low on air, then spends 320 ticks in the two water blocks. With
			// the trident carried, air reads 299 and health stays full.
			p.func_70050_g(10);
			TestGame.tick(320);
			assertEquals(299, p.func_70086_ai());
			assertEquals(20.0F, p.func_110143_aJ());
			assertEquals(4.0D, p.func_110148_a(EntityLivingBase.SWIM_SPEED).func_111126_e());
			assertTrue(p.func_70644_a(MobEffects.field_76439_r));
			// Removing the trident resets swim speed to 1 after one tick.
			p.field_71071_by.func_70299_a(3, ItemStack.field_190927_a);
			TestGame.tick(1);
			assertEquals(1.0D, p.func_110148_a(EntityLivingBase.SWIM_SPEED).func_111126_e());
		}
		finally
		{
			for (BlockPos pos : water)
				TestGame.world().func_175698_g(pos);
		}
	}

	@Test
	void conflictAndCooldownStayOnPlayers()
	{
		EntityLivingBase[] both = {TestGame.fresh(), mob(2.5D)};
		for (EntityLivingBase e : both)
		{
			e.func_70690_d(new PotionEffect(PotionLoader.conflict, 200));
			e.func_70690_d(new PotionEffect(PotionLoader.cooldown, 200));
			e.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200));
			// Cures with a milk bucket and then removes conflict directly. On the player only
			// conflict and cooldown remain, while the drinker is left with no effects.
			e.curePotionEffects(new ItemStack(Items.field_151117_aB));
			e.func_184589_d(PotionLoader.conflict);
		}
		assertTrue(both[0].func_70644_a(PotionLoader.conflict) && both[0].func_70644_a(PotionLoader.cooldown));
		assertEquals(2, both[0].func_70651_bq().size());
		assertTrue(both[1].func_70651_bq().isEmpty());
	}

	/**
	 * A fixed UUID lets Carry find the same modifier that the test adds.
	 */
	static final UUID DRAIN = UUID.fromString("019ad91f-7288-4a0a-8a4b-23913e9fe341");

	/** Carries the old player's effects and max-health drain into the respawned one before the mod sees the clone. */
	public static class Carry
	{
		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public void clone(PlayerEvent.Clone event)
		{
			EntityPlayer p = event.getEntityPlayer(), old = event.getOriginal();
			for (PotionEffect e : old.func_70651_bq())
				p.func_70690_d(new PotionEffect(e.func_188419_a(), e.func_76459_b()));
			AttributeModifier drain = old.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111127_a(DRAIN);
			if (drain != null) // the player fresh() replaces may have none
				p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(drain);
		}
	}

	@Test
	void respawnAfterDeathClearsEffectsAndDrain()
	{
		// The stand-in's respawn builds a bare player; Carry brings the state over so the mod's handler has something to clear.
		Carry carry = new Carry();
		MinecraftForge.EVENT_BUS.register(carry);
		try
		{
			for (boolean death : new boolean[] {false, true})
			{
				EntityPlayerSP p = TestGame.fresh();
				p.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200));
				// Operation 2 multiplies the total by 1 + amount, so -0.5 halves max health from
				// 20 to 10.
				p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(new AttributeModifier(DRAIN, "Abyss Soul", -0.5D, 2));
				// The third argument is true on the pass without a death. Only then do the effects
				// and the halved health survive the respawn.
				EntityPlayerMP again = TestGame.server().func_184103_al().func_72368_a(p, 0, !death);
				assertNotSame(p, again);
				assertEquals(death, again.func_70651_bq().isEmpty());
				assertEquals(death ? 20.0F : 10.0F, again.func_110138_aP());
			}
		}
		finally
		{
			MinecraftForge.EVENT_BUS.unregister(carry);
		}
	}

	@Test
	void eagleVisionOffHandAndHookBladeKeys()
	{
		EntityPlayerSP p = TestGame.fresh();
		// The mob at 10 blocks glows after the first press and the one at 100 does not; the second
		// press turns the glow off.
		EntityDrinker near = mob(10.0D), far = mob(100.0D);
		mc.pressKey(KeyLoader.eagleVision.func_151463_i());
		assertTrue(near.func_184202_aL());
		assertFalse(far.func_184202_aL());
		mc.pressKey(KeyLoader.eagleVision.func_151463_i());
		assertFalse(near.func_184202_aL());
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.darts, 2));
		// The first press, with darts only in the main hand, spends none of them. The second
		// throws one from the off hand, leaving 2 in the main hand and 1 in the off hand.
		mc.pressKey(KeyLoader.leftHand.func_151463_i());
		p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemLoader.darts, 2));
		mc.pressKey(KeyLoader.leftHand.func_151463_i());
		assertEquals(2, p.func_184614_ca().func_190916_E());
		assertEquals(1, p.func_184592_cb().func_190916_E());
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.hookBlade));
		BlockPos wall = new BlockPos(0, 64, 1);
		TestGame.world().func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		double[] y = new double[2];
		for (int i = 0; i < 2; i++)
		{
			// Motion along z is 0 on the first pass and 1, toward the stone at z 1, on the second.
			// The key lifts the player by 0.6 only when moving toward the wall.
			p.field_70179_y = i;
			TestGame.tick(1);
			mc.pressKey(KeyLoader.hookBlade.func_151463_i());
			TestGame.tick(1);
			y[i] = p.field_70163_u;
		}
		TestGame.world().func_175698_g(wall);
		assertArrayEquals(new double[] {64.0D, 64.6D}, y, 1.0E-9D);
	}
}
