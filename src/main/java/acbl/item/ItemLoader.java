/*
 * Creates the mod's item objects once, as static fields, and hands them to Forge's item registry
 * and to the client model loader. Field initializers build the items when the class initializes,
 * and the allItems array gathers them so that registration and model binding walk one shared list
 * in one order. Constructing an ItemLoader registers each listed item under a name cut from the
 * string its func_77658_a returns. registerRenders then binds metadata 0 of each item to an
 * inventory model named after that registry name. That gives a fixed call order: the constructor
 * must run before registerRenders, because model binding reads the registry names that
 * registration sets.
 */
package acbl.item;

import acbl.ArmorMaterials;
import acbl.common.CreativeTabsLoader;
import acbl.item.armor.ItemClothArmor;
import acbl.item.armor.ItemEliteArmor;
import acbl.item.armor.ItemFalseMasterArmor;
import acbl.item.armor.ItemMasterArmor;
import acbl.item.armor.ItemSilkArmor;
import acbl.item.pieceofeden.ItemEdenApple;
import acbl.item.pieceofeden.ItemEdenShrouds;
import acbl.item.pieceofeden.ItemEdenSword;
import acbl.item.pieceofeden.ItemMjolnir;
import acbl.item.pieceofeden.ItemPoseidonTrident;
import acbl.item.pieceofeden.ItemSaffOfHermes;
import acbl.item.pieceofeden.ItemSpearOfLeonidas;
import acbl.item.weapon.ItemWeaponDagger;
import acbl.item.weapon.ItemWeaponKhopesh;
import acbl.item.weapon.ItemWeaponLargeAxe;
import acbl.item.weapon.ItemWeaponLongSword;
import acbl.item.weapon.ItemWeaponMace;
import acbl.item.weapon.ItemWeaponSpear;
import acbl.item.weapon.ItemWeaponTomahawk;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Other code reaches the registered instances through these public static fields, for example
 * ItemLoader.bullet, so each field must keep pointing at the very object that was registered.
 */
public class ItemLoader {
	/**
	 * The initializers run once, top to bottom, during class initialization, so every field holds
	 * one shared instance. Plain items are new Item objects chained through func_77637_a with
	 * CreativeTabsLoader.tabACCL and then func_77655_b with a name. The armor sets pass an
	 * ArmorMaterials constant, and the ItemMasterArmor pieces also pass a lower-case set name. The
	 * weapons take a name and two float arguments in their constructors. A field declared here but
	 * left out of allItems is neither registered nor given a model.
	 */
	public static Item
			hiddenBlade = new ItemHiddenBlade(),
			hiddenBladeHidden = new ItemHiddenBladeHidden(),
			hookBlade = new ItemHookBlade(),
			hookBladeHidden = new ItemHookBladeHidden(),
			hiddenGun = new ItemHiddenGun(),
			ropeLauncher = new ItemRopeLauncher(),

			cloth = new Item().func_77637_a(CreativeTabsLoader.tabACCL).func_77655_b("cloth"),
			manuscriptFragments = new Item().func_77637_a(CreativeTabsLoader.tabACCL)
					.func_77655_b("manuscript_fragments"),
			poseidonTrident = new ItemPoseidonTrident(),
			mjolnir = new ItemMjolnir(),
			darts =  new ItemDarts(),

			clothHelmet = new ItemClothArmor.Helmet(),
			clothChestplate = new ItemClothArmor.Chestplate(),
			clothLeggings = new ItemClothArmor.Leggings(),
			clothBoots = new ItemClothArmor.Boots(),
			silkHelmet = new ItemSilkArmor.Helmet(),
			silkChestplate = new ItemSilkArmor.Chestplate(),
			silkLeggings = new ItemSilkArmor.Leggings(),
			silkBoots = new ItemSilkArmor.Boots(),
			eliteHelmet = new ItemEliteArmor.Helmet(),
			eliteChestplate = new ItemEliteArmor.Chestplate(),
			eliteLeggings = new ItemEliteArmor.Leggings(),
			eliteBoots = new ItemEliteArmor.Boots(),
			falseAltairHelmet = new ItemFalseMasterArmor.Helmet(ArmorMaterials.FALSE_ALTAIR).func_77655_b("false_altair_helment"),
			falseAltairChestplate = new ItemFalseMasterArmor.Chestplate(ArmorMaterials.FALSE_ALTAIR).func_77655_b("false_altair_chestplate"),
			falseAltairLeggings = new ItemFalseMasterArmor.Leggings(ArmorMaterials.FALSE_ALTAIR).func_77655_b("false_altair_leggings"),
			falseAltairBoots = new ItemFalseMasterArmor.Boots(ArmorMaterials.FALSE_ALTAIR).func_77655_b("false_altair_boots"),
			falseArnoHelmet = new ItemFalseMasterArmor.Helmet(ArmorMaterials.FALSE_ARNO).func_77655_b("false_arno_helment"),
			falseArnoChestplate = new ItemFalseMasterArmor.Chestplate(
			ArmorMaterials.FALSE_ARNO).func_77655_b("false_arno_chestplate"),
			falseArnoLeggings = new ItemFalseMasterArmor.Leggings(ArmorMaterials.FALSE_ARNO).func_77655_b("false_arno_leggings"),
			falseArnoBoots = new ItemFalseMasterArmor.Boots(ArmorMaterials.FALSE_ARNO).func_77655_b("false_arno_boots"),
			falseConnorHelmet = new ItemFalseMasterArmor.Helmet(ArmorMaterials.FALSE_CONNOR).func_77655_b("false_connor_helment"),
			falseConnorChestplate = new ItemFalseMasterArmor.Chestplate(
			ArmorMaterials.FALSE_CONNOR).func_77655_b("false_connor_chestplate"),
			falseConnorLeggings = new ItemFalseMasterArmor.Leggings(ArmorMaterials.FALSE_CONNOR).func_77655_b("false_connor_leggings"),
			falseConnorBoots = new ItemFalseMasterArmor.Boots(ArmorMaterials.FALSE_CONNOR).func_77655_b("false_connor_boots"),
			falseEdwardHelmet = new ItemFalseMasterArmor.Helmet(ArmorMaterials.FALSE_EDWARD).func_77655_b("false_edward_helment"),
			falseEdwardChestplate = new ItemFalseMasterArmor.Chestplate(ArmorMaterials.FALSE_EDWARD).func_77655_b
					("false_edward_chestplate"),
			falseEdwardLeggings = new ItemFalseMasterArmor.Leggings(ArmorMaterials.FALSE_EDWARD).func_77655_b("false_edward_leggings"),
			falseEdwardBoots = new ItemFalseMasterArmor.Boots(ArmorMaterials.FALSE_EDWARD).func_77655_b("false_edward_boots"),
			falseEvieHelmet = new ItemFalseMasterArmor.Helmet(ArmorMaterials.FALSE_EVIE).func_77655_b("false_evie_helment"),
			falseEvieChestplate = new ItemFalseMasterArmor.Chestplate(ArmorMaterials.FALSE_EVIE).func_77655_b("false_evie_chestplate"),
			falseEvieLeggings = new ItemFalseMasterArmor.Leggings(ArmorMaterials.FALSE_EVIE).func_77655_b("false_evie_leggings"),
			falseEvieBoots = new ItemFalseMasterArmor.Boots(ArmorMaterials.FALSE_EVIE).func_77655_b("false_evie_boots"),
			falseEzioHelmet = new ItemFalseMasterArmor.Helmet(ArmorMaterials.FALSE_EZIO).func_77655_b("false_ezio_helment"),
			falseEzioChestplate = new ItemFalseMasterArmor.Chestplate(ArmorMaterials.FALSE_EZIO).func_77655_b
					("false_ezio_chestplate"),
			falseEzioLeggings = new ItemFalseMasterArmor.Leggings(ArmorMaterials.FALSE_EZIO).func_77655_b("false_ezio_leggings"),
			falseEzioBoots = new ItemFalseMasterArmor.Boots(ArmorMaterials.FALSE_EZIO).func_77655_b("false_ezio_boots"),
			falseEzioRHelmet = new ItemFalseMasterArmor.Helmet(ArmorMaterials.FALSE_EZIO_R).func_77655_b("false_ezior_helment"),
			falseEzioRChestplate = new ItemFalseMasterArmor.Chestplate(ArmorMaterials.FALSE_EZIO_R).func_77655_b
					("false_ezior_chestplate"),
			falseEzioRLeggings = new ItemFalseMasterArmor.Leggings(ArmorMaterials.FALSE_EZIO_R).func_77655_b("false_ezior_leggings"),
			falseEzioRBoots = new ItemFalseMasterArmor.Boots(ArmorMaterials.FALSE_EZIO_R).func_77655_b("false_ezior_boots"),
			falseJacobHelmet = new ItemFalseMasterArmor.Helmet(ArmorMaterials.FALSE_JACOB).func_77655_b("false_jacob_helment"),
			falseJacobChestplate = new ItemFalseMasterArmor.Chestplate(ArmorMaterials.FALSE_JACOB).func_77655_b
					("false_jacob_chestplate"),
			falseJacobLeggings = new ItemFalseMasterArmor.Leggings(ArmorMaterials.FALSE_JACOB).func_77655_b("false_jacob_leggings"),
			falseJacobBoots = new ItemFalseMasterArmor.Boots(ArmorMaterials.FALSE_JACOB).func_77655_b("false_jacob_boots"),
			altairHelmet = new ItemMasterArmor.Helmet(ArmorMaterials.ALTAIR, "altair").func_77655_b("altair_helment"),
			altairChestplate = new ItemMasterArmor.Chestplate(ArmorMaterials.ALTAIR, "altair").func_77655_b("altair_chestplate"),
			altairLeggings = new ItemMasterArmor.Leggings(ArmorMaterials.ALTAIR, "altair").func_77655_b("altair_leggings"),
			altairBoots = new ItemMasterArmor.Boots(ArmorMaterials.ALTAIR, "altair").func_77655_b("altair_boots"),
			arnoHelmet = new ItemMasterArmor.Helmet(ArmorMaterials.ARNO, "arno").func_77655_b("arno_helment"),
			arnoChestplate = new ItemMasterArmor.Chestplate(ArmorMaterials.ARNO, "arno").func_77655_b("arno_chestplate"),
			arnoLeggings = new ItemMasterArmor.Leggings(ArmorMaterials.ARNO, "arno").func_77655_b("arno_leggings"),
			arnoBoots = new ItemMasterArmor.Boots(ArmorMaterials.ARNO, "arno").func_77655_b("arno_boots"),
			connorHelmet = new ItemMasterArmor.Helmet(ArmorMaterials.CONNOR, "connor").func_77655_b("connor_helment"),
			connorChestplate = new ItemMasterArmor.Chestplate(ArmorMaterials.CONNOR, "connor").func_77655_b("connor_chestplate"),
			connorLeggings = new ItemMasterArmor.Leggings(ArmorMaterials.CONNOR, "connor").func_77655_b("connor_leggings"),
			connorBoots = new ItemMasterArmor.Boots(ArmorMaterials.CONNOR, "connor").func_77655_b("connor_boots"),
			edwardHelmet = new ItemMasterArmor.Helmet(ArmorMaterials.EDWARD, "edward").func_77655_b("edward_helment"),
			edwardChestplate = new ItemMasterArmor.Chestplate(ArmorMaterials.EDWARD, "edward").func_77655_b("edward_chestplate"),
			edwardLeggings = new ItemMasterArmor.Leggings(ArmorMaterials.EDWARD, "edward").func_77655_b("edward_leggings"),
			edwardBoots = new ItemMasterArmor.Boots(ArmorMaterials.EDWARD, "edward").func_77655_b("edward_boots"),
			evieHelmet = new ItemMasterArmor.Helmet(ArmorMaterials.EVIE, "evie").func_77655_b("evie_helment"),
			evieChestplate = new ItemMasterArmor.Chestplate(ArmorMaterials.EVIE, "evie").func_77655_b("evie_chestplate"),
			evieLeggings = new ItemMasterArmor.Leggings(ArmorMaterials.EVIE, "evie").func_77655_b("evie_leggings"),
			evieBoots = new ItemMasterArmor.Boots(ArmorMaterials.EVIE, "evie").func_77655_b("evie_boots"),
			ezioHelmet = new ItemMasterArmor.Helmet(ArmorMaterials.EZIO, "ezio").func_77655_b("ezio_helment"),
			ezioChestplate = new ItemMasterArmor.Chestplate(ArmorMaterials.EZIO, "ezio").func_77655_b("ezio_chestplate"),
			ezioLeggings = new ItemMasterArmor.Leggings(ArmorMaterials.EZIO, "ezio").func_77655_b("ezio_leggings"),
			ezioBoots = new ItemMasterArmor.Boots(ArmorMaterials.EZIO, "ezio").func_77655_b("ezio_boots"),
			ezioRHelmet = new ItemMasterArmor.Helmet(ArmorMaterials.EZIO_R, "ezior").func_77655_b("ezior_helment"),
			ezioRChestplate = new ItemMasterArmor.Chestplate(ArmorMaterials.EZIO_R, "ezior").func_77655_b("ezior_chestplate"),
			ezioRLeggings = new ItemMasterArmor.Leggings(ArmorMaterials.EZIO_R, "ezior").func_77655_b("ezior_leggings"),
			ezioRBoots = new ItemMasterArmor.Boots(ArmorMaterials.EZIO_R, "ezior").func_77655_b("ezior_boots"),
			jacobHelmet = new ItemMasterArmor.Helmet(ArmorMaterials.JACOB, "jacob").func_77655_b("jacob_helment"),
			jacobChestplate = new ItemMasterArmor.Chestplate(ArmorMaterials.JACOB, "jacob").func_77655_b("jacob_chestplate"),
			jacobLeggings = new ItemMasterArmor.Leggings(ArmorMaterials.JACOB, "jacob").func_77655_b("jacob_leggings"),
			jacobBoots = new ItemMasterArmor.Boots(ArmorMaterials.JACOB, "jacob").func_77655_b("jacob_boots"),
			bullet = new Item().func_77637_a(CreativeTabsLoader.tabACCL).func_77655_b("bullet"),
			phantomBlade = new ItemPhantomBlade(),
			phantomBladeHidden = new ItemPhantomBladeHidden(),
			deadlyPoisonDart = new Item().func_77637_a(CreativeTabsLoader.tabACCL).func_77655_b("deadly_poison_dart"),
			furiousPoisonDart = new Item().func_77637_a(CreativeTabsLoader.tabACCL).func_77655_b("furious_poison_dart"),
			smokeBomb = new ItemSmokeBomb(),
			bomb = new ItemBomb(),
			applesOfEden = new ItemEdenApple(),
			swordOfEden = new ItemEdenSword(),
			shroudsOfEden = new ItemEdenShrouds(),
			spearOfLeonidas = new ItemSpearOfLeonidas(),
			staffOfHermes = new ItemSaffOfHermes(),
			blowpipe = new ItemBlowpipe(),
			airRifle = new ItemAirRifle(),
			lethargicBlowArrow = new Item().func_77637_a(CreativeTabsLoader.tabACCL).func_77655_b("lethargic_blow_arrow"),
			furiousBlowArrow = new Item().func_77637_a(CreativeTabsLoader.tabACCL).func_77655_b("furious_blow_arrow"),

			//Weapons
			butcher = new ItemWeaponLargeAxe("butcher", -2, 0.3F),
			judge = new ItemWeaponMace("judge", 0.5F, 0.5F),
			starAndMoon = new ItemWeaponMace("star_and_moon", -0.5F, 1),
			spike = new ItemWeaponDagger("spike", 0, 0),
			frenchScimitar = new ItemWeaponLongSword("french_scimitar", -0.5F, 0),
			venetianLongsword = new ItemWeaponLongSword("venetian_longsword", 1, -0.3F),
			captainsSword = new ItemWeaponLongSword("captains_sword", 1.5F, 0.5F),
			assassinsTomahawk = new ItemWeaponTomahawk("assassins_tomahawk", 1.5F, 0.5F),
			reaper = new ItemWeaponKhopesh("reaper", 0, 0.5F),
			spear = new ItemWeaponSpear("spear", 0, 0);

	/**
	 * This array must be declared after all the item fields. Static initializers run in textual
	 * order, so if it were placed above them it would capture fields that are still null, and
	 * register would throw a NullPointerException when it calls func_77658_a on the first such
	 * entry. Its order is the order of registration and of model binding.
	 */
	private static Item[] allItems = {hiddenBlade, hiddenBladeHidden, hookBlade, hookBladeHidden, hiddenGun,
			cloth, clothHelmet, clothChestplate, clothLeggings, clothBoots,
			silkHelmet, silkChestplate, silkLeggings, silkBoots,
			eliteHelmet, eliteChestplate, eliteLeggings, eliteBoots,
			bullet, phantomBlade, deadlyPoisonDart, furiousPoisonDart, smokeBomb, bomb, applesOfEden,
			swordOfEden, shroudsOfEden, spearOfLeonidas, staffOfHermes, blowpipe, airRifle,
			lethargicBlowArrow, furiousBlowArrow,
			falseAltairHelmet, falseAltairChestplate, falseAltairLeggings, falseAltairBoots,
			falseArnoHelmet, falseArnoChestplate, falseArnoLeggings, falseArnoBoots,
			falseConnorHelmet, falseConnorChestplate, falseConnorLeggings, falseConnorBoots,
			falseEdwardHelmet, falseEdwardChestplate, falseEdwardLeggings, falseEdwardBoots,
			falseEvieHelmet, falseEvieChestplate, falseEvieLeggings, falseEvieBoots,
			falseEzioHelmet, falseEzioChestplate, falseEzioLeggings, falseEzioBoots,
			falseEzioRHelmet, falseEzioRChestplate, falseEzioRLeggings, falseEzioRBoots,
			falseJacobHelmet, falseJacobChestplate, falseJacobLeggings, falseJacobBoots,
			altairHelmet, altairChestplate, altairLeggings, altairBoots,
			arnoHelmet, arnoChestplate, arnoLeggings, arnoBoots,
			connorHelmet, connorChestplate, connorLeggings, connorBoots,
			edwardHelmet, edwardChestplate, edwardLeggings, edwardBoots,
			evieHelmet, evieChestplate, evieLeggings, evieBoots,
			ezioHelmet, ezioChestplate, ezioLeggings, ezioBoots,
			ezioRHelmet, ezioRChestplate, ezioRLeggings, ezioRBoots,
			jacobHelmet, jacobChestplate, jacobLeggings, jacobBoots,
			manuscriptFragments, poseidonTrident, mjolnir, ropeLauncher, phantomBladeHidden, darts,
			butcher, judge, starAndMoon, spike, frenchScimitar, venetianLongsword, captainsSword, assassinsTomahawk,
			reaper, spear};

	/**
	 * The items already exist from static initialization, so construction creates nothing new.
	 * Building an instance is what triggers registration of every entry in allItems, in array
	 * order. Each further construction walks the same list and calls register on the same objects
	 * again.
	 */
	public ItemLoader() {
		// If one register call throws, for example on a name without a dot, the loop stops and the
		// later entries stay unregistered.
		for (Item i : allItems)
			register(i);
	}

	/**
	 * This must run only after an ItemLoader has been constructed. registerRender reads
	 * getRegistryName, and in this code that name is set only inside register, so calling this
	 * first would build model locations without the names that registration assigns.
	 */
	public static void registerRenders() {
		// Binds metadata 0 of each item in allItems. Items needing other metadata values must call
		// the two-argument overload separately.
		for (Item i : allItems)
			registerRender(i);
	}

	/**
	 * Derives the registry name from the item itself, so the name string chosen at construction
	 * decides both the registry entry and, through registerRender, the model file lookup.
	 */
	private static void register(Item item) {
		// split takes a regular expression, so the dot is escaped. An unescaped "." would match
		// every character, and because trailing empty strings are dropped, the split would leave
		// an empty array. With the escape, a value such as "item.cloth" gives ["item", "cloth"]
		// and the registry name "cloth". A value with more dots, such as "item.a.b", uses only
		// "a". A value with no dot yields a one-element array, and arr[1] throws
		// ArrayIndexOutOfBoundsException.
		String[] arr = item.func_77658_a().split("\\.");
		// setRegistryName stores the name on the item, and its result is what gets passed to the
		// registry. The item carries that name from here on, which is what registerRender later
		// reads through getRegistryName.
		ForgeRegistries.ITEMS.register(item.setRegistryName(arr[1]));
	}

	/**
	 * Builds the model location from the registry name plus the "inventory" variant, so the item's
	 * inventory model is looked up under the same name it was registered with. Renaming an item's
	 * name string therefore also moves the model it expects.
	 */
	private static void registerRender(Item item) {
		// Metadata 0 is the only value bound here; other metadata values of the same item get no
		// model from this method.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(),
				"inventory"));
	}

	/**
	 * Same binding as above, but for a caller-chosen metadata id. Calling it with several ids for
	 * one item maps all of them to a single model location, since only the id differs between
	 * calls. It shares the same precondition: the item must already carry its registry name.
	 */
	protected static void registerRender(Item item, int id) {
		ModelLoader.setCustomModelResourceLocation(item, id, new ModelResourceLocation(item.getRegistryName(),
				"inventory"));
	}
}
