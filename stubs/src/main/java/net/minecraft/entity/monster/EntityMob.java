// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityMob (not the real game).
package net.minecraft.entity.monster;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
	public EntityMob(World worldIn)
	{
		super(worldIn);
		field_70728_aV = 5;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	public void func_70636_d()
	{
		func_82168_bl();
		if (func_70013_c() > 0.5F)
		{
			field_70708_bq += 2;
		}
		super.func_70636_d();
	}

	// Hits with the attack attribute plus the held weapon's bonus against the target's kind.
	public boolean func_70652_k(Entity target)
	{
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (target instanceof EntityLivingBase)
		{
			damage += EnchantmentHelper.func_152377_a(func_184614_ca(), ((EntityLivingBase) target).func_70668_bt());
		}
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit)
		{
			func_174815_a(this, target);
		}
		return hit;
	}

	public boolean isPreventingPlayerRest(EntityPlayer player)
	{
		return true;
	}
}
