/*
 * Registers 17 mod entities under the acbl namespace with network ids 0 to 16 taken from a static
 * counter. It also adds spawn eggs for the four Templar Order entries and the Drinker. When
 * ConfigLoader.isSpawnInTheWild is true, it adds a CREATURE spawn of EntityTemplarOrderBase in a
 * chosen set of biome ids. All of this happens in the constructor.
 */
package acbl.entity;

import acbl.ACBL;
import acbl.common.ConfigLoader;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.entity.templar.EntityTemplarOrderCaptain;
import acbl.entity.templar.EntityTemplarOrderRough;
import acbl.entity.templar.EntityTemplarOrderSearcher;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityLoader
{
	/**
	 * The counter is static and never reset. Each registration uses its current value and then
	 * increments it, so ids follow the order of the calls below, and moving a line renumbers every
	 * entity after it.
	 */
	private static int ID = 0;
	
	public EntityLoader()
	{
		// Every registration passes a tracking range of 256, an update frequency of 1 and velocity
		// updates turned on, with a string name equal to the ResourceLocation path.
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "Dart"), EntityCommonDart.class, "Dart", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "Rope"), EntityRope.class, "Rope", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "Mjolnir"), EntityMjolnir.class, "Mjolnir", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "Bullet"), EntityBullet.class, "Bullet", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "Bomb"), EntityBomb.class, "Bomb", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "DeadlyPoisonDart"), EntityDeadlyPoisonDart.class, "DeadlyPoisonDart", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "FuriousPoisonDart"), EntityFuriousPoisonDart.class, "FuriousPoisonDart", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "LethargicBlowArrow"), EntityLethargicBlowArrow.class, "LethargicBlowArrow", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "FuriousBlowArrow"), EntityFuriousBlowArrow.class, "FuriousBlowArrow", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "LethargicRifleArrow"), EntityLethargicRifleArrow.class, "LethargicRifleArrow", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "FuriousRifleArrow"), EntityFuriousRifleArrow.class, "FuriousRifleArrow", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "SpearOfLeonidas"), EntitySpearOfLeonidas.class, "SpearOfLeonidas", ID++, ACBL.instance, 256, 1, true);
		// The Templar Order classes get ids 12 to 15 and the Drinker gets 16. Each egg below finds
		// its entity by the same ResourceLocation, so the egg names must match these registrations
		// exactly.
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "TemplarOrderCommon"), EntityTemplarOrderBase.class, "TemplarOrderCommon", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "TemplarOrderCaptain"), EntityTemplarOrderCaptain.class, "TemplarOrderCaptain", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "TemplarOrderRoughSoldier"), EntityTemplarOrderRough.class, "TemplarOrderRoughSoldier", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "TemplarOrderSearcher"), EntityTemplarOrderSearcher.class, "TemplarOrderSearcher", ID++, ACBL.instance, 256, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("acbl", "Drinker"), EntityDrinker.class, "Drinker", ID++, ACBL.instance, 256, 1, true);
		// Colours are 0xRRGGBB values for the egg's two colours; all four Templar eggs share one
		// pair.
		EntityRegistry.registerEgg(new ResourceLocation("acbl", "TemplarOrderCommon"), 0x3B3B3B, 0x4D2121);
		EntityRegistry.registerEgg(new ResourceLocation("acbl", "TemplarOrderCaptain"), 0x3B3B3B, 0x4D2121);
		EntityRegistry.registerEgg(new ResourceLocation("acbl", "TemplarOrderRoughSoldier"), 0x3B3B3B, 0x4D2121);
		EntityRegistry.registerEgg(new ResourceLocation("acbl", "TemplarOrderSearcher"), 0x3B3B3B, 0x4D2121);
		EntityRegistry.registerEgg(new ResourceLocation("acbl", "Drinker"), 0x592C08, 0xD79966);
		if(ConfigLoader.isSpawnInTheWild)
		{
			// walks the biome ids, jumping over ranges that are skipped
			for(int i = 0; i <= 167; i++)
			{
				// Each visited biome gets the spawn with weight 1 and a group size of exactly 1.
				EntityRegistry.addSpawn(EntityTemplarOrderBase.class, 1, 1, 1, EnumCreatureType.CREATURE, Biome.func_150568_d(i));
				// Each jump sets i to one below the next wanted id, because the loop's i++ runs
				// next: 7 becomes 9 and then 10, so 8 and 9 are skipped. Traced through, the ids
				// used are 0–7, 10–39, 127, 129–134, 140, 149, 151, 155–158 and 160–167.
				if(i == 7)
				{
					i = 9;
				}
				if(i == 39)
				{
					i = 126;
				}
				if(i == 127)
				{
					i = 128;
				}
				if(i == 134)
				{
					i = 139;
				}
				if(i == 140)
				{
					i = 148;
				}
				if(i == 149)
				{
					i = 150;
				}
				if(i == 151)
				{
					i = 154;
				}
				if(i == 158)
				{
					i = 159;
				}
			}
		}
	}
}
