// Stand-in for Minecraft 1.20.1's MobEffect (with Forge's getCurativeItems): a status effect and its attribute modifiers.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/** The category and colour are not kept: nothing here sorts or draws effects. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** addAttributeModifier(Attribute, String uuid, double, Operation) */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	/** applyEffectTick(LivingEntity, int amplifier) */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick(int duration, int amplifier): whether m_6742_ runs this tick. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** addAttributeModifiers(LivingEntity, AttributeMap, int amplifier): amounts scale with amplifier + 1. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.getInstance(entry.getKey());
			AttributeModifier modifier = entry.getValue();
			instance.removeModifier(modifier.getId());
			instance.addPermanentModifier(new AttributeModifier(modifier.getId(), modifier.getName() + " " + amplifier, modifier.getAmount() * (amplifier + 1), modifier.getOperation()));
		}
	}

	/** removeAttributeModifiers(LivingEntity, AttributeMap, int amplifier) */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet())
			attributeMap.getInstance(entry.getKey()).removeModifier(entry.getValue().getId());
	}

	/** Forge: the items that cure the effect (milk in the game; there is none here). */
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}
}
