/*
 * Defines a low haystack block with a quarter-height box, no drop and a landing effect. When a
 * player falls onto it, the fall handler grants three potion effects whose duration and strength
 * grow with the fall distance.
 */
package acbl.block;

import acbl.common.CreativeTabsLoader;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A player landing in the haystack after a fall of
 * at least four blocks receives three potion effects
 * scaled by the fall distance.
 */
public class BlockHaystack extends Block{
	
	/**
	 * Spans the full block width but only a quarter of its height, from 0 to 0.25.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
	public BlockHaystack() {
		super(Material.field_151585_k);
		this.func_149663_c("haystack");
		this.func_149711_c(1F);
		this.func_149752_b(1F);
		this.setHarvestLevel("axe", 0);
		// Reads tabACCL at construction, so CreativeTabsLoader must run before this block is
		// built.
		this.func_149647_a(CreativeTabsLoader.tabACCL);
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}
	
	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		// Acts only when the world flag is false, the entity is a player and the fall is at least
		// 4.0. Duration is 100 plus fallDistance/10 truncated, and the amplifier is
		// fallDistance/10 truncated. A 25-block fall gives 102 at amplifier 2. Falls between 4 and
		// 10 give 100 at amplifier 0.
		if(!worldIn.field_72995_K && entityIn instanceof EntityPlayer && fallDistance >= 4.0F) {
			((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100 + (int)(fallDistance / 10F), (int) (fallDistance / 10F)));
			((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 100 + (int)(fallDistance / 10F), (int)(fallDistance / 10F)));
			((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100 + (int)(fallDistance / 10F), (int) (fallDistance / 10F)));
		}
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns null for every state, random and fortune value.
		return null;
	}

}
