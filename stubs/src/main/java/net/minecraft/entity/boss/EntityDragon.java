// Stand-in for Minecraft 1.12.2's net.minecraft.entity.boss.EntityDragon (not the real game).
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving implements IMob
{
	/**
	 * Unlike the game's dragon, this creates no body parts and no phase manager.
	 */
	public EntityDragon(World worldIn)
	{
		super(worldIn);
		func_70105_a(16.0F, 8.0F);
		field_70145_X = true;
		field_70178_ae = true;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
	}

	public boolean func_184222_aU() { return false; }
	protected boolean func_70692_ba() { return false; }
}
