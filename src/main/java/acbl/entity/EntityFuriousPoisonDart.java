/*
 * Handles a dart hit and its particle burst. On the side where field_72995_K is false,
 * func_184549_a sends byte 3 and ends the dart unless the hit entity is field_70250_c. It then
 * acts on the entity's type. A player gets three 200-tick potion effects. Another living entity is
 * hit through func_70097_a for 1F and is set against the first hostile-type entity within radius
 * 16. An EntityEnderCrystal is hit for 40F. Experience for a player field_70250_c depends on the
 * branch, and in the living branch it is granted only when no hostile-type entity is found.
 */
package acbl.entity;

import acbl.AssassinLevelHelper;
import acbl.RangeHelper;
import acbl.api.IAssassinLevel;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.item.ItemLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFuriousPoisonDart extends AbstractDart
{
	public EntityFuriousPoisonDart(World worldIn)
	{
		super(worldIn);
	}

	public EntityFuriousPoisonDart(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityFuriousPoisonDart(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	protected void func_184549_a(RayTraceResult result)
	{
		if(!this.field_70170_p.field_72995_K)
		{
			// Byte 3 is the id that func_70103_a below reacts to.
			this.field_70170_p.func_72960_a(this, (byte) 3);
			if(result.field_72308_g != this.field_70250_c)
			{
				this.life = 0;
				this.func_70106_y();
			}
			if(result.field_72308_g != null)
			{
				// These are the same three effects at 200 ticks and amplifier 2 as in
				// EntityFuriousBlowArrow; only the experience figure differs, 30 instead of 25.
				if(result.field_72308_g != this.field_70250_c
						&& result.field_72308_g instanceof EntityPlayer)
				{
					((EntityLivingBase) result.field_72308_g)
							.func_70690_d(new PotionEffect(MobEffects.field_76437_t,
									200, 2));
					((EntityLivingBase) result.field_72308_g)
							.func_70690_d(new PotionEffect(MobEffects.field_76440_q,
									200, 2));
					((EntityLivingBase) result.field_72308_g)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g,
									200, 2));
					if(field_70250_c instanceof EntityPlayer)
					{
						new AssassinLevelHelper((EntityPlayer) field_70250_c)
								.increaseExp(IAssassinLevel.ExpType.RANGED, 8D, 30);
					}
				}else if(result.field_72308_g != this.field_70250_c
						&& result.field_72308_g instanceof EntityLivingBase)
				{
					// The indirect "dart" source names this dart as the direct entity and
					// field_70250_c as the indirect one. func_76349_b is applied to the source
					// before the 1F amount is passed.
					result.field_72308_g
							.func_70097_a(new EntityDamageSourceIndirect("dart", this,
									this.field_70250_c).func_76349_b(), 1F);
					// The shooter is passed to the sphere search along with the target's position;
					// the radius is 16. The target itself is skipped, so it is turned on another.
					for(Entity e : new RangeHelper().getEntitiesInSphere(16F,
							field_70250_c, result.field_72308_g.func_180425_c(),
							field_70170_p))
					{
						// This filter accepts only EntityMob, IMob, EntityTemplarOrderBase or
						// EntityDragon instances. Unlike the blow arrow, it has no field_70128_L
						// or func_184812_l_ test.
						if(e != result.field_72308_g && (e instanceof EntityMob || e instanceof IMob
								|| e instanceof EntityTemplarOrderBase
								|| e instanceof EntityDragon))
						{
							// only mobs with AI can be given an attack target
							if(result.field_72308_g instanceof EntityLiving)
							{
								((EntityLiving) result.field_72308_g)
										.func_70624_b((EntityLivingBase) e);
							}
							// Returning here also skips the experience grants after the loop. With
							// one EntityMob within 16, the target is set and nothing is granted.
							// With no match, the loop runs out and both grants follow.
							return;
						}
					}
					// Two AssassinLevelHelper objects are built, one for RANGED and then one for
					// STEALTH.
					if(field_70250_c instanceof EntityPlayer)
					{
						new AssassinLevelHelper((EntityPlayer) field_70250_c)
								.increaseExp(IAssassinLevel.ExpType.RANGED, 10D, 70);
						new AssassinLevelHelper((EntityPlayer) field_70250_c)
								.increaseExp(IAssassinLevel.ExpType.STEALTH, 5D, 65);
					}
				}else if(result.field_72308_g instanceof EntityEnderCrystal)
				{
					// Only entities that failed both earlier tests reach this branch. The crystal
					// gets the same indirect source, but with 40F instead of 1F.
					result.field_72308_g
							.func_70097_a(new EntityDamageSourceIndirect("dart", this,
									this.field_70250_c).func_76349_b(), 40F);
					if(field_70250_c instanceof EntityPlayer)
					{
						new AssassinLevelHelper((EntityPlayer) field_70250_c)
								.increaseExp(IAssassinLevel.ExpType.RANGED, 12D, 70);
					}
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
	{
		// The burst is the same as the blow arrow's, eight particles with speeds from -0.04 to
		// 0.04, but it uses the item id of ItemLoader.furiousPoisonDart.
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
												.func_150891_b(ItemLoader.furiousPoisonDart) });
			}
		}
	}
}
