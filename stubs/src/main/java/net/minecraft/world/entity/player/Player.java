// Stand-in for Minecraft 1.20.1's Player: a named living entity with an inventory, hunger and menus; its tick fires PlayerTickEvent and ticks every stack.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	/** inventoryMenu */
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu containerMenu = f_36095_;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		inventory.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** getName(): the player's name. */
	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** getInventory() */
	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	/** Right-click on an entity: its own interaction (no held item reacts to being used on an entity here). */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return entity.interact(this, hand);
	}

	/** displayClientMessage(Component, boolean actionBar): only a server player has someone to show it to. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	/** closeContainer(): back to the inventory menu. */
	public void m_6915_() {
		if (containerMenu != f_36095_)
			containerMenu.removed(this);
		containerMenu = f_36095_;
	}

	/** Nothing lies on the ground here: the stack is only reported. */
	public void drop(ItemStack stack) {
		System.out.println("[drop] " + m_7755_().getString() + " dropped " + stack);
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodData.needsFood();
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food != null)
			foodData.eat(food.getNutrition(), food.getSaturationModifier());
		return super.eat(level, stack);
	}
}
