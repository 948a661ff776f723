/*
 * Defines a villager profession with one career that sells the mod's weapons. Each weapon costs a
 * stack of the item in Items.field_151042_j plus a second stack whose size is partly random. The
 * constructor hands the profession's name and its two texture paths to Forge, then fills the
 * career, so an instance is complete once built. VillagerLoader builds one and registers it.
 */
package acbl.entity.village;

import acbl.item.ItemLoader;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class VillagerBlackSmith extends VillagerRegistry.VillagerProfession
{
	public VillagerBlackSmith()
	{
		super("acbl:weapon_smith", "acbl:textures/entity/villager/black_smith.png","acbl:textures/entity/zombie_villager/black_smith.png");
		// Trades are attached here, during construction, so they exist before VillagerLoader
		// registers the profession with Forge.
		addCareer();
	}
	
	
	public void addCareer()
	{
		VillagerRegistry.VillagerCareer career = new VillagerRegistry.VillagerCareer(this, "black_smith");
		// ItemToItem asks for the given stack plus a second stack of the amount, raised by 0 to 5
		// each time the trade is offered. For darts that is 5 of the first item and 2 to 7 of the
		// item in Items.field_151166_bC.
		career.addTrade(1, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Items.field_151042_j,5),2,new ItemStack(ItemLoader.darts))});
		career.addTrade(1, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Items.field_151042_j,3),4,new ItemStack(ItemLoader.spike))});
		career.addTrade(1, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Items.field_151042_j,6),6,new ItemStack(ItemLoader.starAndMoon))});
		career.addTrade(1, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Items.field_151042_j,5),6,new ItemStack(ItemLoader.frenchScimitar))});
		// The first argument of addTrade is the career level the trade is filed under. This career
		// has four trades at level 1, four at level 2 and two at level 3.
		career.addTrade(2, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Items.field_151042_j,5),8,new ItemStack(ItemLoader.venetianLongsword))});
		career.addTrade(2, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Items.field_151042_j,5),8,new ItemStack(ItemLoader.reaper))});
		career.addTrade(2, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Items.field_151042_j,6),8,new ItemStack(ItemLoader.judge))});
		career.addTrade(2, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Items.field_151042_j,4),7,new ItemStack(ItemLoader.assassinsTomahawk))});
		career.addTrade(3, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Items.field_151042_j,4),7,new ItemStack(ItemLoader.butcher))});
		career.addTrade(3, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Items.field_151042_j,4),7,new ItemStack(ItemLoader.captainsSword))});
	}
}
