/*
 * Tests the mod's blades, gun, rope launcher, darts, bombs and blow weapons by right-clicking
 * through the client's player controller, then checking stacks, potion effects, entity positions
 * and sent packets. The static helpers share one game through TestGame. hold starts a survival
 * player with items in the main hand, give puts two-item stacks into inventory slots, and use
 * right-clicks with one hand. Ammunition goes into slots 3 and 4 so a test can see which stack is
 * drawn first. Most tests call TestGame.tick to let projectiles fly and land before asserting.
 */
package acbl;

import static acbl.item.ItemLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import acbl.capability.CapabilityLoader;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.potion.PotionLoader;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketCustomSound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class BladeAndRangedTest
{
	static final EnumHand M = EnumHand.MAIN_HAND, O = EnumHand.OFF_HAND;

	/**
	 * Returns the controller's own result for the right-click, so FAIL, PASS and SUCCESS come
	 * straight from the item's handling.
	 */
	static EnumActionResult use(EnumHand h)
	{
		return TestGame.mc.field_71442_b.func_187101_a(TestGame.player(), TestGame.world(), h);
	}

	/**
	 * Turns creative mode off on the new player so that uses spend ammunition and stack counts.
	 * Callers can chain calls such as setting the off hand on the returned player.
	 */
	static EntityPlayerSP hold(Item item, int n)
	{
		EntityPlayerSP p = TestGame.fresh();
		p.field_71075_bZ.field_75098_d = false;
		p.func_184611_a(M, new ItemStack(item, n));
		return p;
	}

	/**
	 * Every stack holds two items, so one spent round shows as a count going from 2 to 1. The
	 * returned stack is the one placed in the slot, so callers can watch its count change.
	 */
	static ItemStack give(int slot, Item item)
	{
		ItemStack s = new ItemStack(item, 2);
		TestGame.player().field_71071_by.func_70299_a(slot, s);
		return s;
	}

	static Item in(EnumHand h)
	{
		return TestGame.player().func_184586_b(h).func_77973_b();
	}

	static int count()
	{
		return TestGame.player().func_184614_ca().func_190916_E();
	}

	static EntityVillager mob(double z)
	{
		return TestGame.spawn(new EntityVillager(TestGame.world()), 0.5D, 64.0D, z);
	}

	/**
	 * Damage taken so far, as max health minus current health. A villager from mob starts at full
	 * health, so this is the total damage it has taken.
	 */
	static float lost(EntityVillager v)
	{
		return v.func_110138_aP() - v.func_110143_aJ();
	}

	/**
	 * An empty list makes the index -1, so get throws rather than returning null.
	 */
	static <T> T last(java.util.List<T> l)
	{
		return l.get(l.size() - 1);
	}

	/**
	 * Assumes the effect is active; if it is absent, the lookup yields null and the call throws.
	 */
	static int amp(EntityVillager v, Potion p)
	{
		return v.func_70660_b(p).func_76458_c();
	}

	@Test
	void bladesAndHiddenFormsSwapInEitherHand()
	{
		hold(hiddenBlade, 1).func_184611_a(O, new ItemStack(hookBlade));
		// Even steps (M, then the second O) leave both hands in the hidden form and odd steps
		// restore both. One use in either hand toggles the blades in both hands together.
		EnumHand[] hands = {M, O, O, M};
		for (int i = 0; i < 4; i++)
		{
			use(hands[i]);
			assertSame(i % 2 == 0 ? hiddenBladeHidden : hiddenBlade, in(M));
			assertSame(i % 2 == 0 ? hookBladeHidden : hookBlade, in(O));
		}
	}

	@Test
	void hiddenGunFiresFromFirstBulletStack() throws Exception
	{
		EntityPlayerSP p = hold(hiddenGun, 1);
		ItemStack first = give(3, bullet), second = give(4, bullet);
		// Bob stands at z 2.5 on the same x as the targets used throughout these tests.
		EntityPlayerMP bob = TestGame.spawn(new EntityPlayerMP(TestGame.server(), TestGame.world(), "Bob"), 0.5D, 64.0D, 2.5D);
		assertEquals(EnumActionResult.SUCCESS, use(M));
		// Only the stack in the lower slot 3 loses a bullet; slot 4 keeps both of its bullets.
		assertEquals(1, first.func_190916_E());
		assertEquals(2, second.func_190916_E());
		assertTrue(p.func_70644_a(PotionLoader.conflict));
		assertEquals("acbl:hiddengun", ((SPacketCustomSound) last(p.field_71135_a.sentPackets())).getSoundName());
		// Three ticks let the shot reach Bob, so the death message has arrived before it is read.
		TestGame.tick(3);
		TestGame.world().func_72900_e(bob);
		assertEquals("Bob was shot by Player", last(p.receivedMessages()).func_150260_c());
		// The sound event must be declared in sounds.json, and asset fails if the .ogg file it
		// names is missing.
		assertTrue(LoadingTest.asset("sounds.json").contains("\"hiddengun\":{\"sounds\":[\"acbl:hiddengun\"]"));
		LoadingTest.asset("sounds/hiddengun.ogg");
	}

	@Test
	void ropeAnchorsOnSolidBlockPullsAndEndsWithoutLauncher()
	{
		WorldServer w = TestGame.world();
		BlockPos pos = new BlockPos(0, 65, 7);
		try
		{
			// Rope against leaves: after ten ticks the player has not moved from z 0.5, so leaves
			// give no anchor.
			w.func_175656_a(pos, Blocks.field_150362_t.func_176223_P());
			EntityPlayerSP p = hold(ropeLauncher, 1);
			use(M);
			TestGame.tick(10);
			assertEquals(0.5D, p.field_70161_v);
			w.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			// Both passes anchor on stone at z 7. Pass 0 keeps the launcher and is pulled to just
			// short of the block. Pass 1 empties the hand after four ticks, and that ends the
			// pull.
			for (int pass = 0; pass < 2; pass++)
			{
				p = hold(ropeLauncher, 1);
				use(M);
				TestGame.tick(4);
				double z = p.field_70161_v;
				assertTrue(z > 1.5D);
				if (pass == 1)
					p.func_184611_a(M, ItemStack.field_190927_a);
				TestGame.tick(10);
				if (pass == 0)
					assertTrue(p.field_70161_v > 5.5D && p.field_70161_v < 7D);
				else // the tick that drops the rope still pulls once
					assertEquals(z, p.field_70161_v, 1.6D);
			}
		}
		finally
		{
			// Resets the spot to air even when an assertion fails, so later tests find it empty.
			w.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void phantomBladeLoadsFirstDartAndFiresIt()
	{
		EntityPlayerSP p = hold(phantomBladeHidden, 1);
		ItemStack deadly = give(3, deadlyPoisonDart);
		give(4, furiousPoisonDart);
		use(M);
		// The first use only loads a dart: the name of the first dart found goes into the blade's
		// tag and one dart is taken from slot 3.
		assertEquals("deadly", p.func_184614_ca().func_77978_p().func_74779_i("dart"));
		assertEquals(1, deadly.func_190916_E());
		// The forty-tick waits let the cooldown end, since an immediate second use returns PASS
		// (see the no-ammunition test).
		TestGame.tick(40);
		EntityVillager v = mob(2.5D);
		use(M);
		assertSame(phantomBladeHidden, in(M));
		assertTrue(p.func_70644_a(PotionLoader.conflict));
		TestGame.tick(2);
		// One point of damage, with poison at amplifier 4 and wither at amplifier 1, is what the
		// deadly dart is expected to deliver.
		assertEquals(1F, lost(v));
		assertEquals(4, amp(v, MobEffects.field_76436_u));
		assertEquals(1, amp(v, MobEffects.field_82731_v));
		// a furious dart breaks an ender crystal and earns ranged experience
		TestGame.world().func_72900_e(v);
		// With slot 3 emptied, the furious dart in slot 4 becomes the first dart the blade loads.
		TestGame.player().field_71071_by.func_70299_a(3, ItemStack.field_190927_a);
		use(M);
		TestGame.tick(40);
		EntityEnderCrystal crystal = TestGame.spawn(new EntityEnderCrystal(TestGame.world()), 0.5D, 64.0D, 14.5D);
		// Reads ranged experience before the shot, so the assertion checks a gain of exactly 12
		// whatever earlier tests left.
		double ranged = p.getCapability(CapabilityLoader.assassinLevel, null).getNBT().func_74769_h("ranged");
		use(M);
		TestGame.tick(6);
		assertTrue(crystal.field_70128_L);
		assertEquals(ranged + 12D, p.getCapability(CapabilityLoader.assassinLevel, null).getNBT().func_74769_h("ranged"));
	}

	@Test
	void blowpipeAndAirRifleFireFirstBlowArrow()
	{
		EntityPlayerSP p = hold(blowpipe, 1);
		ItemStack lethargic = give(3, lethargicBlowArrow);
		give(4, furiousBlowArrow);
		EntityVillager v = mob(2.5D);
		use(M);
		TestGame.tick(2);
		assertEquals(1, lethargic.func_190916_E());
		// One shot costs the blowpipe one point of durability, and one arrow from the first stack.
		assertEquals(1, p.func_184614_ca().func_77952_i());
		for (Potion e : new Potion[] {MobEffects.field_76440_q, MobEffects.field_76424_c, MobEffects.field_76431_k, MobEffects.field_76419_f, MobEffects.field_76437_t})
			assertTrue(v.func_70644_a(e));
		// Slot 3 is cleared so the air rifle fires the furious arrow from slot 4. That arrow
		// leaves the villager with no effects and makes it target the shooter.
		p.func_184611_a(M, new ItemStack(airRifle));
		TestGame.player().field_71071_by.func_70299_a(3, ItemStack.field_190927_a);
		use(M);
		TestGame.tick(2);
		assertTrue(v.func_70651_bq().isEmpty());
		assertSame(p, v.func_70638_az());
	}

	@Test
	void dartsAndBombThrownWithHitEffects()
	{
		WorldServer w = TestGame.world();
		BlockPos pos = new BlockPos(1, 65, 1);
		hold(darts, 3);
		EntityVillager v = mob(2.5D);
		use(M);
		TestGame.tick(2);
		// One of the three darts is thrown, and it takes 4 health from the villager.
		assertEquals(2, count());
		assertEquals(4F, lost(v));
		try
		{
			w.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			hold(bomb, 3);
			v = mob(2.5D);
			use(M);
			TestGame.tick(3);
			assertEquals(2, count());
			assertTrue(lost(v) > 0F);
			// The bomb hurts the villager but leaves the stone at (1, 65, 1) in place.
			assertSame(Blocks.field_150348_b, w.func_180495_p(pos).func_177230_c());
			EntityPlayerSP p = TestGame.player();
			TestGame.tick(1);
			double y = p.field_70163_u;
			TestGame.tick(1);
			assertTrue(y > 64D && y == p.field_70163_u);
			p.func_184611_a(M, new ItemStack(darts, 3));
			use(M);
			// The newest entity in the world list is the dart just thrown, and its vertical motion
			// must be within 0.05 of zero.
			assertEquals(0D, last(w.field_72996_f).field_70181_x, 0.05D);
		}
		finally
		{
			w.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void smokeBombBlindsSlowsAndDropsTargetsWithin6_5()
	{
		EntityPlayerSP p = hold(smokeBomb, 2);
		// near stands inside the 6.5 radius named by the test and far outside it. Both target the
		// player before the bomb, so the dropped target on near is the bomb's doing.
		EntityVillager near = mob(5.5D), far = mob(7.5D);
		near.func_70624_b(p);
		far.func_70624_b(p);
		use(M);
		assertNull(near.func_70638_az());
		assertEquals(2, amp(near, MobEffects.field_76440_q));
		assertEquals(2, amp(near, MobEffects.field_76421_d));
		assertSame(p, far.func_70638_az());
		assertTrue(far.func_70651_bq().isEmpty());
		assertEquals(1, count());
		assertTrue(p.func_70644_a(MobEffects.field_76424_c));
	}

	@Test
	void noAmmunitionCreativeCostsNothingCooldownBlocksSecondUse()
	{
		// Entries with null ammunition spend the held stack itself. The others need a separate
		// stack and fail without one.
		Item[][] cases = {{hiddenGun, bullet}, {blowpipe, lethargicBlowArrow}, {airRifle, furiousBlowArrow},
				{phantomBladeHidden, deadlyPoisonDart}, {darts, null}, {bomb, null}, {ropeLauncher, null}};
		for (Item[] c : cases)
		{
			EntityPlayerSP p = hold(c[0], 2);
			if (c[1] != null)
			{
				// The item's unlocalized name is the failure message, so a failing case names its
				// weapon.
				assertEquals(EnumActionResult.FAIL, use(M), c[0].func_77658_a());
				assertEquals("You have no ammunition.", p.receivedMessages().get(0).func_150260_c());
			}
			// For items without separate ammunition, the held two-item stack is what must stay at
			// 2.
			ItemStack ammo = c[1] == null ? p.func_184614_ca() : give(3, c[1]);
			p.field_71075_bZ.field_75098_d = true;
			use(M);
			// The second use right after the first must be refused with PASS; the count check then
			// shows that creative mode spent nothing.
			assertEquals(EnumActionResult.PASS, use(M), c[0].func_77658_a());
			assertEquals(2, ammo.func_190916_E(), c[0].func_77658_a());
			assertEquals(0, p.func_184614_ca().func_77952_i());
			p.field_71075_bZ.field_75098_d = false;
		}
	}

	@Test
	void bladeSwapGivesEachHandItsOwnStack()
	{
		for (Item blade : new Item[] {hookBlade, hiddenBlade, hookBladeHidden, hiddenBladeHidden})
		{
			hold(blade, 1).func_184611_a(O, new ItemStack(blade));
			use(M);
			Item swapped = in(M);
			// Shrinks the off-hand stack to zero. If both hands shared one stack, the main hand
			// would empty too and in(M) would change.
			TestGame.player().func_184586_b(O).func_190918_g(1);
			assertSame(swapped, in(M), blade.func_77658_a());
		}
	}

	@Test
	void furiousDartAndBlowArrowTurnTheHostileOnAnotherAndTheArrowKillsItLater() throws InterruptedException
	{
		EntityPlayerSP p = hold(phantomBladeHidden, 1);
		give(3, furiousPoisonDart);
		use(M);
		TestGame.tick(40);
		EntityTemplarOrderBase hit = TestGame.spawn(new EntityTemplarOrderBase(TestGame.world()), 0.5D, 64.0D, 2.5D);
		EntityTemplarOrderBase other = TestGame.spawn(new EntityTemplarOrderBase(TestGame.world()), 4.5D, 64.0D, 2.5D);
		// Full knockback resistance keeps the hit templar from being pushed out of the
		// projectile's path.
		hit.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D); // stays on the path
		use(M);
		TestGame.tick(2);
		assertSame(other, hit.func_70638_az());
		// a creative shooter is passed over, and so is the hit templar
		hit.func_70624_b(null);
		p.field_71075_bZ.field_75098_d = true;
		p.func_184611_a(M, new ItemStack(airRifle));
		give(4, furiousBlowArrow);
		use(M);
		TestGame.tick(2);
		assertSame(other, hit.func_70638_az());
		// 30 s on, the server's next tick kills it, not the timer's own thread
		Thread.sleep(31000);
		assertTrue(hit.func_110143_aJ() > 0F);
		TestGame.tick(1);
		assertEquals(0F, hit.func_110143_aJ());
	}
}
