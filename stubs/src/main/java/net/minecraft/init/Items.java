// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items (not the real game).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemSword;

public class Items {
	public static final Item field_190931_a = Item.vanilla("air", new ItemBlock(Blocks.field_150350_a)); // AIR
	public static final Item field_151040_l = Item.vanilla("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
	public static final Item field_151010_B = Item.vanilla("golden_sword", new ItemSword(Item.ToolMaterial.GOLD));
	public static final Item field_151036_c = Item.vanilla("iron_axe", new Axe(Item.ToolMaterial.IRON, 8.0F, -3.1F));
	public static final Item field_151042_j = Item.vanilla("iron_ingot", new Item());
	public static final Item field_151166_bC = Item.vanilla("emerald", new Item());
	/**
	 * The milk bucket is a plain Item with stack size 1 here. The game's milk bucket is its own
	 * class, which is drunk and clears effects.
	 */
	public static final Item field_151117_aB = Item.vanilla("milk_bucket", new Item().func_77625_d(1));
	public static final Item field_185159_cQ = Item.vanilla("shield", new ItemShield()); // SHIELD

	private static class Axe extends ItemAxe {
		Axe(Item.ToolMaterial material, float damage, float speed) {
			super(material, damage, speed);
		}
	}
}
