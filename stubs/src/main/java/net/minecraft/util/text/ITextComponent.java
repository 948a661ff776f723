// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.ITextComponent (not the real game).
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	Style func_150256_b();

	ITextComponent func_150255_a(Style style);

	ITextComponent func_150257_a(ITextComponent sibling);

	ITextComponent func_150258_a(String text);

	List<ITextComponent> func_150253_a();

	// This component's own text, without siblings.
	String func_150261_e();

	// This component's and its siblings' text.
	String func_150260_c();

	// As func_150260_c with "§" colour codes.
	String func_150254_d();
}
