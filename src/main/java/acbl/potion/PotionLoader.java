package acbl.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's two harmful effects. They do nothing each tick; the items, armor and events read them.
 */
public class PotionLoader {
	public static Potion
			conflict = new PotionACBL("conflict", 0x8B1A1A),
			cooldown = new PotionACBL("cooldowm", 0x5A5A5A);

	public PotionLoader() {
		ForgeRegistries.POTIONS.register(conflict.setRegistryName("conflict"));
		ForgeRegistries.POTIONS.register(cooldown.setRegistryName("cooldowm"));
	}

	/**
	 * Potion's constructor is protected, hence this subclass. The name is the translation key.
	 */
	private static class PotionACBL extends Potion {
		public PotionACBL(String name, int color) {
			super(true, color);
			this.func_76390_b("effect." + name);
		}
	}
}
