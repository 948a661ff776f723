// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.EntityEquipmentSlot (not the real game).
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0, "mainhand"),
	OFFHAND(Type.HAND, 1, "offhand"),
	FEET(Type.ARMOR, 0, "feet"),
	LEGS(Type.ARMOR, 1, "legs"),
	CHEST(Type.ARMOR, 2, "chest"),
	HEAD(Type.ARMOR, 3, "head");

	private final Type slotType;
	private final int index;
	private final String name;

	EntityEquipmentSlot(Type type, int index, String name) {
		this.slotType = type;
		this.index = index;
		this.name = name;
	}

	public Type func_188453_a() {
		return slotType;
	}

	/** Index within its type: hands 0 main, 1 off; armor 0 feet .. 3 head. */
	public int func_188454_b() {
		return index;
	}

	public String func_188450_d() {
		return name;
	}

	public static enum Type {
		HAND,
		ARMOR;
	}
}
