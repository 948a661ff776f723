/*
 * Tests how worn armor sets react to the wearer's stealth experience. A set below its level is
 * thrown off. A kept cloth set hides the player from mobs until a Templar is near. A full set
 * changes step height and attribute bases only while all four pieces are worn.
 */
package acbl;

import static acbl.item.ItemLoader.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import acbl.capability.CapabilityLoader;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.potion.PotionLoader;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class ArmorTest
{
	/**
	 * set[0], the helmet, goes into slot 3 and the rest fill downward to slot 0. One tick then
	 * lets the armor checks run.
	 */
	static EntityPlayerSP wear(double exp, Item... set)
	{
		EntityPlayerSP p = TestGame.fresh();
		p.getCapability(CapabilityLoader.assassinLevel, null).setStealth(exp);
		for (int i = 0; i < set.length; i++)
			p.field_71071_by.field_70460_b.set(3 - i, new ItemStack(set[i]));
		TestGame.tick(1);
		return p;
	}

	static double[] boon(EntityPlayerSP p)
	{
		// Step height first, then the base values of the four listed attributes in order.
		double[] v = {p.field_70138_W, 0, 0, 0, 0};
		IAttribute[] a = {field_111267_a, field_111266_c, field_111264_e, field_188790_f};
		for (int i = 0; i < 4; i++)
			v[i + 1] = p.func_110148_a(a[i]).func_111125_b();
		return v;
	}

	@Test
	void lowLevelThrowsOffArmorHidesOrConflictsSetGivesBoonUntilTakenOff()
	{
		EntityPlayerSP p = wear(246, clothHelmet, clothChestplate, clothLeggings, clothBoots);
		for (int s = 0; s < 4; s++)
			assertTrue(p.field_71071_by.field_70460_b.get(s).func_190926_b());
		boolean dropped = false;
		for (Entity e : TestGame.world().field_72996_f)
			dropped |= e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == clothHelmet;
		assertTrue(dropped);
		// One point more than the 246 that threw the set off, so 247 is the cloth set's threshold.
		p = wear(247, clothHelmet, clothChestplate, clothLeggings, clothBoots);
		EntityVillager v = TestGame.spawn(new EntityVillager(TestGame.world()), 5.5, 64, 0.5);
		v.func_70624_b(p);
		v.func_184178_b(p);
		TestGame.tick(1);
		// Within one tick, the kept cloth set clears the villager's target and its tracking of the
		// player.
		assertNull(v.func_70638_az());
		assertFalse(v.trackingPlayers().contains(p));
		assertArrayEquals(new double[] {1, 24, 0, 1, 4}, boon(p));
		// With a Templar two blocks away, the player gets the conflict effect and the villager
		// keeps them as its target.
		TestGame.spawn(new EntityTemplarOrderBase(TestGame.world()), 3.5, 64, 0.5);
		v.func_70624_b(p);
		TestGame.tick(1);
		assertNotNull(p.func_70660_b(PotionLoader.conflict));
		assertSame(p, v.func_70638_az());
		// The altair set gives its boon even at 0 experience.
		p = wear(0, altairHelmet, altairChestplate, altairLeggings, altairBoots);
		assertArrayEquals(new double[] {3, 40, 0.9, 2, 5}, boon(p));
		// Slot 0 holds the set's last item, the boots; emptying it breaks the full set and the
		// bases fall to 0.5, 20, 0, 1 and 4.
		p.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
		TestGame.tick(1);
		assertArrayEquals(new double[] {0.5, 20, 0, 1, 4}, boon(p));
		p.func_110148_a(field_111267_a).func_111128_a(30);
		TestGame.tick(1);
		// Once the set is off, a base changed by other code survives the next tick.
		assertEquals(30, p.func_110148_a(field_111267_a).func_111125_b());
	}

	@Test
	void eachTierIsKeptFromItsLevelOn()
	{
		Item[][] tiers = {{silkHelmet, silkChestplate, silkLeggings, silkBoots}, {eliteHelmet, eliteChestplate, eliteLeggings, eliteBoots},
				{falseEzioHelmet, falseEzioChestplate, falseEzioLeggings, falseEzioBoots}};
		// Each tier's threshold: one point below it all four pieces are thrown off, and at it all
		// four are kept.
		int[] level = {751, 6248, 19733};
		for (int t = 0; t < 3; t++)
			for (int below = 1; below >= 0; below--)
			{
				EntityPlayerSP p = wear(level[t] - below, tiers[t]);
				for (int s = 0; s < 4; s++)
					assertEquals(below == 1, p.field_71071_by.field_70460_b.get(s).func_190926_b(), t + " " + below);
			}
	}
}
