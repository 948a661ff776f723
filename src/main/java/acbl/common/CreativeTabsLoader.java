/*
 * Creates three creative tabs, labelled acbl, acblarmor and acblweapon, and keeps them in static
 * fields for blocks and items to use. Each tab builds its icon stack from an ItemLoader field when
 * asked. Those item fields must be set by then, or the stack wraps null.
 */
package acbl.common;

import acbl.item.ItemLoader;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabsLoader {

	public static CreativeTabs tabACCL;
	public static CreativeTabs tabArmor;
	public static CreativeTabs tabWeapon;

	public CreativeTabsLoader() {
		tabACCL = new CreativeTabsACCL();
		tabArmor = new CreativeTabsArmor();
		tabWeapon = new CreativeTabsWeapon();
	}

	/**
	 * Inner classes are non-static, so they can only be built from a CreativeTabsLoader instance,
	 * as the constructor does.
	 */
	private class CreativeTabsACCL extends CreativeTabs{

		public CreativeTabsACCL() {
			super("acbl");
		}

		@Override
		public ItemStack func_78016_d() {
			// Built fresh on each call from the current value of ItemLoader.hiddenBlade.
			return new ItemStack(ItemLoader.hiddenBlade);
		}

	}

	private class CreativeTabsArmor extends CreativeTabs{

		public CreativeTabsArmor() {
			super("acblarmor");
		}

		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ItemLoader.jacobHelmet);
		}

	}

	private class CreativeTabsWeapon extends CreativeTabs{

		public CreativeTabsWeapon() {
			super("acblweapon");
		}

		@Override
		public ItemStack func_78016_d() {
			// Uses the butcher item as the weapon tab's icon.
			return new ItemStack(ItemLoader.butcher);
		}

	}

}
