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
		EntityPlayerSP p = TestGame.fresh();
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(blade));
		TestGame.spawn(v, 0.5D, 64.0D, z);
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
			if (hand < 2)
				p.func_184611_a(EnumHand.values()[hand], new ItemStack(hand == 0 ? ItemLoader.hiddenBlade : ItemLoader.hookBlade));
			EntityDrinker d = mob(2.5D);
			mc.updateObjectMouseOver();
			mc.pressKey(KeyLoader.assassinate.func_151463_i());
			assertEquals(hand < 2, d.func_110143_aJ() <= 0.0F);
		}
	}

	@Test
	void hiddenBladeBackstabFromBehindOnly()
	{
		assertEquals(70.0F, hits(ItemLoader.hiddenBlade, new EntityDrinker(TestGame.world()), 2.5D, true));
		assertTrue(hits(ItemLoader.hiddenBlade, new EntityDrinker(TestGame.world()), -1.5D, true) < 25.0F);
	}

	@Test
	void backstabAmounts()
	{
		assertEquals(60.0F, hits(ItemLoader.hookBlade, new EntityDrinker(TestGame.world()), 2.5D, true));
		assertTrue(hits(ItemLoader.hiddenBlade, new EntityDrinker(TestGame.world()), 2.5D, false) < 25.0F);
		assertEquals(30.0F, hits(ItemLoader.hiddenBlade, new EntityDragon(TestGame.world()), 2.5D, true));
		assertEquals(25.0F, hits(ItemLoader.hookBlade, new EntityDragon(TestGame.world()), 2.5D, true));
		assertEquals(100.0F, hits(ItemLoader.hiddenBlade, new EntityPlayerMP(TestGame.server(), TestGame.world(), "Victim"), 2.5D, false));
		assertEquals(80.0F, hits(ItemLoader.hookBlade, new EntityPlayerMP(TestGame.server(), TestGame.world(), "Victim"), 2.5D, false));
	}

	@Test
	void carriedStaffMjolnirAndTrident()
	{
		EntityPlayerSP p = TestGame.fresh();
		p.field_71071_by.func_70299_a(9, new ItemStack(ItemLoader.staffOfHermes));
		p.func_70606_j(4.0F);
		p.func_71024_bL().func_75114_a(2);
		TestGame.tick(1);
		p.func_70097_a(DamageSource.field_76380_i, 1000.0F);
		assertEquals(20.0F, p.func_110143_aJ());
		assertEquals(20, p.func_71024_bL().func_75116_a());
		assertEquals(20.0F, strike(ItemLoader.mjolnir).func_110143_aJ());
		BlockPos[] water = {new BlockPos(0, 64, 0), new BlockPos(0, 65, 0)};
		try
		{
			for (BlockPos pos : water)
				TestGame.world().func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
			p = TestGame.fresh();
			p.field_71071_by.func_70299_a(3, new ItemStack(ItemLoader.poseidonTrident));
			p.func_70050_g(10);
			TestGame.tick(320);
			assertEquals(299, p.func_70086_ai());
			assertEquals(20.0F, p.func_110143_aJ());
			assertEquals(4.0D, p.func_110148_a(EntityLivingBase.SWIM_SPEED).func_111126_e());
			assertTrue(p.func_70644_a(MobEffects.field_76439_r));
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
	void inventoryRules()
	{
		EntityPlayerSP p = TestGame.fresh();
		p.field_71071_by.func_70299_a(30, new ItemStack(ItemLoader.staffOfHermes));
		p.func_70645_a(DamageSource.field_76380_i);
		assertTrue(p.func_70089_S());
		assertEquals(15.0F, strike(ItemLoader.poseidonTrident).func_110143_aJ());
		p = strike(ItemLoader.mjolnir);
		p.field_70172_ad = 0;
		p.func_70097_a(DamageSource.field_76377_j, 5.0F);
		assertEquals(15.0F, p.func_110143_aJ());
		p = TestGame.fresh();
		p.field_71071_by.func_70299_a(0, new ItemStack(ItemLoader.poseidonTrident));
		TestGame.tick(1);
		assertFalse(p.func_70644_a(MobEffects.field_76439_r));
		assertEquals(1.0D, p.func_110148_a(EntityLivingBase.SWIM_SPEED).func_111126_e());
	}

	@Test
	void conflictAndCooldownStayOnPlayers()
	{
		EntityLivingBase[] both = {TestGame.fresh(), mob(2.5D)};
		for (EntityLivingBase e : both)
		{
			e.func_70690_d(new PotionEffect(PotionLoader.conflict, 200));
			e.func_70690_d(new PotionEffect(PotionLoader.cooldowm, 200));
			e.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200));
			e.curePotionEffects(new ItemStack(Items.field_151117_aB));
			e.func_184589_d(PotionLoader.conflict);
		}
		assertTrue(both[0].func_70644_a(PotionLoader.conflict) && both[0].func_70644_a(PotionLoader.cooldowm));
		assertEquals(2, both[0].func_70651_bq().size());
		assertTrue(both[1].func_70651_bq().isEmpty());
	}

	@Test
	void respawnAfterDeathClearsEffectsAndDrain()
	{
		for (boolean death : new boolean[] {false, true})
		{
			EntityPlayerSP p = TestGame.fresh();
			p.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200));
			p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(new AttributeModifier(UUID.fromString("019ad91f-7288-4a0a-8a4b-23913e9fe341"), "Abyss Soul", -0.5D, 2));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, p, death));
			assertEquals(death, p.func_70651_bq().isEmpty());
			assertEquals(death ? 20.0F : 10.0F, p.func_110138_aP());
		}
	}

	@Test
	void eagleVisionOffHandAndHookBladeKeys()
	{
		EntityPlayerSP p = TestGame.fresh();
		EntityDrinker near = mob(10.0D), far = mob(100.0D);
		mc.pressKey(KeyLoader.eagleVision.func_151463_i());
		assertTrue(near.func_184202_aL());
		assertFalse(far.func_184202_aL());
		mc.pressKey(KeyLoader.eagleVision.func_151463_i());
		assertFalse(near.func_184202_aL());
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLoader.darts, 2));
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
