// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentBase (not the real game).
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
	protected List<ITextComponent> field_150264_a = new ArrayList<>();
	private Style style;

	@Override
	public Style func_150256_b() {
		if (style == null)
			style = new Style();
		return style;
	}

	@Override
	public ITextComponent func_150255_a(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public ITextComponent func_150257_a(ITextComponent sibling) {
		field_150264_a.add(sibling);
		return this;
	}

	@Override
	public ITextComponent func_150258_a(String text) { return func_150257_a(new TextComponentString(text)); }

	@Override
	public List<ITextComponent> func_150253_a() { return field_150264_a; }

	@Override
	public String func_150260_c() {
		StringBuilder sb = new StringBuilder(func_150261_e());
		for (ITextComponent c : field_150264_a)
			sb.append(c.func_150260_c());
		return sb.toString();
	}

	@Override
	public String func_150254_d() {
		StringBuilder sb = new StringBuilder();
		appendFormatted(this, null, sb);
		return sb.toString();
	}

	// Siblings without a colour of their own take their parent's.
	private static void appendFormatted(ITextComponent c, TextFormatting inherited, StringBuilder sb) {
		TextFormatting color = c.func_150256_b().func_150215_a();
		if (color == null)
			color = inherited;
		sb.append(color == null ? "" : color.toString()).append(c.func_150261_e()).append(TextFormatting.RESET);
		for (ITextComponent s : c.func_150253_a())
			appendFormatted(s, color, sb);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + func_150260_c() + "}";
	}
}
