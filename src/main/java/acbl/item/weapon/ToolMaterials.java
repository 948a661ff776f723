/*
 * Creates seven Item.ToolMaterial values through Forge's EnumHelper when this class is first
 * loaded, so the first weapon constructor that names one triggers creation of all of them. Every
 * entry shares harvest level 3 and enchantability 16; they differ in name, max uses, efficiency
 * and damage. The fields are public and non-final.
 */
package acbl.item.weapon;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ToolMaterials {

	public static Item.ToolMaterial LARGE_AXE = EnumHelper.addToolMaterial("large_axe", 3, 1024, 0.5f, 14.0f, 16);
	public static Item.ToolMaterial MACE = EnumHelper.addToolMaterial("mace", 3, 972, 0.8f, 12.0f, 16);
	public static Item.ToolMaterial DAGGER = EnumHelper.addToolMaterial("dagger", 3, 432, 4.0f, 5.0f, 16);
	public static Item.ToolMaterial LONG_SWORD = EnumHelper.addToolMaterial("long_sword", 3, 846, 1.5f, 8.0f, 16);
	public static Item.ToolMaterial TOMAHAWK = EnumHelper.addToolMaterial("tomahawk", 3, 781, 2.0f, 6.5f, 16);
	public static Item.ToolMaterial SPEAR = EnumHelper.addToolMaterial("spear", 3, 804, 1.8f, 7.0f, 16);
	public static Item.ToolMaterial KHOPESH = EnumHelper.addToolMaterial("khopesh", 3, 812, 2.2f, 7.0f, 16);
	
}
