/*
 * Reuses the hit handling of EntityLethargicBlowArrow, calls func_189654_d(true) in each
 * constructor and moves further each tick.
 */
package acbl.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityLethargicRifleArrow extends EntityLethargicBlowArrow
{
	public EntityLethargicRifleArrow(World worldIn)
	{
		super(worldIn);
		this.func_189654_d(true);
	}

	public EntityLethargicRifleArrow(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
		this.func_189654_d(true);
	}

	public EntityLethargicRifleArrow(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
		this.func_189654_d(true);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The three motion fields are added again divided by 0.8, so 0.8 adds 1.0, until
		// field_70173_aa passes life. The parent's hit sets life to 0, which stops the extra
		// movement and leads to func_70106_y.
		if(field_70173_aa <= life)
		{
			field_70165_t += field_70159_w / 0.8D;
			field_70163_u += field_70181_x / 0.8D;
			field_70161_v += field_70179_y / 0.8D;
		}
		if(field_70173_aa > life)
		{
			func_70106_y();
		}
	}
}
