/*
 * A neutral mob effect that adds a -100 multiply-total modifier to eight attributes, four from
 * vanilla and four from Forge, and hands its start, per-tick and removal hooks to three
 * procedures. At amplifier 0 a multiply-total modifier of -100 scales a value by 1 + (-100) = -99,
 * so a base of 0.1 would become -9.9 before the attribute applies its own range. Start and removal
 * call super first, so the modifiers are already in place when the start procedure runs, and
 * already gone when the expiry procedure runs.
 */
package net.mcreator.dekusmiracleaddon.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dekusmiracleaddon.procedures.FearEffectExpiresProcedure;
import net.mcreator.dekusmiracleaddon.procedures.FearEffectStartedappliedProcedure;
import net.mcreator.dekusmiracleaddon.procedures.FearOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092391);
		m_19472_(Attributes.f_22281_, "7c21a35f-0b97-3260-ab99-2910a31471ab", -100, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22279_, "6d99ea09-bf34-3f32-bc1d-387157578d47", -100, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22280_, "f6c1029f-298c-3a44-93ed-f6aa391afdd4", -100, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(ForgeMod.BLOCK_REACH.get(), "b06eea82-6c8a-313a-ad1c-bbcc78cb5223", -100, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(ForgeMod.ENTITY_REACH.get(), "d70fa37f-c978-37ee-b9f5-0bb0f2b2ac7a", -100, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(Attributes.f_22278_, "0f7bcffa-a8a9-30d7-8c78-bf4b61283475", -100, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(ForgeMod.SWIM_SPEED.get(), "a0700b18-ae43-3021-8b8f-cf90dbd2ccf4", -100, AttributeModifier.Operation.MULTIPLY_TOTAL);
		m_19472_(ForgeMod.ENTITY_GRAVITY.get(), "18a820fe-32f5-3752-b708-61e2695ed3c4", -100, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	/**
	 * A fresh empty list means no item counts as a cure, so curing by item leaves this effect in
	 * place.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		List<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		FearEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Super is not called here, so the only per-tick work is the procedure.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FearOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FearEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the tick hook above run on every tick
	 * the effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
