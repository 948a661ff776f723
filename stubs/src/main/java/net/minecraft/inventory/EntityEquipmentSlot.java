// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.EntityEquipmentSlot (not the real game).
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0, 0, "mainhand"),
	OFFHAND(Type.HAND, 1, 5, "offhand"),
	FEET(Type.ARMOR, 0, 1, "feet"),
	LEGS(Type.ARMOR, 1, 2, "legs"),
	CHEST(Type.ARMOR, 2, 3, "chest"),
	HEAD(Type.ARMOR, 3, 4, "head");

	private final Type slotType;
	private final int index;
	private final int slotIndex;
	private final String name;

	EntityEquipmentSlot(Type type, int index, int slotIndex, String name) {
		this.slotType = type;
		this.index = index;
		this.slotIndex = slotIndex;
		this.name = name;
	}

	public Type func_188453_a() {
		return slotType;
	}

	/** Index within its type: hands 0 main, 1 off; armor 0 feet .. 3 head. */
	public int func_188454_b() {
		return index;
	}

	public int func_188452_c() {
		return slotIndex;
	}

	public String func_188450_d() {
		return name;
	}

	public static EntityEquipmentSlot func_188451_a(String name) {
		for (EntityEquipmentSlot slot : values())
			if (slot.name.equals(name))
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + name + "'");
	}

	public static enum Type {
		HAND,
		ARMOR;
	}
}
