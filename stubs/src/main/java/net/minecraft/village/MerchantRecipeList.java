// Stand-in for Minecraft 1.12.2's net.minecraft.village.MerchantRecipeList (not the real game).
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
	public MerchantRecipeList() {
	}
}
