package acbl.block;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Holds every block as a public static field and registers each with an item of its own, the way
 * ItemLoader registers items.
 */
public class BlockLoader {
	public static Block
			haystack = new BlockHaystack(),
			wineBarrel = new BlockWineBarrel();

	/**
	 * Must stay below the fields it lists, as in ItemLoader.
	 */
	private static Block[] allBlocks = {haystack, wineBarrel};

	public BlockLoader() {
		for (Block b : allBlocks)
			register(b);
	}

	/**
	 * Client only, after the blocks have been registered.
	 */
	public static void registerRenders() {
		for (Block b : allBlocks)
			registerRender(b);
	}

	/**
	 * The second dot-separated segment of func_149739_a ("tile.haystack") names both the block and
	 * its item.
	 */
	private static void register(Block block) {
		String[] arr = block.func_149739_a().split("\\.");
		ForgeRegistries.BLOCKS.register(block.setRegistryName(arr[1]));
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(arr[1]));
	}

	private static void registerRender(Block block) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(),
				"inventory"));
	}
}
