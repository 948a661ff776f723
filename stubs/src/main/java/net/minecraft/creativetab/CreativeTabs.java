// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs (not the real game).
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private static final List<CreativeTabs> TABS = new ArrayList<>();

	private final String field_78034_o;
	private ItemStack field_151245_t = ItemStack.field_190927_a;

	public CreativeTabs(String label) {
		synchronized (TABS) {
			TABS.add(this);
		}
		this.field_78034_o = label;
	}

	// stand-in helper: every tab made so far, in order
	public static List<CreativeTabs> all() {
		synchronized (TABS) {
			return new ArrayList<>(TABS);
		}
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public String func_78024_c() {
		return "itemGroup." + field_78034_o;
	}

	/** The icon, asked from func_78016_d once and kept. */
	public ItemStack func_151244_d() {
		if (this.field_151245_t.func_190926_b())
			this.field_151245_t = this.func_78016_d();
		return this.field_151245_t;
	}

	public abstract ItemStack func_78016_d();
}
