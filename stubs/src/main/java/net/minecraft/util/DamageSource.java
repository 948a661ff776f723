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
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();

	public String field_76373_n;
	private boolean unblockable;
	private boolean allowedInCreative;
	private boolean absolute;
	private boolean fire;
	private boolean projectile;
	private boolean difficultyScaled;
	private boolean magic;
	private boolean explosion;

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

	public static DamageSource func_76356_a(Entity thrown, @Nullable Entity thrower)
	{
		return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b();
	}

	public String func_76355_l() { return field_76373_n; }
	@Nullable public Entity func_76346_g() { return null; }
	@Nullable public Entity func_76364_f() { return func_76346_g(); }

	public boolean func_76363_c() { return unblockable; }
	public boolean func_76357_e() { return allowedInCreative; }
	public boolean func_151517_h() { return absolute; }
	public boolean func_76347_k() { return fire; }
	public boolean func_76352_a() { return projectile; }
	public boolean func_76350_n() { return difficultyScaled; }
	public boolean func_82725_o() { return magic; }
	public boolean func_94541_c() { return explosion; }

	public DamageSource func_76348_h() { unblockable = true; return this; }
	public DamageSource func_76359_i() { allowedInCreative = true; return this; }
	public DamageSource func_151518_m() { absolute = true; return this; }
	public DamageSource func_76361_j() { fire = true; return this; }
	public DamageSource func_76349_b() { projectile = true; return this; }
	public DamageSource func_76351_m() { difficultyScaled = true; return this; }
	public DamageSource func_82726_p() { magic = true; return this; }
	public DamageSource func_94540_d() { explosion = true; return this; }

	// "death.attack.<type>" with the victim's name, or its ".player" key with the killer's too when there is a killer and that key translates
	public ITextComponent func_151519_b(EntityLivingBase victim)
	{
		Entity killer = func_76346_g();
		String key = "death.attack." + field_76373_n + ".player";
		if (killer != null && !LanguageMap.func_74808_a().func_74805_b(key).equals(key))
		{
			return new TextComponentTranslation(key, new Object[] {victim.func_70005_c_(), killer.func_70005_c_()});
		}
		return new TextComponentTranslation("death.attack." + field_76373_n, new Object[] {victim.func_70005_c_()});
	}
}
