/*
 * Handles a hit by this arrow and its particle burst. On the side where field_72995_K is false,
 * func_184549_a sends byte 3. If the hit entity is a living entity other than field_70250_c, it
 * grants ranged experience to a player field_70250_c, clears the entity's curable potion effects
 * and applies five 400-tick effects. Only then does it end the projectile, unless the hit entity
 * is field_70250_c. func_70103_a turns byte 3 into item-crack particles.
 */
package acbl.entity;

import acbl.AssassinLevelHelper;
import acbl.api.IAssassinLevel;
import acbl.item.ItemLoader;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityLethargicBlowArrow extends AbstractBlowArrow
{
	public EntityLethargicBlowArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityLethargicBlowArrow(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityLethargicBlowArrow(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	@Override
	protected void func_184549_a(RayTraceResult result)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72960_a(this, (byte) 3);
			// The null test comes first, so a result without an entity skips this block but still
			// reaches the ending step below.
			if(result.field_72308_g != null && result.field_72308_g != this.field_70250_c
					&& result.field_72308_g instanceof EntityLivingBase)
			{
				// Experience comes first, then the cure, which runs before the five effects are
				// added so it cannot strip them. Each effect lasts 400 ticks (20 s) with both
				// boolean flags true. The amplifier is Short.MAX_VALUE (32767) for all of them
				// except the second, which gets -32767.
				if(field_70250_c instanceof EntityPlayer)
				{
					new AssassinLevelHelper((EntityPlayer) field_70250_c).increaseExp(
							IAssassinLevel.ExpType.RANGED, 10D, 45);
				}
				((EntityLivingBase) result.field_72308_g)
						.curePotionEffects(new ItemStack(Items.field_151117_aB));
				((EntityLivingBase) result.field_72308_g)
						.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 400,
								Short.MAX_VALUE, true, true));
				((EntityLivingBase) result.field_72308_g)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 400,
								-Short.MAX_VALUE, true, true));
				((EntityLivingBase) result.field_72308_g)
						.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 400,
								Short.MAX_VALUE, true, true));
				((EntityLivingBase) result.field_72308_g)
						.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 400,
								Short.MAX_VALUE, true, true));
				((EntityLivingBase) result.field_72308_g)
						.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 400,
								Short.MAX_VALUE, true, true));
			}
			// Here the projectile ends after the effects, the reverse of the order in the furious
			// classes. Setting life to 0 also cuts short the rifle subclass's extra movement.
			if(result.field_72308_g != this.field_70250_c)
			{
				this.life = 0;
				this.func_70106_y();
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
	{
		// Eight particles with speeds between -0.04 and 0.04, using the item id of
		// ItemLoader.lethargicBlowArrow; other ids are ignored.
		if(id == 3)
		{
			for(int i = 0; i < 8; ++i)
			{
				this.field_70170_p
						.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t,
								this.field_70163_u, this.field_70161_v, (this.field_70146_Z
										.nextFloat() - 0.5D) * 0.08D,
										(this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
										(this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
										new int[] { Item
												.func_150891_b(ItemLoader.lethargicBlowArrow) });
			}
		}
	}
}
