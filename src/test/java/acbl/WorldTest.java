/*
 * Checks several mod features in the shared game world: templar combat, equipment and drops,
 * generation of camps and barrels, saving of the wine barrel's compound, the haystack's landing
 * effects and player hiding, and the trades of the mod's villager professions. Each test starts
 * from TestGame.fresh. Where a test changes config fields or places blocks, it restores the fields
 * or removes the blocks so later tests see the same world. at() and drawn() read back block state
 * and what the client's render manager drew.
 */
package acbl;

import static org.junit.jupiter.api.Assertions.*;

import acbl.block.BlockLoader;
import acbl.common.ConfigLoader;
import acbl.entity.EntityDrinker;
import acbl.entity.templar.*;
import acbl.item.ItemLoader;
import acbl.potion.PotionLoader;
import acbl.tileentity.TileEntityWineBarrel;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import org.junit.jupiter.api.Test;

class WorldTest
{
	/**
	 * BlockPos floors the double coordinates, so an entity's position maps to the block it is in.
	 */
	static Block at(double x, double y, double z)
	{
		return TestGame.world().func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Clears the render manager's record, renders every loaded entity once, then tells whether the
	 * given entity was among those drawn.
	 */
	static boolean drawn(Entity p)
	{
		TestGame.mc.func_175598_ae().clearDrawn();
		TestGame.mc.renderWorld();
		return TestGame.mc.func_175598_ae().drawnEntities().contains(p);
	}

	@Test
	void templarsFightEquipDropAndStay()
	{
		EntityPlayerSP p = TestGame.fresh();
		WorldServer w = TestGame.world();
		EntityTemplarOrderBase[] t = {new EntityTemplarOrderBase(w), new EntityTemplarOrderCaptain(w), new EntityTemplarOrderRough(w), new EntityTemplarOrderSearcher(w)};
		double[] health = {25, 35, 40, 20};
		Item[] weapon = {Items.field_151040_l, Items.field_151010_B, Items.field_151036_c, Items.field_151040_l};
		// EnumDifficulty.values() runs from peaceful to hard. One base-templar hit must take 0
		// health on peaceful and 4 + d otherwise, so 5, 6 and 7 on easy, normal and hard. Health
		// is reset to 20 and the field zeroed before each hit.
		for (int d = 0; d < 4; d++)
		{
			w.setDifficulty(EnumDifficulty.values()[d]);
			p.func_70606_j(20);
			p.field_70172_ad = 0;
			t[0].func_70652_k(p);
			assertEquals(d == 0 ? 0 : 4 + d, 20 - p.func_110143_aJ(), 1e-4);
		}
		for (int i = 0; i < 4; i++)
		{
			// The four templar kinds must have maximum health 25, 35, 40 and 20. After the
			// spawn-equipment call, each must hold the listed item.
			assertEquals(health[i], t[i].func_110138_aP());
			t[i].func_180482_a(w.func_175649_E(new BlockPos(0, 64, 0)), null);
			assertSame(weapon[i], t[i].func_184614_ca().func_77973_b());
		}
		// Placed 200 blocks from the player, the captain must still be alive and in the loaded
		// list after a tick.
		Entity far = TestGame.spawn(t[1], 200.5, 64, 0.5);
		TestGame.tick(1);
		assertTrue(far.func_70089_S() && w.field_72996_f.contains(far));
		for (int i = 0; i < 10; i++)
			TestGame.spawn(new EntityTemplarOrderBase(w), 3.5, 64, 0.5).func_70097_a(DamageSource.func_76365_a(p), 100);
		int orbs = 0, loot = 0;
		for (Entity e : w.field_72996_f)
		{
			if (e instanceof EntityXPOrb)
			{
				orbs++;
				assertTrue(Math.abs(((EntityXPOrb) e).func_70526_d() - 35) <= 5);
			}
			if (e instanceof EntityItem)
			{
				ItemStack s = ((EntityItem) e).func_92059_d();
				assertTrue(s.func_190916_E() <= (s.func_77973_b() == Items.field_151166_bC ? 2 : s.func_77973_b() == ItemLoader.manuscriptFragments ? 3 : 0));
				loot += s.func_190916_E();
			}
		}
		assertEquals(10, orbs);
		assertTrue(loot > 0);
	}

	@Test
	void newChunkOverStoneGetsCampAndWineBarrel()
	{
		TestGame.fresh();
		WorldServer w = TestGame.world();
		// These static config fields are shared with every later test, so they are saved here and
		// restored in finally.
		int camps = ConfigLoader.campTimes, barrels = ConfigLoader.barrelTimes;
		double chance = ConfigLoader.generationProbability;
		boolean wine = ConfigLoader.isGenerateWineBarrel;
		// 6000 tries at probability 0.5 make it near certain that the chunk gets at least one camp
		// and one barrel.
		ConfigLoader.campTimes = ConfigLoader.barrelTimes = 6000;
		ConfigLoader.generationProbability = 0.5; // a failed roll skips one try, not the rest
		ConfigLoader.isGenerateWineBarrel = true;
		try
		{
			// Chunk (−300, 100) spans x −4800 to −4785 and z 1600 to 1615. This 18 by 18 stone
			// slab at y 99 to 100 covers it with a one-block border.
			for (int x = -4801; x <= -4784; x++)
				for (int z = 1599; z <= 1616; z++)
					for (int y = 99; y <= 100; y++)
						w.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
			w.loadChunk(-300, 100);
		}
		finally
		{
			ConfigLoader.campTimes = camps;
			ConfigLoader.barrelTimes = barrels;
			ConfigLoader.generationProbability = chance;
			ConfigLoader.isGenerateWineBarrel = wine;
		}
		Entity captain = null, drinker = null;
		int templars = 0;
		for (Entity e : w.field_72996_f)
		{
			if (e instanceof EntityTemplarOrderCaptain)
				captain = e;
			else if (e instanceof EntityTemplarOrderBase)
				templars++;
			if (e instanceof EntityDrinker)
				drinker = e;
		}
		// At least three templars other than the captain are required. Two given blocks must lie 4
		// and 3 below the captain, and the barrel must sit 1.5 blocks lower in x and 0.5 lower in
		// z than the drinker.
		assertTrue(templars >= 3);
		assertSame(Blocks.field_150426_aN, at(captain.field_70165_t, captain.field_70163_u - 4, captain.field_70161_v));
		assertSame(Blocks.field_180407_aO, at(captain.field_70165_t, captain.field_70163_u - 3, captain.field_70161_v));
		assertSame(BlockLoader.wineBarrel, at(drinker.field_70165_t - 1.5, drinker.field_70163_u, drinker.field_70161_v - 0.5));
	}

	@Test
	void barrelCompoundSurvivesSaveAndLoad()
	{
		TestGame.fresh();
		BlockPos pos = new BlockPos(5, 70, 5);
		TestGame.world().func_175656_a(pos, BlockLoader.wineBarrel.func_176223_P());
		TileEntityWineBarrel te = (TileEntityWineBarrel) TestGame.world().func_175625_s(pos);
		// Writes a duel for player "a" into the barrel's compound before it is saved.
		new FightWineHelper().initialization(2, false, te.getCompound(), "a");
		NBTTagCompound saved = te.func_189515_b(new NBTTagCompound());
		te.getCompound().func_74778_a("playerA", "b"); // the duel goes on after the save
		// The copy loaded from the save must still hold "a" after the live compound was changed,
		// so the saved tag does not follow later changes.
		NBTTagCompound loaded = ((TileEntityWineBarrel) TileEntity.func_190200_a(TestGame.world(), saved)).getCompound();
		TestGame.world().func_175698_g(pos);
		assertEquals("a", loaded.func_74779_i("playerA"));
		// Once "a" is put back in the live compound, the loaded copy must equal it, so the save
		// kept every key.
		te.getCompound().func_74778_a("playerA", "a");
		assertEquals(te.getCompound(), loaded);
	}

	@Test
	void haystackBoostsAFallOfFourAndHidesThePlayer()
	{
		EntityPlayerSP p = TestGame.fresh();
		BlockPos pos = new BlockPos(0, 60, 0);
		TestGame.world().func_175656_a(pos, BlockLoader.haystack.func_176223_P());
		// A downward move of 3.75 onto the haystack must give no effects. A move of 5 from 64.25
		// must give three effects, each with the value 100.
		p.func_70091_d(MoverType.SELF, 0, -3.75, 0);
		assertTrue(p.func_70651_bq().isEmpty());
		p.func_70634_a(0.5, 64.25, 0.5);
		p.func_70091_d(MoverType.SELF, 0, -5, 0);
		for (Potion effect : new Potion[] {MobEffects.field_76424_c, MobEffects.field_76430_j, MobEffects.field_76420_g})
			assertEquals(100, p.func_70660_b(effect).func_76459_b());
		// A templar one block away diagonally makes the player drawn. Once the templar is gone and
		// a tick passes, the player is not drawn. The conflict effect makes the player drawn
		// again.
		Entity templar = TestGame.spawn(new EntityTemplarOrderBase(TestGame.world()), 1.5, 60, 1.5);
		boolean near = drawn(p);
		TestGame.world().func_72900_e(templar);
		TestGame.tick(1);
		boolean alone = drawn(p);
		p.func_70690_d(new PotionEffect(PotionLoader.conflict, 100, 0));
		boolean conflict = drawn(p);
		// The haystack is removed before the final assertion, so that assertion's failure does not
		// leave it in the shared world.
		TestGame.world().func_175698_g(pos);
		assertArrayEquals(new boolean[] {true, false, true}, new boolean[] {near, alone, conflict});
	}

	@Test
	void villagersOfTheModsProfessionsTrade()
	{
		EntityPlayerSP p = TestGame.fresh();
		// For each profession, the first trade's first item must be the listed good and its second
		// an emerald stack within the price range, and it must yield the second listed item. The
		// list must hold price[i][2] trades, and using the last trade must add one more, yielding
		// the third item.
		String[] name = {"acbl:intellectual", "acbl:weapon_smith"};
		Item[][] goods = {{Item.func_150898_a(Blocks.field_150339_S), ItemLoader.hiddenBladeHidden, ItemLoader.hookBladeHidden},
				{Items.field_151042_j, ItemLoader.darts, ItemLoader.venetianLongsword}};
		int[][] price = {{22, 64, 2}, {2, 7, 4}};
		for (int i = 0; i < 2; i++)
		{
			VillagerRegistry.VillagerProfession prof = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(name[i]));
			EntityVillager v = TestGame.spawn(new EntityVillager(TestGame.world(), VillagerRegistry.getId(prof)), 2.5, 64, 0.5);
			MerchantRecipeList list = v.func_70934_b(p);
			MerchantRecipe r = list.get(0);
			int emeralds = r.func_77396_b().func_190916_E();
			assertSame(goods[i][0], r.func_77394_a().func_77973_b());
			assertTrue(emeralds >= price[i][0] && emeralds <= price[i][1] && r.func_77396_b().func_77973_b() == Items.field_151166_bC);
			assertSame(goods[i][1], r.func_77397_d().func_77973_b());
			assertEquals(price[i][2], list.size());
			v.func_70933_a(list.get(list.size() - 1));
			assertSame(goods[i][2], list.get(price[i][2]).func_77397_d().func_77973_b());
		}
	}
}
