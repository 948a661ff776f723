// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.ITextComponent (not the real game).
package net.minecraft.util.text;

public interface ITextComponent {
	// This component's own text.
	String func_150261_e();

	// This component's text (the stand-in's components have no siblings).
	String func_150260_c();
}
