package acbl.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Thrown bomb: on impact it explodes at its position with strength 2, breaking no blocks.
 */
public class EntityBomb extends EntityThrowable
{
	public EntityBomb(World worldIn)
	{
		super(worldIn);
	}

	public EntityBomb(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	protected void func_70184_a(RayTraceResult result)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u,
					this.field_70161_v, 2F, false);
			this.func_70106_y();
		}
	}
}
