// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITarget (not the real game).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

// A task that picks the owner's attack target; it keeps it while the target lives within follow range.
public abstract class EntityAITarget extends EntityAIBase
{
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	protected EntityLivingBase field_188509_g;

	public EntityAITarget(EntityCreature owner, boolean checkSight)
	{
		this.field_75299_d = owner;
		this.field_75297_f = checkSight;
	}

	protected double func_111175_f()
	{
		IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	protected boolean func_75296_a(EntityLivingBase target)
	{
		if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
		if (target instanceof EntityPlayer && ((EntityPlayer) target).func_184812_l_()) return false;
		return field_75299_d.func_70686_a(target.getClass());
	}

	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase target = field_75299_d.func_70638_az();
		if (target == null) target = field_188509_g;
		if (!func_75296_a(target)) return false;
		double dx = target.field_70165_t - field_75299_d.field_70165_t;
		double dy = target.field_70163_u - field_75299_d.field_70163_u;
		double dz = target.field_70161_v - field_75299_d.field_70161_v;
		double range = func_111175_f();
		if (dx * dx + dy * dy + dz * dz > range * range) return false;
		field_75299_d.func_70624_b(target);
		return true;
	}

	@Override
	public void func_75251_c()
	{
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
