
package net.minecraft.util.text;

public interface ITextComponent {
	// This component's own text.
	String func_150261_e();

	// This component's text (the stand-in's components have no siblings).
	String func_150260_c();
}
