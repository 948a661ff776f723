/*
 * Loads the mod's general settings from the suggested config file into public static fields. Each
 * key is created with its default and comment when absent. The file is then saved, so new keys and
 * comments persist. The constructor also installs the mod logger from the event.
 */
package acbl.common;

import acbl.ACBL;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ConfigLoader {

	/**
	 * Set only by the constructor, so load cannot be called before a ConfigLoader has been built.
	 */
	private static Configuration config; 
	public static boolean isDrop;
	public static boolean isTemplarsAttackMonsters;
	public static boolean isSpawnInTheWild;
	public static boolean canAttackCreateModePlayer;
	public static int edenApples;
	public static int edenShrouds;
	public static int edenSwords;
	public static int saffOfHermes;
	public static int spearOfLeonidas;
	public static int poseidonsTrident;
	public static int mjolnir;
	public static double generationProbability;
	public static int campTimes;
	public static int barrelTimes;
	public static boolean isGenerateChest;
	public static boolean isGenerateWineBarrel;

	public ConfigLoader(FMLPreInitializationEvent event) {
		ACBL.logger = event.getModLog();
		config = new Configuration(event.getSuggestedConfigurationFile());
		// The file is read before load queries keys, so existing user values override the
		// defaults.
		config.load();
		load();
	}
	
	/**
	 * Each get returns the stored property or creates it with the given default and comment. The
	 * getter then converts it to the field's type.
	 */
	public static void load() {
		String comment;
		comment = "Set whether items will drop when using the Apples of Eden.";
		isDrop = config.get(Configuration.CATEGORY_GENERAL, "IsDrop", true, comment).getBoolean();
		comment = "Set whether the Templars will attack monsters.";
		isTemplarsAttackMonsters = config.get(Configuration.CATEGORY_GENERAL, "IsTemplarsAttackMonsters", false, comment).getBoolean();
		// This comment is shared by the seven Eden item limit keys that follow.
		comment = "Set the maximum number of each Pieces of Eden that this world can generate.";
		edenApples = config.get(Configuration.CATEGORY_GENERAL, "EdenApples", 5, comment).getInt();
		edenShrouds = config.get(Configuration.CATEGORY_GENERAL, "EdenShrouds", 2, comment).getInt();
		edenSwords = config.get(Configuration.CATEGORY_GENERAL, "EdenSwords", 1, comment).getInt();
		// The key is spelled "SaffOfHermes" in the file. Renaming it would drop any value users
		// have set.
		saffOfHermes = config.get(Configuration.CATEGORY_GENERAL, "SaffOfHermes", 1, comment).getInt();
		spearOfLeonidas = config.get(Configuration.CATEGORY_GENERAL, "SpearOfLeonidas", 1, comment).getInt();
		poseidonsTrident = config.get(Configuration.CATEGORY_GENERAL, "PoseidonsTrident", 1, comment).getInt();
		mjolnir = config.get(Configuration.CATEGORY_GENERAL, "Mjolnir", 1, comment).getInt();
		comment = "Set the probability of each chunk TRYING to generate a Templar camp.";
		// Default 0.8 is applied per chunk before the camp attempts counted by CampTimes.
		generationProbability = config.get(Configuration.CATEGORY_GENERAL, "GenerationProbability", 0.8, comment).getDouble();
		comment = "Set whether the Templars will spawn in the wild.";
		isSpawnInTheWild = config.get(Configuration.CATEGORY_GENERAL, "IsSpawnInTheWild", true, comment).getBoolean();
		comment = "Set the number of attempts to generate a Templar Camp each chunk.";
		campTimes = config.get(Configuration.CATEGORY_GENERAL, "CampTimes", 3, comment).getInt();
		comment = "Set the number of attempts to generate a Drinker and a Wine Barrel each chunk.";
		// Stored under "WineBarrelTimes" although the field is barrelTimes. The file key, not the
		// field name, must stay stable.
		barrelTimes = config.get(Configuration.CATEGORY_GENERAL, "WineBarrelTimes", 7, comment).getInt();
		comment = "If set to true, armor stand will not be generated in the dungeon but chest.";
		isGenerateChest = config.get(Configuration.CATEGORY_GENERAL, "IsGenerateChest", false, comment).getBoolean();
		comment = "Set whether Drinkers and Wine Barrels will spawn in the world.";
		// Unlike the other keys this one starts lowercase. Key names must match exactly for saved
		// values to be found.
		isGenerateWineBarrel = config.get(Configuration.CATEGORY_GENERAL, "isGenerateWineBarrel", false, comment).getBoolean();
		comment = "Set whether the sword of Eden can attack players in creative mode.";
		canAttackCreateModePlayer = config.get(Configuration.CATEGORY_GENERAL, "CanAttackCreateModePlayer", true, comment).getBoolean();
		// Writes defaults and comments for any keys created above back to the file.
		config.save();
	}
}
