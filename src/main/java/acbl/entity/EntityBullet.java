package acbl.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The hidden gun's shot: 20 damage to any entity it hits other than its thrower, and gone on any
 * impact.
 */
public class EntityBullet extends EntityThrowable
{
	public EntityBullet(World worldIn)
	{
		super(worldIn);
	}

	public EntityBullet(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	protected void func_70184_a(RayTraceResult result)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			if(result.field_72308_g != null && result.field_72308_g != this.field_70192_c)
			{
				result.field_72308_g
						.func_70097_a(new EntityDamageSourceIndirect("bullet", this,
								this.field_70192_c).func_76349_b(), 20F);
			}
			this.func_70106_y();
		}
	}
}
