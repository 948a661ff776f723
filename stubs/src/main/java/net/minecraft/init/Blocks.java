// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks (not the real game).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	/**
	 * Each block here is a plain Block or Clear, not the game's own air, liquid, leaf or fence
	 * classes, so none of their own behaviour exists in this stub.
	 */
	public static final Block field_150350_a = block("air", new Clear(Material.field_151579_a), false);
	public static final Block field_150348_b = block("stone", new Block(Material.field_151576_e), true); // STONE
	public static final Block field_150355_j = block("water", new Clear(Material.field_151586_h), false);
	public static final Block field_150353_l = block("lava", new Clear(Material.field_151587_i), false);
	public static final Block field_150362_t = block("leaves", new Clear(Material.field_151584_j), true); // LEAVES
	public static final Block field_150325_L = block("wool", new Block(Material.field_151580_n), true);
	public static final Block field_150339_S = block("iron_block", new Block(Material.field_151573_f), true);
	public static final Block field_150426_aN = block("glowstone", new Block(Material.field_151592_s), true);
	public static final Block field_180407_aO = block("oak_fence", new Clear(Material.field_151575_d), true);

	private static Block block(String name, Block block, boolean withItem) {
		block.setRegistryName("minecraft:" + name);
		block.func_149663_c(name);
		if (withItem)
			Item.vanilla(name, new ItemBlock(block));
		return block;
	}

	/** A block that is not an opaque cube (air, liquids, leaves, fences). */
	private static class Clear extends Block {
		Clear(Material material) {
			super(material);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
