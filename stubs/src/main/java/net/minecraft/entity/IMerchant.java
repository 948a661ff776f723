// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IMerchant (not the real game).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public interface IMerchant
{
	@Nullable
	MerchantRecipeList func_70934_b(EntityPlayer player);

	World func_190670_t_();
}
