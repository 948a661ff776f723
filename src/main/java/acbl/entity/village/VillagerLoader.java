/*
 * Builds the mod's two villager professions and adds them to Forge's profession registry. It also
 * supplies the two trade types those professions use. ItemToItem asks for a fixed stack plus a
 * second stack whose count gets a fresh random bonus on each offer. ItemAndItemToItem asks for two
 * fixed stacks. Both append one MerchantRecipe per call.
 */
package acbl.entity.village;

import java.util.Random;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class VillagerLoader
{
	/**
	 * Field initializers run before the constructor body, so both professions, careers and trades
	 * included, are fully built before register is called on them.
	 */
	public VillagerRegistry.VillagerProfession intellectual = new VillagerIntellectual();
	public VillagerRegistry.VillagerProfession blackSmith = new VillagerBlackSmith();
	
	public VillagerLoader()
	{
		register(intellectual);
		register(blackSmith);
	}
	
	private void register(VillagerRegistry.VillagerProfession v)
	{
		ForgeRegistries.VILLAGER_PROFESSIONS.register(v);
	}
	
	public static class ItemToItem implements EntityVillager.ITradeList
    {
        public ItemStack buyingItemStack;
        public ItemStack sellingItemstack;
        public int amountOfEmerald;

        public ItemToItem(ItemStack buying, int amount, ItemStack selling)
        {
            this.buyingItemStack = buying;
            this.amountOfEmerald = amount; 
            this.sellingItemstack = selling;
        }

		@Override
		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) 
		{
			// The second stack's count is the stored amount plus random.nextInt(6), so 0 to 5
			// more. With an amount of 4 and a roll of 2, the recipe asks for the buying stack plus
			// 6 of Items.field_151166_bC.
			recipeList.add(new MerchantRecipe(buyingItemStack, new ItemStack(Items.field_151166_bC,amountOfEmerald + random.nextInt(6)), sellingItemstack));
		}

    }
	
	public static class ItemAndItemToItem implements EntityVillager.ITradeList
    {
        public ItemStack buyingItemStack;
        public ItemStack sellingItemstack;
        public ItemStack buyingItemStack2;

        public ItemAndItemToItem(ItemStack buying,ItemStack buying2, ItemStack selling)
        {
            this.buyingItemStack = buying;
            this.buyingItemStack2 = buying2; 
            this.sellingItemstack = selling;
        }

		@Override
		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) 
		{
			// Unlike ItemToItem, this trade draws nothing from random, so both input counts are
			// exactly those given to the constructor.
			recipeList.add(new MerchantRecipe(buyingItemStack, buyingItemStack2, sellingItemstack));
		}

    }
}
