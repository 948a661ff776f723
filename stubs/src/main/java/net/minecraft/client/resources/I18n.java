// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.I18n (not the real game).
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

import net.minecraft.util.text.translation.LanguageMap;

public class I18n {
	// The translation of key (the key itself when unknown) with String.format arguments.
	public static String func_135052_a(String key, Object... params) {
		String pattern = LanguageMap.func_74808_a().func_74805_b(key);
		try {
			return String.format(pattern, params);
		} catch (IllegalFormatException e) { return "Format error: " + pattern; }
	}
}
