// Stand-in for Forge's net.minecraftforge.common.config.Property (not the real Forge).
package net.minecraftforge.common.config;

// One typed key of a .cfg file: written as "<type char>:<name>=<value>" under its comment.
public class Property {
	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		private final char id;

		Type(char id) { this.id = id; }

		public char getID() { return id; }

		public static Type tryParse(char id) {
			for (Type t : values())
				if (t.id == id)
					return t;
			return STRING;
		}
	}

	private final String name;
	private final Type type;
	private String value;
	private String defaultValue;
	private String comment = "";

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.defaultValue = value;
		this.type = type;
	}

	public String getName() { return name; }
	public Type getType() { return type; }
	public String getString() { return value; }
	public String getComment() { return comment; }
	public void setComment(String comment) { this.comment = comment == null ? "" : comment; }

	public Property setDefaultValue(String d) {
		this.defaultValue = d;
		return this;
	}

	// The stored value, or the default when the stored text is not a boolean.
	public boolean getBoolean() {
		if ("true".equalsIgnoreCase(value.trim())) return true;
		if ("false".equalsIgnoreCase(value.trim())) return false;
		return Boolean.parseBoolean(defaultValue);
	}

	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			try { return Integer.parseInt(defaultValue.trim()); } catch (NumberFormatException e2) { return 0; }
		}
	}

	public double getDouble() {
		try {
			return Double.parseDouble(value.trim());
		} catch (NumberFormatException e) {
			try { return Double.parseDouble(defaultValue.trim()); } catch (NumberFormatException e2) { return 0; }
		}
	}
}
