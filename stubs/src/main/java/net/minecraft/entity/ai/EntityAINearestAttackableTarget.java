// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAINearestAttackableTarget (not the real game).
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

// Targets the nearest living entity of the class within follow range (no line-of-sight test in the stand-in).
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
	protected final Class<T> field_75307_b;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, boolean checkSight)
	{
		super(owner, checkSight);
		this.field_75307_b = targetClass;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		double range = func_111175_f();
		List<T> list = field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range));
		T best = null;
		double bestDistance = range * range;
		for (T candidate : list)
		{
			if (!func_75296_a(candidate)) continue;
			double dx = candidate.field_70165_t - field_75299_d.field_70165_t;
			double dy = candidate.field_70163_u - field_75299_d.field_70163_u;
			double dz = candidate.field_70161_v - field_75299_d.field_70161_v;
			double d = dx * dx + dy * dy + dz * dz;
			if (d <= bestDistance)
			{
				best = candidate;
				bestDistance = d;
			}
		}
		field_75309_a = best;
		return best != null;
	}

	@Override
	public void func_75249_e()
	{
		field_75299_d.func_70624_b(field_75309_a);
		field_188509_g = field_75309_a;
	}
}
