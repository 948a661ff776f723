/*
 * A stronger dart: its hit deals 1 damage and applies poison and wither, and a player who fired it
 * gains ranged assassin experience. Its hit particles show the deadly poison dart item. Flight and
 * impact handling come from EntityCommonDart.
 */
package acbl.entity;

import acbl.AssassinLevelHelper;
import acbl.api.IAssassinLevel;
import acbl.item.ItemLoader;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;

/**
 * Dart fired by the phantom blade: 1 damage, then poison V and wither II for 200 ticks.
 */
public class EntityDeadlyPoisonDart extends EntityCommonDart
{
	public EntityDeadlyPoisonDart(World worldIn)
	{
		super(worldIn);
	}

	public EntityDeadlyPoisonDart(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityDeadlyPoisonDart(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	@Override
	protected void hitLiving(EntityLivingBase target)
	{
		target.func_70097_a(new EntityDamageSourceIndirect("dart", this, this.field_70250_c).func_76349_b(), 1F);
		target.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 4));
		target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		// Only a player shooter gains experience; a mob shooter, or a null one, fails the
		// instanceof check.
		if(field_70250_c instanceof EntityPlayer)
		{
			new AssassinLevelHelper((EntityPlayer) field_70250_c).increaseExp(IAssassinLevel.ExpType.RANGED, 10D, 45);
		}
	}

	@Override
	protected Item dartItem()
	{
		return ItemLoader.deadlyPoisonDart;
	}
}
