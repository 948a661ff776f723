/*
 * Handles what happens when this projectile hits something, and the particle burst shown for it.
 * On the side where field_72995_K is false, func_184549_a sends byte 3 through func_72960_a. It
 * ends the projectile unless the hit entity is field_70250_c, then acts on the hit entity's type.
 * A player gets three potion effects. Any other living entity has its curable effects cleared, is
 * given the first eligible nearby entity through func_70624_b, and gets a Timer task 30 seconds
 * later. When field_70250_c is a player it earns ranged experience in both cases, and func_70103_a
 * answers byte 3 with item-crack particles.
 */
package acbl.entity;

import acbl.AssassinLevelHelper;
import acbl.RangeHelper;
import acbl.api.IAssassinLevel;
import acbl.item.ItemLoader;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFuriousBlowArrow extends AbstractBlowArrow
{
	public EntityFuriousBlowArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityFuriousBlowArrow(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityFuriousBlowArrow(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	/**
	 * Takes the ray-trace result of a hit. All of the work is inside the field_72995_K test, so
	 * the effects, experience and Timer are set up on one side only.
	 */
	protected void func_184549_a(RayTraceResult result)
	{
		if(!field_70170_p.field_72995_K)
		{
			// Byte 3 is the same id that func_70103_a below checks for before it draws particles.
			field_70170_p.func_72960_a(this, (byte) 3);
			// When the result has no entity, that entity is null, which differs from a non-null
			// field_70250_c, so the projectile also ends then. Only a hit on field_70250_c itself
			// keeps it alive.
			if(result.field_72308_g != field_70250_c)
			{
				this.life = 0;
				this.func_70106_y();
			}
			if(result.field_72308_g != null)
			{
				// Each effect lasts 200 ticks (10 s) at amplifier 2, which the game shows as level
				// III. Players stop at this branch, so the else-if below, with its sphere search
				// and Timer, is reached only by living entities that are not players.
				if(result.field_72308_g != field_70250_c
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
					// Experience is granted only when field_70250_c is a player; any other kind of
					// field_70250_c earns nothing here.
					if(field_70250_c instanceof EntityPlayer)
					{
						new AssassinLevelHelper((EntityPlayer) field_70250_c)
								.increaseExp(IAssassinLevel.ExpType.RANGED, 8D, 25);
					}
				}else if(result.field_72308_g != field_70250_c
						&& result.field_72308_g instanceof EntityLivingBase)
				{
					((EntityLivingBase) result.field_72308_g)
							.curePotionEffects(new ItemStack(Items.field_151117_aB));
					if(field_70250_c instanceof EntityPlayer)
					{
						new AssassinLevelHelper((EntityPlayer) field_70250_c)
								.increaseExp(IAssassinLevel.ExpType.RANGED, 10D, 45);
					}
					// The first entity within radius 16 that passes the filter, other than the
					// target itself, becomes the target's attack target. The break stops the
					// search after that one.
					for(Entity e : new RangeHelper().getEntitiesInSphere(16F, null,
							result.field_72308_g.func_180425_c(), field_70170_p))
					{
						// An entity is passed over if any one test holds. For example, an entity
						// whose field_70128_L is true, or a player for whom func_184812_l_ is
						// true, is skipped and the search moves on.
						if(!(e instanceof EntityLivingBase) || e == result.field_72308_g
								|| e.field_70128_L
								|| (e instanceof EntityPlayer && ((EntityPlayer) e)
										.func_184812_l_()))
						{
							continue;
						}else
						{
							// only mobs with AI can be given an attack target
							if(result.field_72308_g instanceof EntityLiving)
							{
								((EntityLiving) result.field_72308_g)
										.func_70624_b((EntityLivingBase) e);
							}
							// This break runs even when the hit entity is not an EntityLiving, so
							// the search still ends at the first match, with nothing changed.
							break;
						}
					}
					// The delay is 30000 ms (30 s) on the Timer's own clock, not in game ticks. The
					// Timer's thread only hands the kill to the server, whose thread runs it at its
					// next tick, so the target is not changed while the server ticks it.
					Timer timer = new Timer();
					// Every hit on a living non-player creates its own Timer, so repeated hits
					// schedule separate tasks on the same entity.
					timer.schedule(new TimerTask()
					{
						public void run()
						{
							result.field_72308_g.func_184102_h().func_152344_a(() -> {
								// The check is made when the task runs, 30 s after the hit, not
								// when it was scheduled. An entity whose field_70128_L is already
								// true by then is left as it is.
								if(!result.field_72308_g.field_70128_L)
								{
									((EntityLivingBase) result.field_72308_g)
											.func_110142_aN().func_94547_a(
													new DamageSource("magic")
															.func_76359_i()
															.func_151518_m()
															.func_76348_h(),
													((EntityLivingBase) result.field_72308_g)
															.func_110143_aJ(),
													((EntityLivingBase) result.field_72308_g)
															.func_110143_aJ());
									((EntityLivingBase) result.field_72308_g).func_70606_j(0F);
									((EntityLivingBase) result.field_72308_g)
											.func_70645_a(new DamageSource("magic")
													.func_151518_m());
								}
							});
						}
					}, 30000);
				}
			}
		}
	}

	/**
	 * Exists only on the client. Ids other than 3 do nothing.
	 */
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
	{
		if(id == 3)
		{
			// Eight ITEM_CRACK particles start at the projectile's coordinates and use the item id
			// of ItemLoader.furiousBlowArrow. Each speed component is (nextFloat() - 0.5) * 0.08,
			// so it lies between -0.04 and 0.04; a nextFloat of 0.75 gives 0.02.
			for(int i = 0; i < 8; ++i)
			{
				this.field_70170_p
						.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t,
								this.field_70163_u, this.field_70161_v, (this.field_70146_Z
										.nextFloat() - 0.5D) * 0.08D,
										(this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
										(this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
										new int[] { Item
												.func_150891_b(ItemLoader.furiousBlowArrow) });
			}
		}
	}
}
