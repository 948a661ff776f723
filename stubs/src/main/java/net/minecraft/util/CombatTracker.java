// Stand-in for Minecraft 1.12.2's net.minecraft.util.CombatTracker (not the real game).
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class CombatTracker
{
	// The sources of the hits recorded in the current fight.
	private final List<DamageSource> entries = new ArrayList<DamageSource>();
	private final EntityLivingBase fighter;
	private int lastDamageTime;

	public CombatTracker(EntityLivingBase fighter)
	{
		this.fighter = fighter;
	}

	public void func_94547_a(DamageSource source, float health, float damage)
	{
		lastDamageTime = fighter.field_70173_aa;
		entries.add(source);
	}

	public ITextComponent func_151521_b()
	{
		if (entries.isEmpty())
		{
			return new TextComponentTranslation("death.attack.generic", new Object[] {fighter.func_70005_c_()});
		}
		return entries.get(entries.size() - 1).func_151519_b(fighter);
	}

	// Forgets the fight once the fighter is dead or 100 ticks passed since the last hit.
	public void func_94549_h()
	{
		if (!entries.isEmpty() && (!fighter.func_70089_S() || fighter.field_70173_aa - lastDamageTime > 100))
		{
			entries.clear();
		}
	}
}
