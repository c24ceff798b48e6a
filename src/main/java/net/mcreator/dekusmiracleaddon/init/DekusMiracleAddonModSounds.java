/*
 * Declares the addon's custom sound events in a deferred register under the dekus_miracle_addon
 * namespace. Each holder wraps a supplier, so the SoundEvent is built only when the register fires
 * its registry event. Until then, get() on a holder has no value to return.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DekusMiracleAddonModSounds {
	/**
	 * The namespace here must match the one in each ResourceLocation below, or the registry id and
	 * the sound's own id would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dekus_miracle_addon");
	/**
	 * The registry name and the location path are the same string, so this sound's id is
	 * dekus_miracle_addon:kwami_appear, and sounds.json must define a sound under that key.
	 */
	public static final RegistryObject<SoundEvent> KWAMI_APPEAR = REGISTRY.register("kwami_appear",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_miracle_addon", "kwami_appear")));
	public static final RegistryObject<SoundEvent> KWAMI_RENOUNCED = REGISTRY.register("kwami_renounced",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_miracle_addon", "kwami_renounced")));
	public static final RegistryObject<SoundEvent> POWER_UP = REGISTRY.register("power_up",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_miracle_addon", "power_up")));
	public static final RegistryObject<SoundEvent> TRANSFORMATION_FAST = REGISTRY.register("transformation_fast",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_miracle_addon", "transformation_fast")));
	public static final RegistryObject<SoundEvent> DETRANSFORMATION = REGISTRY.register("detransformation",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_miracle_addon", "detransformation")));
	/**
	 * The three sheep transformation sounds are separate events, so each can be played alone by
	 * its own holder.
	 */
	public static final RegistryObject<SoundEvent> TRANSF_SHEEP_1 = REGISTRY.register("transf_sheep_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_miracle_addon", "transf_sheep_1")));
	public static final RegistryObject<SoundEvent> TRANSF_SHEEP_2 = REGISTRY.register("transf_sheep_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_miracle_addon", "transf_sheep_2")));
	public static final RegistryObject<SoundEvent> TRANSF_SHEEP_3 = REGISTRY.register("transf_sheep_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_miracle_addon", "transf_sheep_3")));
}
