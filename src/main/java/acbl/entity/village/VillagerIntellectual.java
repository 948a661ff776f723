/*
 * Defines a villager profession whose one career trades up through five levels. Early levels sell
 * the mod's gear for a stack of blocks or a lower item, plus a second stack whose count is drawn
 * in two random steps. Level 4 and level 5 swap two items for one, chaining earlier goods into
 * later ones. The constructor builds the whole trade list before VillagerLoader registers the
 * profession with Forge, and no state is kept after that.
 */
package acbl.entity.village;

import acbl.item.ItemLoader;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class VillagerIntellectual extends VillagerRegistry.VillagerProfession
{

	public VillagerIntellectual()
	{
		super("acbl:intellectual", "acbl:textures/entity/villager/intellectual.png","acbl:textures/entity/zombie_villager/intellectual.png");
		// Filling the career in the constructor means the profession already carries its trades
		// when it reaches the Forge registry.
		addCareer();
	}
	
	public void addCareer()
	{
		// The career is tied to this profession by being built with this, and every trade below is
		// added to it.
		VillagerRegistry.VillagerCareer career = new VillagerRegistry.VillagerCareer(this, "intellectual");
		// This Random is used only while the career is filled. Each base count it yields is stored
		// in an ItemToItem and shared by every villager of this career. Only the extra 0 to 5 that
		// ItemToItem adds is drawn again each time a trade is offered.
		Random r = new Random();
		// r.nextInt(38) gives 0 to 37, so the base is 22 to 59. With the later 0 to 5 added, the
		// second stack ends up between 22 and 64. For example, a roll of 10 gives a base of 32,
		// and an offer roll of 3 then asks for 35.
		career.addTrade(1, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Blocks.field_150339_S,3),22 + r.nextInt(38),new ItemStack(ItemLoader.hiddenBladeHidden))});
		// The price input is a single blowpipe rather than blocks. The base 32 + 0..27 again tops
		// out at 59.
		career.addTrade(1, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(ItemLoader.blowpipe),32 + r.nextInt(28),new ItemStack(ItemLoader.airRifle))});
		// The hidden blade sold at level 1 becomes the input here. The base range 12 to 59 is the
		// widest of these trades, so this price varies most between runs.
		career.addTrade(2, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(ItemLoader.hiddenBladeHidden),12 + r.nextInt(48),new ItemStack(ItemLoader.hookBladeHidden))});
		// This trade needs four blocks instead of three. Like every ItemToItem base in this
		// career, 32 + 0..27 ends at 59, so the most any offer can ask is 64.
		career.addTrade(3, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Blocks.field_150339_S,4),32 + r.nextInt(28),new ItemStack(ItemLoader.hiddenGun))});
		// The narrowest range, 42 to 59 before the offer roll. The phantom blade it sells is an
		// input again at level 4.
		career.addTrade(3, new EntityVillager.ITradeList[]{new VillagerLoader.ItemToItem(new ItemStack(Blocks.field_150339_S,3),42 + r.nextInt(18),new ItemStack(ItemLoader.phantomBlade))});
		// This trade uses the platform's own ListItemForEmeralds instead of ItemToItem. It sells
		// three darts at a PriceInfo of 1 to 1, so the price does not vary and takes no part in
		// the random counts above.
		career.addTrade(3, new EntityVillager.ITradeList[]{new EntityVillager.ListItemForEmeralds(new ItemStack(ItemLoader.deadlyPoisonDart,3), new EntityVillager.PriceInfo(1, 1))});
		career.addTrade(3, new EntityVillager.ITradeList[]{new EntityVillager.ListItemForEmeralds(new ItemStack(ItemLoader.furiousPoisonDart,3), new EntityVillager.PriceInfo(1, 1))});
		// ItemAndItemToItem needs both stacks and adds no random count. This trade consumes the
		// hook blade and the phantom blade bought at levels 2 and 3 to give a rope launcher.
		career.addTrade(4, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.hookBladeHidden),new ItemStack(ItemLoader.phantomBlade),new ItemStack(ItemLoader.ropeLauncher))});
		// The level 5 trades run in groups of four, one per armor slot. Each takes the matching
		// elite piece plus a set number of manuscript fragments: 5 for a helmet, 8 for a
		// chestplate, 7 for leggings and 4 for boots.
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteHelmet),new ItemStack(ItemLoader.manuscriptFragments,5),new ItemStack(ItemLoader.falseAltairHelmet))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteChestplate),new ItemStack(ItemLoader.manuscriptFragments,8),new ItemStack(ItemLoader.falseAltairChestplate))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteLeggings),new ItemStack(ItemLoader.manuscriptFragments,7),new ItemStack(ItemLoader.falseAltairLeggings))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteBoots),new ItemStack(ItemLoader.manuscriptFragments,4),new ItemStack(ItemLoader.falseAltairBoots))});
		// The second set repeats the same elite inputs and fragment counts, and only the output
		// differs. The same elite helmet is therefore the input to several level 5 helmet trades.
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteHelmet),new ItemStack(ItemLoader.manuscriptFragments,5),new ItemStack(ItemLoader.falseArnoHelmet))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteChestplate),new ItemStack(ItemLoader.manuscriptFragments,8),new ItemStack(ItemLoader.falseArnoChestplate))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteLeggings),new ItemStack(ItemLoader.manuscriptFragments,7),new ItemStack(ItemLoader.falseArnoLeggings))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteBoots),new ItemStack(ItemLoader.manuscriptFragments,4),new ItemStack(ItemLoader.falseArnoBoots))});
		// Each set is added in the same slot order of helmet, chestplate, leggings, boots. Keeping
		// that order makes a wrong fragment count easy to spot against the first group.
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteHelmet),new ItemStack(ItemLoader.manuscriptFragments,5),new ItemStack(ItemLoader.falseConnorHelmet))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteChestplate),new ItemStack(ItemLoader.manuscriptFragments,8),new ItemStack(ItemLoader.falseConnorChestplate))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteLeggings),new ItemStack(ItemLoader.manuscriptFragments,7),new ItemStack(ItemLoader.falseConnorLeggings))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteBoots),new ItemStack(ItemLoader.manuscriptFragments,4),new ItemStack(ItemLoader.falseConnorBoots))});
		// Changing a fragment price means editing it in every set, because each trade builds its
		// own stacks instead of sharing a constant.
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteHelmet),new ItemStack(ItemLoader.manuscriptFragments,5),new ItemStack(ItemLoader.falseEdwardHelmet))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteChestplate),new ItemStack(ItemLoader.manuscriptFragments,8),new ItemStack(ItemLoader.falseEdwardChestplate))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteLeggings),new ItemStack(ItemLoader.manuscriptFragments,7),new ItemStack(ItemLoader.falseEdwardLeggings))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteBoots),new ItemStack(ItemLoader.manuscriptFragments,4),new ItemStack(ItemLoader.falseEdwardBoots))});
		// Prices for this set match the others exactly, so no set is cheaper to reach than
		// another.
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteHelmet),new ItemStack(ItemLoader.manuscriptFragments,5),new ItemStack(ItemLoader.falseEvieHelmet))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteChestplate),new ItemStack(ItemLoader.manuscriptFragments,8),new ItemStack(ItemLoader.falseEvieChestplate))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteLeggings),new ItemStack(ItemLoader.manuscriptFragments,7),new ItemStack(ItemLoader.falseEvieLeggings))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteBoots),new ItemStack(ItemLoader.manuscriptFragments,4),new ItemStack(ItemLoader.falseEvieBoots))});
		// The falseEzio and falseEzioR sets are separate outputs listed one after the other, each
		// with the full four-piece price list.
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteHelmet),new ItemStack(ItemLoader.manuscriptFragments,5),new ItemStack(ItemLoader.falseEzioHelmet))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteChestplate),new ItemStack(ItemLoader.manuscriptFragments,8),new ItemStack(ItemLoader.falseEzioChestplate))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteLeggings),new ItemStack(ItemLoader.manuscriptFragments,7),new ItemStack(ItemLoader.falseEzioLeggings))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteBoots),new ItemStack(ItemLoader.manuscriptFragments,4),new ItemStack(ItemLoader.falseEzioBoots))});
		// The falseEzioR pieces take the same inputs as the falseEzio pieces just above.
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteHelmet),new ItemStack(ItemLoader.manuscriptFragments,5),new ItemStack(ItemLoader.falseEzioRHelmet))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteChestplate),new ItemStack(ItemLoader.manuscriptFragments,8),new ItemStack(ItemLoader.falseEzioRChestplate))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteLeggings),new ItemStack(ItemLoader.manuscriptFragments,7),new ItemStack(ItemLoader.falseEzioRLeggings))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteBoots),new ItemStack(ItemLoader.manuscriptFragments,4),new ItemStack(ItemLoader.falseEzioRBoots))});
		// The eighth and last set closes the level 5 list at 32 trades, eight sets of four pieces.
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteHelmet),new ItemStack(ItemLoader.manuscriptFragments,5),new ItemStack(ItemLoader.falseJacobHelmet))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteChestplate),new ItemStack(ItemLoader.manuscriptFragments,8),new ItemStack(ItemLoader.falseJacobChestplate))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteLeggings),new ItemStack(ItemLoader.manuscriptFragments,7),new ItemStack(ItemLoader.falseJacobLeggings))});
		career.addTrade(5, new EntityVillager.ITradeList[]{new VillagerLoader.ItemAndItemToItem(new ItemStack(ItemLoader.eliteBoots),new ItemStack(ItemLoader.manuscriptFragments,4),new ItemStack(ItemLoader.falseJacobBoots))});
	}
}
