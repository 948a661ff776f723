/*
 * Registers the mod's armor materials through Forge's EnumHelper when the class is first
 * initialized, each with a name, a texture name, a durability factor, four slot reductions, an
 * enchantability, an equip sound and a toughness. Most named sets come in pairs: one with a -1
 * durability factor and 60/120/160/60 reductions, and a FALSE_ variant that shares its texture but
 * has factor 36, a tenth of the reductions and lower enchantability and toughness.
 */
package acbl;

import acbl.item.ItemLoader;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ArmorMaterials
{
	/**
	 * Reductions run boots, leggings, chestplate, helmet, so a full cloth set gives 1+3+4+1 = 9
	 * points. Only this material sets a repair item, and ItemLoader.cloth is read right here, so
	 * it must already be assigned when this class initializes.
	 */
	public static ItemArmor.ArmorMaterial CLOTH = EnumHelper.addArmorMaterial("acbl:cloth", "acbl:cloth", 15, new int[] {1, 3, 4, 1}, 9, SoundEvents.field_187728_s, 0.0F).setRepairItem(new ItemStack(ItemLoader.cloth));
	public static ItemArmor.ArmorMaterial SILK = EnumHelper.addArmorMaterial("acbl:silk", "acbl:silk", 22, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187713_n, 0.0F);
	public static ItemArmor.ArmorMaterial ELITE = EnumHelper.addArmorMaterial("acbl:elite", "acbl:elite", 30, new int[] {3, 6, 8, 3}, 13, SoundEvents.field_187725_r, 1.0F);
	/**
	 * The -1 factor is multiplied by each slot's base durability, giving a negative maximum damage
	 * rather than the positive wear budget the other materials get; a full set totals 400 armor
	 * points.
	 */
	public static ItemArmor.ArmorMaterial ALTAIR = EnumHelper.addArmorMaterial("acbl:altair", "acbl:altair", -1, new int[] {60, 120, 160, 60}, 25, SoundEvents.field_187716_o, 3.0F);
	/**
	 * The unique first argument keeps this material distinct while the second reuses altair's
	 * texture, so the false set looks the same but totals 40 armor points instead of 400.
	 */
	public static ItemArmor.ArmorMaterial FALSE_ALTAIR = EnumHelper.addArmorMaterial("acbl:falsealtair", "acbl:altair", 36, new int[] {6, 12, 16, 6}, 20, SoundEvents.field_187716_o, 2.0F);
	public static ItemArmor.ArmorMaterial ARNO = EnumHelper.addArmorMaterial("acbl:arno", "acbl:arno", -1, new int[] {60, 120, 160, 60}, 25, SoundEvents.field_187716_o, 3.0F);
	public static ItemArmor.ArmorMaterial FALSE_ARNO = EnumHelper.addArmorMaterial("acbl:falsearno", "acbl:arno", 36, new int[] {6, 12, 16, 6}, 20, SoundEvents.field_187716_o, 2.0F);
	public static ItemArmor.ArmorMaterial CONNOR = EnumHelper.addArmorMaterial("acbl:connor", "acbl:connor", -1, new int[] {60, 120, 160, 60}, 25, SoundEvents.field_187716_o, 3.0F);
	public static ItemArmor.ArmorMaterial FALSE_CONNOR = EnumHelper.addArmorMaterial("acbl:falseconnor", "acbl:connor", 36, new int[] {6, 12, 16, 6}, 20, SoundEvents.field_187716_o, 2.0F);
	public static ItemArmor.ArmorMaterial EDWARD = EnumHelper.addArmorMaterial("acbl:edward", "acbl:edward", -1, new int[] {60, 120, 160, 60}, 25, SoundEvents.field_187716_o, 3.0F);
	public static ItemArmor.ArmorMaterial FALSE_EDWARD = EnumHelper.addArmorMaterial("acbl:falseedward", "acbl:edward", 36, new int[] {6, 12, 16, 6}, 20, SoundEvents.field_187716_o, 2.0F);
	public static ItemArmor.ArmorMaterial EVIE = EnumHelper.addArmorMaterial("acbl:evie", "acbl:evie", -1, new int[] {60, 120, 160, 60}, 25, SoundEvents.field_187716_o, 3.0F);
	public static ItemArmor.ArmorMaterial FALSE_EVIE = EnumHelper.addArmorMaterial("acbl:falseevie", "acbl:evie", 36, new int[] {6, 12, 16, 6}, 20, SoundEvents.field_187716_o, 2.0F);
	public static ItemArmor.ArmorMaterial EZIO = EnumHelper.addArmorMaterial("acbl:ezio", "acbl:ezio", -1, new int[] {60, 120, 160, 60}, 25, SoundEvents.field_187716_o, 3.0F);
	public static ItemArmor.ArmorMaterial FALSE_EZIO = EnumHelper.addArmorMaterial("acbl:falseezio", "acbl:ezio", 36, new int[] {6, 12, 16, 6}, 20, SoundEvents.field_187716_o, 2.0F);
	public static ItemArmor.ArmorMaterial JACOB = EnumHelper.addArmorMaterial("acbl:jacob", "acbl:jacob", -1, new int[] {60, 120, 160, 60}, 25, SoundEvents.field_187716_o, 3.0F);
	public static ItemArmor.ArmorMaterial FALSE_JACOB = EnumHelper.addArmorMaterial("acbl:falsejacob", "acbl:jacob", 36, new int[] {6, 12, 16, 6}, 20, SoundEvents.field_187716_o, 2.0F);
	public static ItemArmor.ArmorMaterial EZIO_R = EnumHelper.addArmorMaterial("acbl:revelations", "acbl:revelations", -1, new int[] {60, 120, 160, 60}, 25, SoundEvents.field_187716_o, 3.0F);
	public static ItemArmor.ArmorMaterial FALSE_EZIO_R = EnumHelper.addArmorMaterial("acbl:falserevelations", "acbl:revelations", 36, new int[] {6, 12, 16, 6}, 20, SoundEvents.field_187716_o, 2.0F);
}
