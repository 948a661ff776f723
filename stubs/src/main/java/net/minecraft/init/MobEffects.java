// Stand-in for Minecraft 1.12.2's net.minecraft.init.MobEffects (not the real game).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
	public static final Potion field_76424_c;
	public static final Potion field_76421_d;
	public static final Potion field_76422_e;
	public static final Potion field_76419_f;
	public static final Potion field_76420_g;
	public static final Potion field_76432_h;
	public static final Potion field_76430_j;
	public static final Potion field_76431_k;
	public static final Potion field_76428_l;
	public static final Potion field_76429_m;
	public static final Potion field_76426_n;
	public static final Potion field_76440_q;
	public static final Potion field_76439_r;
	public static final Potion field_76437_t;
	public static final Potion field_76436_u;
	public static final Potion field_82731_v;
	public static final Potion field_180152_w;
	public static final Potion field_76444_x;
	public static final Potion field_76443_y;

	static
	{
		// The stub registers the potions itself. The game's MobEffects throws unless bootstrap,
		// which registers them, has already run.
		Potion.func_188411_k();
		field_76424_c = get("speed");
		field_76421_d = get("slowness");
		field_76422_e = get("haste");
		field_76419_f = get("mining_fatigue");
		field_76420_g = get("strength");
		field_76432_h = get("instant_health");
		field_76430_j = get("jump_boost");
		field_76431_k = get("nausea");
		field_76428_l = get("regeneration");
		field_76429_m = get("resistance");
		field_76426_n = get("fire_resistance");
		field_76440_q = get("blindness");
		field_76439_r = get("night_vision");
		field_76437_t = get("weakness");
		field_76436_u = get("poison");
		field_82731_v = get("wither");
		field_180152_w = get("health_boost");
		field_76444_x = get("absorption");
		field_76443_y = get("saturation");
	}

	private static Potion get(String name)
	{
		Potion potion = Potion.func_180142_b(name);
		if (potion == null) throw new IllegalStateException("Invalid MobEffect requested: " + name);
		return potion;
	}
}
