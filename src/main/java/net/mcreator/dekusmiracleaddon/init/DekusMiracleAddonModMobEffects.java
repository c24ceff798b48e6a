/*
 * Registers the addon's two status effects in a deferred register for the dekus_miracle_addon
 * namespace. Each supplier creates its effect instance only when the register fires on the mod
 * bus, after which SHEEPDOG_DETRANSFORMATION_EFFECT and FEAR can be read with get().
 */
package net.mcreator.dekusmiracleaddon.init;

import net.mcreator.dekusmiracleaddon.potion.FearMobEffect;
import net.mcreator.dekusmiracleaddon.potion.SheepdogDetransformationEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DekusMiracleAddonModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dekus_miracle_addon");
	public static final RegistryObject<MobEffect> SHEEPDOG_DETRANSFORMATION_EFFECT = REGISTRY.register("sheepdog_detransformation_effect", () -> new SheepdogDetransformationEffectMobEffect());
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
}
