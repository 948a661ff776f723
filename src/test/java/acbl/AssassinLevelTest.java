/*
 * Tests the assassin experience capability end to end: how it is attached, saved and copied on
 * respawn, which damage feeds which of the four pools, the level, grade and type derived from
 * them, and how /assassinlevel, the query key and the API report them. Each test starts from
 * TestGame.fresh().
 */
package acbl;

import static org.junit.jupiter.api.Assertions.*;

import acbl.api.IAssassinLevel;
import acbl.capability.CapabilityLoader;
import acbl.capability.IExp;
import acbl.client.KeyLoader;
import acbl.entity.EntityDrinker;
import acbl.entity.templar.EntityTemplarOrderBase;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import org.junit.jupiter.api.Test;

class AssassinLevelTest
{
	static IExp exp(EntityPlayer p)
	{
		return p.getCapability(CapabilityLoader.assassinLevel, null);
	}

	static double[] values(EntityPlayer p)
	{
		// The four pools come in the fixed order melee, health, ranged, stealth, read from the
		// capability's NBT.
		NBTTagCompound n = exp(p).getNBT();
		return new double[] {n.func_74769_h("melee"), n.func_74769_h("health"), n.func_74769_h("ranged"), n.func_74769_h("stealth")};
	}

	static String say(EntityPlayerMP p, String line)
	{
		TestGame.server().executeCommand(p, line);
		// The reply is the last message p received, so a command that sends nothing would return
		// an older line.
		return p.receivedMessages().get(p.receivedMessages().size() - 1).func_150260_c();
	}

	static <T extends EntityLivingBase> T hit(T target, DamageSource source, float amount)
	{
		// Zeroing field_70172_ad lets hits land back to back within one test. The assertion fails
		// the test on any hit that is refused.
		target.field_70172_ad = 0;
		assertTrue(target.func_70097_a(source, amount));
		return target;
	}

	static EntityTemplarOrderBase templar(float health)
	{
		EntityTemplarOrderBase t = TestGame.spawn(new EntityTemplarOrderBase(TestGame.world()), 1.5D, 64.0D, 0.5D);
		t.func_70606_j(health);
		return t;
	}

	@Test
	void capabilityIsAttachedSavedLoadedAndCopiedOnRespawn()
	{
		EntityPlayerSP p = TestGame.fresh();
		assertFalse(templar(20).hasCapability(CapabilityLoader.assassinLevel, null));
		exp(p).setMelee(3);
		exp(p).setStealth(7);
		NBTTagCompound nbt = p.func_189511_e(new NBTTagCompound());
		// The capability is saved under ForgeCaps as acbl:assassin_exp.
		assertEquals(7, nbt.func_74775_l("ForgeCaps").func_74775_l("acbl:assassin_exp").func_74769_h("stealth"));
		EntityPlayerSP loaded = new EntityPlayerSP(TestGame.world(), "Loaded");
		assertEquals(0, IAssassinLevel.getInstance(loaded).getExp());
		loaded.func_70020_e(nbt);
		assertArrayEquals(new double[] {3, 0, 0, 7}, values(loaded));
		// Respawning through the player list creates a new player whose four pools match the old
		// one's.
		TestGame.server().func_184103_al().func_72368_a(p, 0, false);
		assertNotSame(p, TestGame.player());
		assertArrayEquals(new double[] {3, 0, 0, 7}, values(TestGame.player()));
	}

	@Test
	void experienceSourcesExclusionsAndLevelScaling()
	{
		EntityPlayerSP p = TestGame.fresh();
		// Kills and hits under these three damage names give no experience. Neither do hitting an
		// EntityDrinker or taking fall damage.
		for (String name : new String[] {"assassinate", "eden", "lightningBolt"})
		{
			assertTrue(hit(templar(1), new EntityDamageSource(name, p), 2).func_110143_aJ() <= 0);
			hit(p, new EntityDamageSource(name, templar(20)), 1);
		}
		hit(new EntityDrinker(TestGame.world()), DamageSource.func_76365_a(p), 1);
		hit(p, DamageSource.field_76379_h, 1);
		assertEquals(16, p.func_110143_aJ(), 1e-6);
		assertArrayEquals(new double[4], values(p));
		hit(templar(20), new EntityDamageSourceIndirect("arrow", p, p).func_76349_b(), 1);
		hit(templar(1), new EntityDamageSourceIndirect("arrow", p, p).func_76349_b(), 2);
		p.func_71059_n(templar(0.5F));
		// The two arrow hits together give 25 ranged; the melee kill gives 20 melee.
		assertArrayEquals(new double[] {20, 0, 25, 0}, values(p));
		exp(p).setMelee(0);
		exp(p).setRanged(0);
		// At 8670 stealth, a 1-damage melee hit gives 2.5 melee and taking 6 damage gives 3.8
		// health. At 0 stealth, taking 50 damage gives 35 health.
		exp(p).setStealth(8670);
		hit(templar(20), DamageSource.func_76365_a(p), 1);
		hit(p, DamageSource.func_76358_a(templar(20)), 6);
		assertArrayEquals(new double[] {2.5, 3.8, 0, 8670}, values(p), 1e-9);
		exp(p).setStealth(0);
		hit(p, DamageSource.func_76358_a(templar(20)), 50);
		assertEquals(3.8 + 35, values(p)[1], 1e-9);
	}

	@Test
	void levelTiersTypesAndGrades()
	{
		EntityPlayerSP p = TestGame.fresh();
		// Pairs of values just below and at each boundary: 39 is level 3 and 40 is level 4; 351
		// and 352 give 15 and 16; 30969 is level 99 and 30970 is level 100, the Legend grade.
		double[] exps = {0, 10, 39, 40, 135, 247, 351, 352, 394, 1506, 1507, 1758, 30969, 30970};
		long[] levels = {0, 1, 3, 4, 9, 13, 15, 16, 17, 30, 31, 33, 99, 100};
		String[] grades = {"Recruit I", "Recruit I", "Recruit I", "Recruit II", "Recruit III", "Trainee I", "Trainee II",
				"Trainee II", "Trainee III", "Soldier I", "Soldier I", "Soldier I", "Master III", "Legend"};
		for (int i = 0; i < exps.length; i++)
		{
			exp(p).setRanged(exps[i]);
			AssassinLevelHelper h = new AssassinLevelHelper(p);
			assertEquals(levels[i], h.getLevel(), "exp " + exps[i]);
			assertEquals(grades[i], h.getGrade().func_150260_c(), "exp " + exps[i]);
		}
		// The largest pool names the type. A tie at the top, or all zeros, gives Balanced.
		double[][] four = {{2, 1, 1, 1}, {1, 2, 1, 1}, {1, 1, 2, 1}, {1, 1, 1, 2}, {2, 2, 1, 1}, {0, 0, 0, 0}};
		String[] types = {"Melee", "Health", "Ranged", "Stealth", "Balanced", "Balanced"};
		for (int i = 0; i < four.length; i++)
		{
			exp(p).setMelee(four[i][0]);
			exp(p).setHealth(four[i][1]);
			exp(p).setRanged(four[i][2]);
			exp(p).setStealth(four[i][3]);
			assertEquals(types[i], new AssassinLevelHelper(p).getType().func_150260_c());
		}
	}

	@Test
	void commandRepliesToTheSenderAndCompletesNames()
	{
		EntityPlayerSP p = TestGame.fresh();
		PlayerList list = TestGame.server().func_184103_al();
		EntityPlayerMP bob = new EntityPlayerMP(TestGame.server(), TestGame.world(), "Bob");
		list.joinPlayer(bob);
		try
		{
			exp(p).setMelee(10);
			exp(bob).setStealth(40);
			assertEquals("Type: Melee, level: 1, experience: 10.0, grade: Recruit I", say(p, "/assassinlevel"));
			// Naming Bob answers with Bob's level, but only to the sender.
			assertEquals("Type: Stealth, level: 4, experience: 40.0, grade: Recruit II", say(p, "/assassinlevel Bob"));
			assertTrue(bob.receivedMessages().isEmpty());
			List<String> names = TestGame.server().func_71187_D().func_180524_a(p, "/assassinlevel B", null);
			assertEquals(Arrays.asList("Bob"), names);
			assertTrue(TestGame.server().func_71187_D().func_180524_a(p, "/assassinlevel Bob ", null).isEmpty());
		}
		finally
		{
			// Bob leaves the player list even when an assertion fails, so later tests see only the
			// fresh player.
			list.func_72367_e(bob);
		}
	}

	@Test
	void commandArgumentCounts()
	{
		EntityPlayerSP p = TestGame.fresh();
		assertEquals("Usage: /assassinlevel [player]", say(p, "/assassinlevel a b"));
		assertEquals("No player named 'Nobody' is online", say(p, "/assassinlevel Nobody"));
		// Two messages in all, one reply per command: the usage line and the unknown-name line.
		assertEquals(2, p.receivedMessages().size());
	}

	@Test
	void queryLevelKeyAnswersTheSender()
	{
		EntityPlayerSP p = TestGame.fresh();
		exp(p).setHealth(352);
		// The key's reply uses the command's format and matches the 352 row of the level table.
		TestGame.mc.pressKey(KeyLoader.queryLevel.func_151463_i());
		assertEquals(1, p.receivedMessages().size());
		assertEquals("Type: Health, level: 16, experience: 352.0, grade: Trainee II", p.receivedMessages().get(0).func_150260_c());
	}

	@Test
	void apiInstanceReadsAndRaisesTheLevel()
	{
		EntityPlayerSP p = TestGame.fresh();
		IAssassinLevel raised = IAssassinLevel.getInstance(p);
		raised.increaseExp(IAssassinLevel.ExpType.STEALTH, 20, 40);
		raised.increaseExp(IAssassinLevel.ExpType.STEALTH, 20, 40);
		// Two raises with the same arguments total exactly 40, and a new instance reads them back
		// from the player.
		IAssassinLevel level = IAssassinLevel.getInstance(p);
		assertEquals(4, level.getLevel());
		assertEquals(40, level.getExp());
		assertEquals("Stealth", level.getType().func_150260_c());
	}
}
