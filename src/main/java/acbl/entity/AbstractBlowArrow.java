package acbl.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Base of the blow arrows and so of the rifle arrows: they fly as the darts do.
 */
public abstract class AbstractBlowArrow extends AbstractDart
{
	public AbstractBlowArrow(World worldIn)
	{
		super(worldIn);
	}

	public AbstractBlowArrow(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public AbstractBlowArrow(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}
}
