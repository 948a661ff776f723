// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentBase (not the real game).
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
	private Style style;

	public Style func_150256_b() {
		if (style == null)
			style = new Style();
		return style;
	}

	@Override
	public String func_150260_c() {
		return func_150261_e();
	}

	/**
	 * The game's form also lists style and siblings.
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + func_150260_c() + "}";
	}
}
