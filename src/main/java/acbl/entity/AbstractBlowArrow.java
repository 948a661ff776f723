package acbl.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Base of the blow arrows and so of the rifle arrows: flies straight without gravity at twice its
 * motion per tick, and is removed once field_70173_aa passes life.
 */
public abstract class AbstractBlowArrow extends EntityArrow
{
	/**
	 * Tick threshold for the extra movement; func_184549_a sets it to 0 on impact.
	 */
	protected int life = 100;

	public AbstractBlowArrow(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5f, 0.5f);
		this.func_189654_d(true);
		field_70145_X = false;
	}

	public AbstractBlowArrow(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
		this.func_189654_d(true);
		field_70145_X = false;
	}

	public AbstractBlowArrow(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
		this.func_189654_d(true);
		field_70145_X = false;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if(this.field_70173_aa <= life)
		{
			field_70165_t += field_70159_w;
			field_70163_u += field_70181_x;
			field_70161_v += field_70179_y;
		}
		if(this.field_70173_aa > life)
		{
			this.func_70106_y();
		}
	}

	/**
	 * Nothing is picked up from a blow arrow.
	 */
	protected ItemStack func_184550_j()
	{
		return ItemStack.field_190927_a;
	}
}
