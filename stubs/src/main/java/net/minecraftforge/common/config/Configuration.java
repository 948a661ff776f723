// Stand-in for Forge's net.minecraftforge.common.config.Configuration (not the real Forge).
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

// Forge's .cfg text: "general {", "    # comment", "    B:IsDrop=true", "}".
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

	/**
	 * Forge's constructor loads the file at once, but this one reads nothing, so load() must be
	 * called before get().
	 */
	public Configuration(File file) { this.file = file; }

	public void load() {
		categories.clear();
		if (file == null || !file.exists())
			return;
		List<String> lines;
		try {
			lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) { throw new RuntimeException("Cannot read " + file, e); }
		Deque<String> path = new ArrayDeque<>();
		for (String raw : lines) {
			String line = raw.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.endsWith("{")) {
				String name = unquote(line.substring(0, line.length() - 1).trim());
				path.push(path.isEmpty() ? name : path.peek() + "." + name);
				category(path.peek());
			} else if (line.equals("}")) {
				if (!path.isEmpty())
					path.pop();
			} else if (!path.isEmpty() && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
				int eq = line.indexOf('=');
				String key = unquote(line.substring(2, eq).trim());
				Property p = new Property(key, line.substring(eq + 1), Property.Type.tryParse(line.charAt(0)));
				category(path.peek()).put(key, p);
			}
		}
	}

	private static String unquote(String s) { return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s; }

	private Map<String, Property> category(String name) {
		String key = name.toLowerCase();
		Map<String, Property> c = categories.get(key);
		if (c == null)
			categories.put(key, c = new LinkedHashMap<>());
		return c;
	}

	// The stored key, or a new one holding the default; the comment is set either way.
	private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
		Map<String, Property> c = category(category);
		Property p = c.get(key);
		if (p == null) {
			p = new Property(key, defaultValue, type);
			c.put(key, p);
		}
		p.setDefaultValue(defaultValue);
		p.setComment(comment);
		return p;
	}

	public Property get(String category, String key, boolean defaultValue, String comment) { return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN); }

	public Property get(String category, String key, int defaultValue, String comment) { return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER); }

	public Property get(String category, String key, double defaultValue, String comment) { return get(category, key, Double.toString(defaultValue), comment, Property.Type.DOUBLE); }

	public void save() {
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		try (Writer w = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			String nl = System.lineSeparator();
			w.write("# Configuration file" + nl + nl);
			for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
				w.write(name(c.getKey()) + " {" + nl + nl);
				for (Property p : c.getValue().values()) {
					if (!p.getComment().isEmpty())
						for (String line : p.getComment().split("\r?\n"))
							w.write("    # " + line + nl);
					w.write("    " + p.getType().getID() + ":" + name(p.getName()) + "=" + p.getString() + nl + nl);
				}
				w.write("}" + nl + nl + nl);
			}
		} catch (IOException e) { throw new RuntimeException("Cannot write " + file, e); }
	}

	// Names with characters other than letters, digits, '_' and '-' are quoted.
	private static String name(String n) { return n.matches("[A-Za-z0-9_\\-.]+") ? n : "\"" + n + "\""; }
}
