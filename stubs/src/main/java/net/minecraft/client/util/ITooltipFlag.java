// Stand-in for Minecraft 1.12.2's net.minecraft.client.util.ITooltipFlag (not the real game).
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();

	public static enum TooltipFlags implements ITooltipFlag {
		NORMAL(false),
		ADVANCED(true);

		private final boolean advanced;

		TooltipFlags(boolean advanced) {
			this.advanced = advanced;
		}

		@Override
		public boolean func_194127_a() {
			return advanced;
		}
	}
}
