/*
 * Checks that the mod is loaded and registered as expected. It covers the mod container and proxy,
 * the GUI handler, the world generator and command, the config file, the creative tabs, items and
 * blocks with their models and textures, entities and spawns, the tile entity, the sound, and the
 * key bindings. rl builds resource locations in the acbl domain. asset reads a classpath file
 * under /assets/acbl and fails when it is missing; the other test classes reuse it.
 */
package acbl;

import static org.junit.jupiter.api.Assertions.*;

import acbl.block.BlockLoader;
import acbl.client.ClientProxy;
import acbl.client.KeyLoader;
import acbl.command.CommandQueryLevel;
import acbl.common.ConfigLoader;
import acbl.common.CreativeTabsLoader;
import acbl.entity.EntityDrinker;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.item.ItemLoader;
import acbl.sounds.SoundLoader;
import acbl.tileentity.TileEntityWineBarrel;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.*;

import com.google.common.io.Resources;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

class LoadingTest
{
	static final File CFG = new File(TestGame.mc.field_71412_D, "config/acbl.cfg");

	static ResourceLocation rl(String path)
	{
		return new ResourceLocation("acbl", path);
	}

	/**
	 * Fails with the path as the message when the resource is absent, and otherwise returns the
	 * file as UTF-8 text.
	 */
	static String asset(String path) throws IOException
	{
		URL url = LoadingTest.class.getResource("/assets/acbl/" + path);
		assertNotNull(url, path);
		return Resources.toString(url, StandardCharsets.UTF_8);
	}

	@Test
	void modLoadsThroughEveryStageAndWritesItsConfig() throws Exception
	{
		TestGame.fresh();
		ModContainer mod = Loader.instance().getActiveModList().get(0);
		assertEquals("acbl", mod.getModId());
		assertSame(ACBL.instance, mod.getMod());
		assertTrue(ACBL.proxy instanceof ClientProxy);
		assertNotNull(ACBL.logger);
		assertNotNull(NetworkRegistry.INSTANCE.getGuiHandler(ACBL.instance));
		assertTrue(GameRegistry.getWorldGenerators().get(0).getClass().getName().startsWith("acbl."));
		assertTrue(TestGame.server().func_71187_D().func_71555_a().get("assassinlevel") instanceof CommandQueryLevel);
		List<String> lines = Files.readAllLines(CFG.toPath(), StandardCharsets.UTF_8);
		String[] keys = {"B:IsDrop=true", "B:IsTemplarsAttackMonsters=false", "I:EdenApples=5", "I:EdenShrouds=2",
				"I:EdenSwords=1", "I:SaffOfHermes=1", "I:SpearOfLeonidas=1", "I:PoseidonsTrident=1", "I:Mjolnir=1",
				"D:GenerationProbability=0.8", "B:IsSpawnInTheWild=true", "I:CampTimes=3", "I:WineBarrelTimes=7",
				"B:IsGenerateChest=false", "B:isGenerateWineBarrel=false", "B:CanAttackCreateModePlayer=true"};
		for (String key : keys)
		{
			// Each setting must appear as its own line indented by four spaces, and never as the
			// first line of the file.
			int i = lines.indexOf("    " + key);
			assertTrue(i > 0, key);
			// The line above each setting must be a comment starting "# Set" or "# If set",
			// followed by at least 20 more characters.
			assertTrue(lines.get(i - 1).matches("    # (Set|If set) .{20,}"), key);
		}
	}

	@Test
	void configReadsBackAnEditedValue() throws Exception
	{
		TestGame.fresh();
		// Keeps the original bytes. The finally block writes them back and reloads, so later tests
		// see the defaults again.
		byte[] saved = Files.readAllBytes(CFG.toPath());
		try
		{
			Files.write(CFG.toPath(), new String(saved, StandardCharsets.UTF_8).replace("I:CampTimes=3", "I:CampTimes=9")
					.replace("B:IsDrop=true", "B:IsDrop=false").getBytes(StandardCharsets.UTF_8));
			// A new ConfigLoader rereads the file into static fields. The value left unedited,
			// barrelTimes, still reads 7.
			new ConfigLoader(new FMLPreInitializationEvent("acbl", CFG.getParentFile(), Side.CLIENT));
			assertEquals(9, ConfigLoader.campTimes);
			assertFalse(ConfigLoader.isDrop);
			assertEquals(7, ConfigLoader.barrelTimes);
		}
		finally
		{
			Files.write(CFG.toPath(), saved);
			new ConfigLoader(new FMLPreInitializationEvent("acbl", CFG.getParentFile(), Side.CLIENT));
		}
		assertEquals(3, ConfigLoader.campTimes);
		assertTrue(ConfigLoader.isDrop);
	}

	@Test
	void creativeTabsHaveTheirNamesAndIcons()
	{
		TestGame.fresh();
		CreativeTabs[] tabs = {CreativeTabsLoader.tabACCL, CreativeTabsLoader.tabArmor, CreativeTabsLoader.tabWeapon};
		Item[] icons = {ItemLoader.hiddenBlade, ItemLoader.jacobHelmet, ItemLoader.butcher};
		String[] names = {"ACBL", "ACBL Armor", "ACBL Weapons"};
		for (int i = 0; i < 3; i++)
		{
			assertTrue(CreativeTabs.all().contains(tabs[i]));
			assertEquals(names[i], I18n.func_135052_a(tabs[i].func_78024_c()));
			assertSame(icons[i], tabs[i].func_151244_d().func_77973_b());
		}
		assertEquals("acblweapon", tabs[2].func_78013_b());
	}

	@Test
	void itemsAndBlocksAreRegisteredWithInventoryModels() throws Exception
	{
		TestGame.fresh();
		Map<Item, String> all = new LinkedHashMap<Item, String>();
		// Reads every public field of ItemLoader as an Item. The registry name is taken as the
		// part after the first dot of the unlocalized name, so "a.b" gives "b".
		for (Field f : ItemLoader.class.getFields())
		{
			Item item = (Item) f.get(null);
			all.put(item, item.func_77658_a().split("\\.")[1]);
		}
		for (Block b : new Block[] {BlockLoader.haystack, BlockLoader.wineBarrel})
		{
			String name = b.func_149739_a().split("\\.")[1];
			assertSame(b, ForgeRegistries.BLOCKS.getValue(rl(name)));
			// Block items are added under their block's name, so their models and textures are
			// checked like those of other items.
			all.put(Item.func_150898_a(b), name);
		}
		// The map is keyed by Item, so an item reached twice counts once; 115 distinct items are
		// expected.
		assertEquals(115, all.size());
		for (Map.Entry<Item, String> e : all.entrySet())
		{
			assertSame(e.getKey(), ForgeRegistries.ITEMS.getValue(rl(e.getValue())), e.getValue());
			assertEquals(new ModelResourceLocation(rl(e.getValue()), "inventory"), ModelLoader.getModel(e.getKey(), 0));
			String model = asset("models/item/" + e.getValue() + ".json");
			Matcher m = Pattern.compile("\"acbl:(block/\\w+)\"").matcher(model);
			// If an item model points at an acbl block model, the textures are read from that
			// block model instead.
			if (m.find())
				model = asset("models/" + m.group(1) + ".json");
			// Every "acbl:folder/name" reference in the model must have a matching png under
			// textures; at least one reference is required.
			m = Pattern.compile("\"acbl:(\\w+/\\w+)\"").matcher(model);
			assertTrue(m.find(), model);
			do
				asset("textures/" + m.group(1) + ".png");
			while (m.find());
		}
	}

	@Test
	void entitiesSpawnsTileEntitySoundAndKeysAreRegistered()
	{
		TestGame.fresh();
		assertEquals(17, EntityRegistry.getEntries().size());
		EntityRegistry.EntityRegistration drinker = EntityRegistry.getEntry(rl("Drinker"));
		assertEquals(EntityDrinker.class, drinker.entityClass);
		assertEquals(16, drinker.id);
		assertSame(ACBL.instance, drinker.mod);
		assertArrayEquals(new int[] {0x3B3B3B, 0x4D2121}, EntityRegistry.getEgg(rl("TemplarOrderCaptain")));
		// Each biome is looked up by numeric id: a templar is the first spawn in one biome,
		// another has exactly one spawn entry, and a third has none.
		assertEquals(EntityTemplarOrderBase.class, EntityRegistry.getSpawns(Biome.func_150568_d(1)).get(0).entityClass);
		assertEquals(1, EntityRegistry.getSpawns(Biome.func_150568_d(167)).size());
		assertTrue(EntityRegistry.getSpawns(Biome.func_150568_d(8)).isEmpty());
		assertEquals(rl("wine_barrel"), TileEntity.func_190559_a(TileEntityWineBarrel.class));
		assertSame(SoundLoader.hiddengun, ForgeRegistries.SOUND_EVENTS.getValue(rl("hiddengun")));
		List<KeyBinding> keys = Arrays.asList(TestGame.mc.field_71474_y.field_74324_K);
		for (KeyBinding k : new KeyBinding[] {KeyLoader.eagleVision, KeyLoader.assassinate, KeyLoader.leftHand, KeyLoader.hookBlade, KeyLoader.queryLevel})
			assertTrue(keys.contains(k) && k.func_151466_e().equals("key.categories.acbl"));
		assertEquals(25, KeyLoader.queryLevel.func_151463_i());
	}
}
