// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource (not the real game).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.LanguageMap;

public class DamageSource
{
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();

	public String field_76373_n;
	private boolean allowedInCreative;
	private boolean fire;
	private boolean projectile;

	public DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(EntityArrow arrow, @Nullable Entity shooter)
	{
		return new EntityDamageSourceIndirect("arrow", arrow, shooter).func_76349_b();
	}

	public String func_76355_l() { return field_76373_n; }
	@Nullable public Entity func_76346_g() { return null; }

	public boolean func_76357_e() { return allowedInCreative; }
	public boolean func_76347_k() { return fire; }
	public boolean func_76352_a() { return projectile; }

	/**
	 * Sets no flag here; the game's func_76348_h makes the damage bypass armor.
	 */
	public DamageSource func_76348_h() { return this; }
	public DamageSource func_76359_i() { allowedInCreative = true; return this; }
	/**
	 * Also no flag; the game marks this damage absolute and armor-bypassing.
	 */
	public DamageSource func_151518_m() { return this; }
	public DamageSource func_76361_j() { fire = true; return this; }
	public DamageSource func_76349_b() { projectile = true; return this; }

	// "death.attack.<type>" with the victim's name, or its ".player" key with the killer's too when there is a killer and that key translates
	public ITextComponent func_151519_b(EntityLivingBase victim)
	{
		// A plain DamageSource never gets the ".player" key here; the game takes the victim's
		// attacking entity, with display names.
		Entity killer = func_76346_g();
		String key = "death.attack." + field_76373_n + ".player";
		if (killer != null && !LanguageMap.func_74808_a().func_74805_b(key).equals(key))
		{
			return new TextComponentTranslation(key, new Object[] {victim.func_70005_c_(), killer.func_70005_c_()});
		}
		return new TextComponentTranslation("death.attack." + field_76373_n, new Object[] {victim.func_70005_c_()});
	}
}
