// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentTranslation (not the real game).
package net.minecraft.util.text;

import java.util.IllegalFormatException;

import net.minecraft.util.text.translation.LanguageMap;

// Translated when read (unknown key: itself); String.format arguments, components give their text.
public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String translationKey, Object... args) {
		this.key = translationKey;
		this.formatArgs = args == null ? new Object[0] : args;
	}

	@Override
	public String func_150261_e() {
		String pattern = LanguageMap.func_74808_a().func_74805_b(key);
		Object[] args = new Object[formatArgs.length];
		for (int i = 0; i < args.length; i++)
			args[i] = formatArgs[i] instanceof ITextComponent ? ((ITextComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
		try {
			return String.format(pattern, args);
		} catch (IllegalFormatException e) { return pattern; }
	}
}
