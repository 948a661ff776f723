// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.translation.LanguageMap (not the real game).
package net.minecraft.util.text.translation;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.discovery.ModDiscoverer;

// The en_us table: every assets/*/lang/en_us.lang on the classpath ("key=value" lines, "#" comments).
public class LanguageMap {
	private static LanguageMap instance;
	private final Map<String, String> table = new HashMap<>();

	public static synchronized LanguageMap func_74808_a() {
		if (instance == null) {
			instance = new LanguageMap();
			for (String file : ModDiscoverer.languageFiles())
				instance.parse(file);
		}
		return instance;
	}

	private void parse(String text) {
		if (text.startsWith("\ufeff"))
			text = text.substring(1);
		for (String line : text.split("\r?\n")) {
			int eq = line.indexOf('=');
			if (line.isEmpty() || line.charAt(0) == '#' || eq <= 0)
				continue;
			table.put(line.substring(0, eq), line.substring(eq + 1));
		}
	}

	// The translation, or the key itself when unknown.
	public synchronized String func_74805_b(String key) {
		String v = table.get(key);
		return v == null ? key : v;
	}
}
