// Stand-in for Minecraft 1.20.1's EquipmentSlot: hands and armour slots (armour index 0 = feet .. 3 = head).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0, "mainhand"),
	OFFHAND(1, "offhand"),
	FEET(0, "feet"),
	LEGS(1, "legs"),
	CHEST(2, "chest"),
	HEAD(3, "head");

	private final int index;
	private final String name;

	EquipmentSlot(int index, String name) {
		this.index = index;
		this.name = name;
	}

	public int getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}
}
