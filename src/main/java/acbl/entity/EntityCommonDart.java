/*
 * The dart's hit handling. On the server, an impact broadcasts status byte 3, removes the dart
 * unless it hit its shooter, and passes a living target to hitLiving. Clients that receive byte 3
 * spawn item-crack particles of dartItem. Subclasses change the effect by overriding hitLiving and
 * dartItem, as EntityDeadlyPoisonDart does.
 */
package acbl.entity;

import acbl.item.ItemLoader;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The thrown dart: 4 damage to the living entity it hits.
 */
public class EntityCommonDart extends AbstractDart
{
	public EntityCommonDart(World worldIn)
	{
		super(worldIn);
	}

	public EntityCommonDart(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityCommonDart(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	protected void func_184549_a(RayTraceResult result)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			// Sent for every impact, on a block or an entity, so the particles show even where
			// nothing is damaged.
			this.field_70170_p.func_72960_a(this, (byte) 3);
			// A hit on the shooter itself leaves the dart flying; zeroing life stops
			// AbstractDart's extra movement.
			if(result.field_72308_g != this.field_70250_c)
			{
				this.life = 0;
				this.func_70106_y();
			}
			if(result.field_72308_g != null && result.field_72308_g != this.field_70250_c
					&& result.field_72308_g instanceof EntityLivingBase)
			{
				this.hitLiving((EntityLivingBase) result.field_72308_g);
			}
		}
	}

	protected void hitLiving(EntityLivingBase target)
	{
		target.func_70097_a(new EntityDamageSourceIndirect("dart", this, this.field_70250_c).func_76349_b(), 4F);
	}

	/**
	 * The item whose id the hit particles carry.
	 */
	protected Item dartItem()
	{
		return ItemLoader.darts;
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
	{
		if(id == 3)
		{
			// Eight particles. Each speed component is (nextFloat() - 0.5) * 0.08, so it lies
			// between -0.04 and 0.04.
			for(int i = 0; i < 8; ++i)
			{
				this.field_70170_p
						.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t,
								this.field_70163_u, this.field_70161_v, (this.field_70146_Z
										.nextFloat() - 0.5D) * 0.08D,
										(this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
										(this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
										new int[] { Item
												.func_150891_b(this.dartItem()) });
			}
		}
	}
}
