/*
 * Drives the mod's drinking duels through the client screens and server ticks of the shared test
 * game. A duel starts when the player interacts with a spawned drinker and clicks one of its
 * screen's buttons, or when several players use a wine barrel. play then presses keys based on the
 * duel container's values array until the screen closes. The result is read from the last chat
 * message each player received. The last test calls FightWineHelper's player and NPC updates by
 * hand, with no screen, to check its timers and counters step by step.
 */
package acbl;

import static org.junit.jupiter.api.Assertions.*;

import acbl.block.BlockLoader;
import acbl.entity.EntityDrinker;
import acbl.gui.*;
import acbl.tileentity.TileEntityWineBarrel;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class WineGameTest
{
	static final Minecraft mc = TestGame.mc;
	/**
	 * Exact chat texts sent at the end of a duel; the tests compare last() against them.
	 */
	static final String WIN = "You won the drinking duel!", LOSE = "You lost the drinking duel.";

	static String last(EntityPlayerMP p)
	{
		List<ITextComponent> m = p.receivedMessages();
		// Gives an empty string when nothing was received, so a missing message fails the equality
		// check instead of throwing.
		return m.isEmpty() ? "" : m.get(m.size() - 1).func_150260_c();
	}

	static GuiScreen drinker(EntityPlayerSP p, int button)
	{
		// The drinker stands two blocks in front of the fresh player's spawn at (0.5, 64, 0.5).
		// Drawing one frame records the screen's text, so the title can be checked before the
		// button is clicked.
		p.func_190775_a(TestGame.spawn(new EntityDrinker(TestGame.world()), 0.5D, 64.0D, 2.5D), EnumHand.MAIN_HAND);
		GuiScreen s = mc.field_71462_r;
		s.drawFrame(0, 0, 0.0F);
		assertTrue(s.drawnText().contains("Drinker"));
		s.clickButton(button);
		// Returns whatever screen the click left open; callers check its type.
		return mc.field_71462_r;
	}

	/** Ticks until the duel screen closes; with keys, drinks each cup when it may and steadies each sway. */
	static void play(boolean keys)
	{
		// The 20000-tick cap stops a duel that never ends from hanging the run; the assertNull
		// below then fails.
		for (int i = 0; i < 20000 && mc.field_71462_r instanceof ContainerWineGame.Gui; i++)
		{
			int[] v = ((ContainerWineGame) ((GuiContainer) mc.field_71462_r).field_147002_h).values;
			if (keys && v[4] > 0)
				mc.pressKey(ContainerWineGame.KEY_A);
			if (keys && v[5] > 0)
				mc.pressKey(ContainerWineGame.KEY_D);
			if (keys && v[6] == 0 && v[7] == 0 && v[2] <= 50)
				mc.pressKey(ContainerWineGame.KEY_SPACE);
			TestGame.tick(1);
		}
		assertNull(mc.field_71462_r);
	}

	static int emeralds(EntityPlayerMP p)
	{
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			n += s.func_77973_b() == Items.field_151166_bC ? s.func_190916_E() : 0;
		return n;
	}

	@Test
	void betOnADuelWonWithKeysPaysTwice()
	{
		EntityPlayerSP p = TestGame.fresh();
		// Five emeralds go into slot 0 before the bet screen opens.
		p.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151166_bC, 5));
		GuiScreen bet = drinker(p, ContainerDrinker.BET);
		assertTrue(bet instanceof ContainerBet.Gui);
		// Moves the stack from container slot 28 into the bet. After a tick, the bet slot 0 must
		// hold all 5 emeralds and the inventory none.
		p.field_71070_bA.func_82846_b(p, 28);
		TestGame.tick(1);
		assertEquals(5, ((GuiContainer) bet).field_147002_h.func_75139_a(0).func_75211_c().func_190916_E());
		bet.clickButton(0);
		assertTrue(mc.field_71462_r instanceof ContainerSingleWineGame.Gui);
		assertEquals(0, emeralds(p));
		play(true);
		assertEquals(WIN, last(p));
		// A won bet pays twice the stake: 5 are staked and 10 come back.
		assertEquals(10, emeralds(p));
	}

	@Test
	void duelLostWithoutDrinking()
	{
		EntityPlayerSP p = TestGame.fresh();
		// Runs at peaceful difficulty, overriding the NORMAL that fresh() sets. With no keys
		// pressed, the duel must still end and be reported as lost.
		TestGame.world().setDifficulty(EnumDifficulty.PEACEFUL);
		assertTrue(drinker(p, ContainerDrinker.DUEL) instanceof ContainerSingleWineGame.Gui);
		play(false);
		assertEquals(LOSE, last(p));
	}

	@Test
	void barrelDuelOfTwoPlayersRefusesAThird()
	{
		EntityPlayerSP p = TestGame.fresh();
		WorldServer w = TestGame.world();
		BlockPos pos = new BlockPos(0, 64, 2);
		w.func_175656_a(pos, BlockLoader.wineBarrel.func_176223_P());
		// The three players use the barrel in turn. The second must be recorded as player B, and
		// the third must get the refusal message and have no other container opened.
		EntityPlayerMP[] all = {p, new EntityPlayerMP(TestGame.server(), w, "Second"), new EntityPlayerMP(TestGame.server(), w, "Third")};
		try
		{
			for (EntityPlayerMP q : all)
			{
				TestGame.server().func_184103_al().joinPlayer(q);
				mc.field_71442_b.func_187099_a(q, w, pos, EnumFacing.NORTH, new Vec3d(0.5D, 64.5D, 2.0D), EnumHand.MAIN_HAND);
			}
			NBTTagCompound nbt = ((TileEntityWineBarrel) w.func_175625_s(pos)).getCompound();
			assertEquals(all[1].func_189512_bd(), nbt.func_74779_i("playerB"));
			assertSame(all[2].field_71069_bz, all[2].field_71070_bA);
			assertEquals("Two players are already drinking at this barrel.", last(all[2]));
			TestGame.tick(1);
			mc.field_71462_r.drawFrame(0, 0, 0.0F);
			// Each of the two duelling players shows a refill of 59 after one tick, so the text
			// appears twice in the drawn frame.
			assertEquals(2, Collections.frequency(mc.field_71462_r.drawnText(), "Refill: 59"));
			play(true);
			assertEquals(WIN, last(p));
			assertEquals(LOSE, last(all[1]));
			// Once the duel ends, the barrel's compound must be empty again.
			assertTrue(nbt.func_150296_c().isEmpty());
		}
		finally
		{
			// Runs even when an assertion fails. The world is shared with later tests, and fresh()
			// removes only non-player entities, so the extra players and the barrel are removed
			// here.
			TestGame.server().func_184103_al().func_72367_e(all[1]);
			TestGame.server().func_184103_al().func_72367_e(all[2]);
			w.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void fightWineHelperTimers()
	{
		EntityPlayerMP p = TestGame.fresh();
		FightWineHelper h = new FightWineHelper();
		h.initialization(2, true, new NBTTagCompound(), "a");
		// For the first 60 update pairs the A total stays 0. After them it reads 100, with nowA at
		// 99 and the NPC's current value at 80.
		for (int i = 0; i < 60; i++)
		{
			assertEquals(0, h.totalnowA);
			h.onPlayerUpdate(null, "a", true, p);
			h.onNPCUpdate();
		}
		assertEquals(100, h.totalnowA);
		assertEquals(99, h.nowA);
		assertEquals(100, h.totalnowNPC);
		assertEquals(80, h.nowNPC);
		// With countA at 10, one player update takes nowA from 99 to 93, a drop of 6, while the
		// NPC drops only 1.
		h.countA = 10;
		h.onPlayerUpdate(null, "a", true, p);
		assertEquals(93, h.nowA);
		h.onNPCUpdate(); // the drinker drains by its own count, still 0
		assertEquals(79, h.nowNPC);
		// A count of 12 with nowA at 3 must start a protect time of 60 and reset the count to 0.
		h.countA = 12;
		h.nowA = 3;
		h.onPlayerUpdate(null, "a", true, p);
		assertEquals(60, h.protecttimeA);
		assertEquals(0, h.countA);
		// Over the next 60 updates, nowA climbs back to 99.
		for (int i = 0; i < 60; i++)
			h.onPlayerUpdate(null, "a", true, p);
		assertEquals(99, h.nowA);
		// With lefttime at 60, 59 more updates must leave protecttimeA at 60 and nowA at 0.
		h.lefttime = 60;
		for (int i = 0; i < 59; i++)
			h.onPlayerUpdate(null, "a", true, p);
		assertEquals(60, h.protecttimeA);
		assertEquals(0, h.nowA);
		// An NPC total of 5 with a current value of 1 makes one NPC update set totalNPC to 3 and
		// instaltimeNPC to 59.
		h.totalnowNPC = 5;
		h.nowNPC = 1;
		h.onNPCUpdate();
		assertEquals(3, h.totalNPC);
		assertEquals(59, h.instaltimeNPC);
	}
}
