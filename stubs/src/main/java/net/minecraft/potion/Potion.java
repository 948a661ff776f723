// Stand-in for Minecraft 1.12.2's net.minecraft.potion.Potion (not the real game).
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	private static final Map<ResourceLocation, Potion> VANILLA = new LinkedHashMap<ResourceLocation, Potion>();
	private final Map<IAttribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<IAttribute, AttributeModifier>();
	private String name = "";

	/**
	 * Both arguments are ignored here; Minecraft keeps them as the bad-effect flag and the liquid
	 * colour.
	 */
	protected Potion(boolean isBadEffect, int liquidColor)
	{
	}

	@Nullable
	public static Potion func_180142_b(String name)
	{
		func_188411_k();
		return VANILLA.get(new ResourceLocation(name));
	}

	public Potion func_76390_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_76393_a() { return name; }

	public Potion func_188413_j()
	{
		// Minecraft marks the effect beneficial here; this stub keeps no such flag.
		return this;
	}

	public boolean func_76403_b()
	{
		return this == func_180142_b("instant_health") || this == func_180142_b("instant_damage") || this == func_180142_b("saturation");
	}

	// Whether the effect acts this tick: instant ones every tick they last, the others every (interval >> amplifier) ticks.
	public boolean func_76397_a(int duration, int amplifier)
	{
		if (func_76403_b()) return duration >= 1;
		int interval;
		if (this == func_180142_b("regeneration")) interval = 50;
		else if (this == func_180142_b("poison")) interval = 25;
		else if (this == func_180142_b("wither")) interval = 40;
		else return false;
		// Minecraft shifts by the raw amplifier, which Java masks to five bits, so at amplifier 32
		// regeneration acts every 50 ticks there but every tick here.
		int k = amplifier < 0 || amplifier >= 31 ? 0 : interval >> amplifier;
		return k <= 0 || duration % k == 0;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
		boolean undead = entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
		if (this == func_180142_b("regeneration"))
		{
			if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
		}
		else if (this == func_180142_b("poison"))
		{
			if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
		else if (this == func_180142_b("wither"))
		{
			entity.func_70097_a(new DamageSource("wither").func_76348_h(), 1.0F);
		}
		else if (this == func_180142_b("saturation"))
		{
			// Minecraft feeds the player only on the server side; this stub also feeds on a client
			// world.
			if (entity instanceof EntityPlayer) ((EntityPlayer) entity).func_71024_bL().func_75122_a(amplifier + 1, 1.0F);
		}
		else if (this == func_180142_b("instant_health") || this == func_180142_b("instant_damage"))
		{
			// Healing hurts the undead and harming heals them.
			if ((this == func_180142_b("instant_health")) != undead) entity.func_70691_i((float) Math.max(4 << amplifier, 0));
			else entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}

	public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation)
	{
		attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uuid), func_76393_a(), amount, operation));
		return this;
	}

	public double func_111183_a(int amplifier, AttributeModifier modifier)
	{
		return modifier.func_111164_d() * (double) (amplifier + 1);
	}

	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier)
	{
		for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifierMap.entrySet())
		{
			IAttributeInstance instance = map.func_111151_a(e.getKey());
			if (instance != null) instance.func_111124_b(e.getValue());
		}
	}

	public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier)
	{
		for (Map.Entry<IAttribute, AttributeModifier> e : attributeModifierMap.entrySet())
		{
			IAttributeInstance instance = map.func_111151_a(e.getKey());
			if (instance != null)
			{
				AttributeModifier m = e.getValue();
				instance.func_111124_b(m);
				instance.func_111121_a(new AttributeModifier(m.func_111167_a(), func_76393_a() + " " + amplifier, func_111183_a(amplifier, m), m.func_111169_c()));
			}
		}
	}

	@Override
	public String toString() { return name; }

	private static void register(String key, Potion potion)
	{
		potion.setRegistryName(new ResourceLocation(key));
		VANILLA.put(new ResourceLocation(key), potion);
	}

	// Builds the vanilla effects MobEffects names. Attribute modifier UUIDs are the stand-in's own.
	public static void func_188411_k()
	{
		// Only these twenty are registered; Minecraft also has hunger, invisibility, water
		// breathing, levitation, luck and more, which look up as null here.
		if (!VANILLA.isEmpty()) return;
		register("speed", new Potion(false, 0x7CAFC6).func_76390_b("effect.moveSpeed").func_188413_j()
				.func_111184_a(SharedMonsterAttributes.field_111263_d, "3f0a5f38-1b4e-4c2d-9a61-00000000a001", 0.2D, 2));
		register("slowness", new Potion(true, 0x5A6C81).func_76390_b("effect.moveSlowdown")
				.func_111184_a(SharedMonsterAttributes.field_111263_d, "3f0a5f38-1b4e-4c2d-9a61-00000000a002", -0.15D, 2));
		register("haste", new Potion(false, 0xD9C043).func_76390_b("effect.digSpeed").func_188413_j()
				.func_111184_a(SharedMonsterAttributes.field_188790_f, "3f0a5f38-1b4e-4c2d-9a61-00000000a003", 0.1D, 2));
		register("mining_fatigue", new Potion(true, 0x4A4217).func_76390_b("effect.digSlowDown")
				.func_111184_a(SharedMonsterAttributes.field_188790_f, "3f0a5f38-1b4e-4c2d-9a61-00000000a004", -0.1D, 2));
		register("strength", new Potion(false, 0x932423).func_76390_b("effect.damageBoost").func_188413_j()
				.func_111184_a(SharedMonsterAttributes.field_111264_e, "3f0a5f38-1b4e-4c2d-9a61-00000000a005", 3.0D, 0));
		register("instant_health", new Potion(false, 0xF82423).func_76390_b("effect.heal").func_188413_j());
		register("instant_damage", new Potion(true, 0x430A09).func_76390_b("effect.harm"));
		register("jump_boost", new Potion(false, 0x22FF4C).func_76390_b("effect.jump").func_188413_j());
		register("nausea", new Potion(true, 0x551D4A).func_76390_b("effect.confusion"));
		register("regeneration", new Potion(false, 0xCD5CAB).func_76390_b("effect.regeneration").func_188413_j());
		register("resistance", new Potion(false, 0x99453A).func_76390_b("effect.resistance").func_188413_j());
		register("fire_resistance", new Potion(false, 0xE49A3A).func_76390_b("effect.fireResistance").func_188413_j());
		register("blindness", new Potion(true, 0x1F1F23).func_76390_b("effect.blindness"));
		register("night_vision", new Potion(false, 0x1F1FA1).func_76390_b("effect.nightVision").func_188413_j());
		register("weakness", new Potion(true, 0x484D48).func_76390_b("effect.weakness")
				.func_111184_a(SharedMonsterAttributes.field_111264_e, "3f0a5f38-1b4e-4c2d-9a61-00000000a012", -4.0D, 0));
		register("poison", new Potion(true, 0x4E9331).func_76390_b("effect.poison"));
		register("wither", new Potion(true, 0x352A27).func_76390_b("effect.wither"));
		// In Minecraft, removing health boost also lowers health to the new maximum, and
		// absorption adds and removes absorption hearts; here both are plain potions.
		register("health_boost", new Potion(false, 0xF87D23).func_76390_b("effect.healthBoost").func_188413_j()
				.func_111184_a(SharedMonsterAttributes.field_111267_a, "3f0a5f38-1b4e-4c2d-9a61-00000000a015", 4.0D, 0));
		register("absorption", new Potion(false, 0x2552A5).func_76390_b("effect.absorption").func_188413_j());
		register("saturation", new Potion(false, 0xF82423).func_76390_b("effect.saturation").func_188413_j());
	}
}
