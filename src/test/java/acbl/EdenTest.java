/*
 * Tests the Pieces of Eden and the other relics by using them, throwing them or attacking with
 * them, then reading health, effects, cooldowns, positions and the world's lightning list. Helpers
 * spawn templars with a chosen health, put one item in the main hand and tick once, right-click
 * with the main hand, and fill squares of blocks. Tests that place blocks clear them to air in
 * finally blocks, so the shared world stays unchanged for other tests.
 */
package acbl;

import static org.junit.jupiter.api.Assertions.*;

import acbl.capability.CapabilityLoader;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.item.ItemLoader;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.jupiter.api.Test;

class EdenTest
{
	/**
	 * Sets the max-health base before the current health, so the current health is not capped by
	 * the old maximum. For example, templar(2.5, 1024) gets 1024 of 1024.
	 */
	static EntityTemplarOrderBase templar(double z, double health)
	{
		EntityTemplarOrderBase t = TestGame.spawn(new EntityTemplarOrderBase(TestGame.world()), 0.5D, 64.0D, z);
		t.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		t.func_70606_j((float) health);
		return t;
	}

	/**
	 * Keeps the current player instead of starting a fresh one, so effects and health carry over
	 * between uses in one test.
	 */
	static EntityPlayerSP hold(Item item)
	{
		EntityPlayerSP p = TestGame.player();
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		TestGame.tick(1);
		return p;
	}

	static void use(EntityPlayerSP p)
	{
		TestGame.mc.field_71442_b.func_187101_a(p, TestGame.world(), EnumHand.MAIN_HAND);
	}

	/**
	 * Fills a (2r+1) by (2r+1) square at height y around x 0 and the given z. For example, r 33
	 * covers 67 by 67 blocks and r 0 covers one block.
	 */
	static void fill(int y, int r, int z, Block b)
	{
		for (int x = -r; x <= r; x++)
			for (int dz = -r; dz <= r; dz++)
				TestGame.world().func_175656_a(new BlockPos(x, y, z + dz), b.func_176223_P());
	}

	@Test
	void usedPiecesOfEden()
	{
		TestGame.fresh();
		// Only the templar at z 5.5 is in range of the apples; the one at z 20.5 stays unblinded.
		EntityTemplarOrderBase near = templar(5.5D, 25), far = templar(20.5D, 25);
		EntityPlayerSP p = hold(ItemLoader.applesOfEden);
		use(p);
		assertTrue(near.func_70644_a(MobEffects.field_76440_q));
		assertFalse(far.func_70644_a(MobEffects.field_76440_q));
		assertEquals(10.0F, p.func_110143_aJ());
		assertTrue(p.func_70644_a(MobEffects.field_76431_k));
		use(hold(ItemLoader.shroudsOfEden));
		assertEquals(9, p.func_70660_b(MobEffects.field_76426_n).func_76458_c());
		assertTrue(p.func_184811_cZ().func_185141_a(ItemLoader.shroudsOfEden));
		// Moves the player away first, so the staff's teleport to the world spawn can be seen as a
		// jump in position.
		p.func_70634_a(10.0D, 70.0D, 10.0D);
		use(hold(ItemLoader.staffOfHermes));
		BlockPos s = TestGame.world().func_175694_M();
		assertEquals(s.func_177956_o() + 0.5D, p.field_70163_u);
		assertEquals(s.func_177958_n() + 0.5D, p.field_70165_t);
		// With a bed set, the staff sends the player to the bed's centre instead: z -3 + 0.5 =
		// -2.5 and y 70 + 0.5 = 70.5.
		p.field_71081_bT = new BlockPos(5, 70, -3);
		use(p);
		assertEquals(-2.5D, p.field_70161_v);
		assertEquals(70.5D, p.field_70163_u);
		fill(20, 33, 0, Blocks.field_150348_b);
		try
		{
			p.func_70634_a(0.5D, 64.0D, 0.5D);
			use(hold(ItemLoader.swordOfEden));
			// The stone layer at y 20 has its top face at 21, and the sword leaves the player
			// standing there.
			assertEquals(21.0D, p.field_70163_u);
			assertTrue(p.func_184811_cZ().func_185141_a(ItemLoader.swordOfEden));
		}
		finally
		{
			fill(20, 33, 0, Blocks.field_150350_a);
		}
	}

	@Test
	void thrownSpearAndMjolnir()
	{
		EntityPlayerSP p = TestGame.fresh();
		// One stone block at (0, 63, 7) under the target lets the player land beside it after the
		// spear carries them there.
		fill(63, 0, 7, Blocks.field_150348_b);
		try
		{
			EntityTemplarOrderBase t = templar(7.5D, 25);
			p.func_70606_j(5.0F);
			use(hold(ItemLoader.spearOfLeonidas));
			// Ticks at most six times and stops early once the target is dead.
			for (int i = 0; i < 6 && t.func_110143_aJ() > 0; i++)
				TestGame.tick(1);
			assertEquals(0.0F, t.func_110143_aJ());
			// The kill restores the player's health from 5 to the full 20.
			assertEquals(20.0F, p.func_110143_aJ());
			assertEquals(7.5D, p.field_70161_v, 1.0E-6D);
			assertTrue(p.func_184811_cZ().func_185141_a(ItemLoader.spearOfLeonidas));
		}
		finally
		{
			fill(63, 0, 7, Blocks.field_150350_a);
		}
		p = TestGame.fresh();
		EntityTemplarOrderBase t = templar(6.5D, 25);
		use(hold(ItemLoader.mjolnir));
		for (int i = 0; i < 6 && t.func_110143_aJ() > 0; i++)
			TestGame.tick(1);
		assertEquals(0.0F, t.func_110143_aJ());
		assertFalse(TestGame.world().field_73007_j.isEmpty());
		assertEquals(5.0D, p.getCapability(CapabilityLoader.assassinLevel, null).getNBT().func_74769_h("ranged"));
	}

	@Test
	void meleeSwordSpearAndTrident()
	{
		EntityPlayerSP p = TestGame.fresh();
		EntityTemplarOrderBase t = templar(2.5D, 1024);
		hold(ItemLoader.swordOfEden).func_71059_n(t);
		// Starting at 1024 health, the hit must leave less than 408 (1024 − 616) and at least 176
		// (408 − 232).
		assertTrue(t.func_110143_aJ() < 1024 - 616 && t.func_110143_aJ() >= 1024 - 616 - 232, "616 and up to 232 more");
		t = templar(4.5D, 25);
		p.func_70606_j(5.0F);
		hold(ItemLoader.spearOfLeonidas).func_71059_n(t);
		assertEquals(0.0F, t.func_110143_aJ());
		assertEquals(20.0F, p.func_110143_aJ());
		t = templar(6.5D, 25);
		hold(ItemLoader.poseidonTrident).func_71059_n(t);
		assertEquals(3.0D, p.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e(), 1.0E-6D);
		// The trident sets the player's attack speed to 3 and takes 16 of the templar's 25 health.
		assertEquals(9.0F, t.func_110143_aJ());
	}

	@Test
	void mjolnirComboStrikesEveryThirdHitUntilTheWindowCloses()
	{
		EntityPlayerSP p = TestGame.fresh();
		EntityTemplarOrderBase t = templar(10.5D, 1024);
		// A long effect on the target that keeps it alive under repeated hits.
		t.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100000, 0));
		hold(ItemLoader.mjolnir);
		StringBuilder log = new StringBuilder();
		// Hits are 11 ticks apart. Before hit 7 an extra 102 ticks pass, and before hit 8 the
		// player turns to yaw 180 and uses Mjolnir. The logged sequence shows a bolt on the third
		// and sixth hits, 70 damage on the two hits before the second bolt, a fresh count after
		// the wait, and 1 damage after the turn-and-use.
		for (int i = 0; i < 9; i++)
		{
			if (i == 7)
				TestGame.tick(102);
			if (i == 8)
			{
				p.field_70177_z = 180.0F;
				use(p);
			}
			float before = t.func_110143_aJ();
			int bolts = TestGame.world().field_73007_j.size();
			p.func_71059_n(t);
			// Logs each hit's damage truncated to an int, followed by "!" when the world's
			// lightning list grew, otherwise a space.
			log.append((int) (before - t.func_110143_aJ())).append(TestGame.world().field_73007_j.size() > bolts ? "! " : " ");
			TestGame.tick(11);
		}
		assertEquals("35 35 35! 35 70 70! 35 35 1 ", log.toString());
	}

	/**
	 * Cancels hurt events for one target, so only the sword's max-health drain shows and not
	 * ordinary damage. Tests must unregister it afterwards.
	 */
	public static class Guard
	{
		Object target;

		@SubscribeEvent
		public void hurt(LivingHurtEvent event)
		{
			if (event.getEntityLiving() == target)
				event.setCanceled(true);
		}
	}

	@Test
	void swordOfEdenDrainsAThirdPerHitAndKillsAtNone()
	{
		EntityPlayerSP p = TestGame.fresh();
		EntityTemplarOrderBase t = templar(2.5D, 25);
		Guard guard = new Guard();
		guard.target = t;
		MinecraftForge.EVENT_BUS.register(guard);
		try
		{
			hold(ItemLoader.swordOfEden);
			// A third of the original 25 is lost per hit: 16.667 after the first hit and 8.333
			// after the second.
			double[] max = {25 * 2 / 3.0D, 25 / 3.0D};
			for (double m : max)
			{
				p.func_71059_n(t);
				assertEquals(m, t.func_110138_aP(), 1.0E-3D);
				TestGame.tick(11);
				// After 11 ticks, current health has followed the lowered maximum.
				assertEquals(m, t.func_110143_aJ(), 1.0E-3D);
			}
			p.func_71059_n(t);
			assertEquals(0.0F, t.func_110143_aJ());
			assertEquals(-114514.0D, t.field_70163_u);
		}
		finally
		{
			MinecraftForge.EVENT_BUS.unregister(guard);
		}
	}

	@Test
	void staffOfHermesKeepsTheBedToTheOverworld()
	{
		EntityPlayerSP p = TestGame.fresh();
		p.field_71081_bT = new BlockPos(5, 70, -3);
		try
		{
			// Used in a world built with dimension -1. The player ends at y 64.5 and z 0.5, not at
			// the bed's z of -2.5.
			ItemLoader.staffOfHermes.func_77659_a(new WorldServer(TestGame.server(), -1), hold(ItemLoader.staffOfHermes), EnumHand.MAIN_HAND);
			assertEquals(64.5D, p.field_70163_u);
			assertEquals(0.5D, p.field_70161_v);
		}
		finally
		{
			// Clears the bed so that later tests reusing the player see none.
			p.field_71081_bT = null;
		}
	}

	@Test
	void thrownMjolnirHandlesAFarHitOnce()
	{
		EntityPlayerSP p = TestGame.fresh();
		templar(20.5D, 1024);
		use(hold(ItemLoader.mjolnir));
		TestGame.tick(10);
		// Exactly 5 ranged experience after ten ticks shows that the far hit was counted once.
		assertEquals(5.0D, p.getCapability(CapabilityLoader.assassinLevel, null).getNBT().func_74769_h("ranged"));
	}
}
