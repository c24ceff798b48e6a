// Stand-in for Minecraft 1.20.1's LivingEntity: equipment, mob effects, attributes and item use (eating); ticks effects, then LivingTickEvent.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes;
	/** yBodyRotO, yHeadRotO: the mod writes them, nothing here reads them. */
	public float f_20884_;
	public float f_20886_;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		// Vanilla also adds armour toughness and several Forge attributes.
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.ARMOR);
	}

	@Override
	public void tick() {
		super.tick();
		// Forge posts the LivingTickEvent first and skips the rest of the tick when it is
		// cancelled; here effects tick before it, and cancelling it changes nothing.
		tickEffects();
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		updateUsingItem();
	}

	/** getItemBySlot(EquipmentSlot) */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	/** setItemSlot(EquipmentSlot, ItemStack) */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public double getAttributeBaseValue(Attribute attribute) {
		return attributes.getInstance(attribute).getBaseValue();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	/** hasEffect(MobEffect) */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** The live map, which the host copies to the client player without callbacks. */
	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	/** addEffect(MobEffectInstance): a new effect applies its attribute modifiers; an existing one keeps the stronger/longer values and reapplies them. */
	public boolean m_7292_(MobEffectInstance instance) {
		// Forge first checks canBeAffected, which posts MobEffectEvent.Applicable, and then posts
		// MobEffectEvent.Added; this stub posts neither, so any effect is accepted.
		MobEffect effect = instance.getEffect();
		MobEffectInstance existing = activeEffects.get(effect);
		if (existing == null) {
			activeEffects.put(effect, instance);
			printEffect("+ " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " " + instance.getDuration());
			if (!m_9236_().m_5776_())
				effect.m_6385_(this, attributes, instance.getAmplifier());
			return true;
		}
		if (!existing.update(instance))
			return false;
		if (!m_9236_().m_5776_()) {
			effect.m_6386_(this, attributes, existing.getAmplifier());
			effect.m_6385_(this, attributes, existing.getAmplifier());
		}
		return true;
	}

	/** removeEffect(MobEffect) */
	public boolean m_21195_(MobEffect effect) {
		// Forge first posts a cancellable MobEffectEvent.Remove; here the removal always goes
		// ahead.
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			onEffectRemoved(removed);
		return removed != null;
	}

	/** Counts every effect down; on the server an expired one is removed. */
	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.getEffect()) == instance && !instance.tick(this) && !m_9236_().m_5776_()) {
				activeEffects.remove(instance.getEffect());
				onEffectRemoved(instance);
			}
	}

	private void onEffectRemoved(MobEffectInstance instance) {
		printEffect("- " + ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect()));
		if (!m_9236_().m_5776_())
			instance.getEffect().m_6386_(this, attributes, instance.getAmplifier());
	}

	private void printEffect(String change) {
		System.out.println("[effect] " + m_7755_().getString() + " " + change);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && useItem.isEmpty()) {
			useItem = stack;
			usedItemHand = hand;
			useItemRemaining = stack.getUseDuration();
		}
	}

	// Counts the item in use down; when done, the item's finishUsingItem result goes back into the hand.
	private void updateUsingItem() {
		if (useItem.isEmpty())
			return;
		if (getItemInHand(usedItemHand) != useItem) {
			useItem = ItemStack.EMPTY;
		} else if (--useItemRemaining <= 0) {
			ItemStack result = useItem.finishUsingItem(m_9236_(), this);
			useItem = ItemStack.EMPTY;
			setItemInHand(usedItemHand, result);
		}
	}

	/** Eating: uses one of the stack. */
	public ItemStack eat(Level level, ItemStack stack) {
		// Vanilla eat also plays a sound, applies the food's effects and leaves creative players'
		// stacks whole; here it only takes one item.
		stack.shrink(1);
		return stack;
	}
}
