/*
 * Declares six particle types, purple_particle_1 to purple_particle_6, with no extra parameters
 * under the dekus_miracle_addon namespace. The client side binds sprites to them in
 * DekusMiracleAddonModParticles, which reads these fields with get() after registration has run.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DekusMiracleAddonModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dekus_miracle_addon");
	/**
	 * The false argument leaves each type subject to the client's usual particle limiting instead
	 * of overriding it, and all six use the same setting.
	 */
	public static final RegistryObject<SimpleParticleType> PURPLE_PARTICLE_1 = REGISTRY.register("purple_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_PARTICLE_2 = REGISTRY.register("purple_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_PARTICLE_3 = REGISTRY.register("purple_particle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_PARTICLE_4 = REGISTRY.register("purple_particle_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_PARTICLE_5 = REGISTRY.register("purple_particle_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_PARTICLE_6 = REGISTRY.register("purple_particle_6", () -> new SimpleParticleType(false));
}
