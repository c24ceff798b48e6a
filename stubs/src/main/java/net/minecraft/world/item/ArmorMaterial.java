// Stand-in for Minecraft 1.20.1's ArmorMaterial: what an armour set is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
	String getName();

	int getDurabilityForType(ArmorItem.Type type);

	int getDefenseForType(ArmorItem.Type type);
}
