/*
 * Declares four entity types in a deferred registry, then on later mod-bus events runs each mob's
 * static setup and supplies its attribute set. No type exists until the registry fires, and those
 * two handlers run after that, so calling get() on these fields works there. The projectile takes
 * part only in registration.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.mcreator.dekusmiracleaddon.entity.DarkkyEntity;
import net.mcreator.dekusmiracleaddon.entity.DarkkySadEntity;
import net.mcreator.dekusmiracleaddon.entity.GlowingOrbPurpleEntity;
import net.mcreator.dekusmiracleaddon.entity.ShinkalProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusMiracleAddonModEntities {
	/**
	 * Each name passed to register becomes a path in this namespace, e.g.
	 * dekus_miracle_addon:darkky.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dekus_miracle_addon");
	/**
	 * The three mobs share tracking range 64 and update interval 3, and each passes its
	 * constructor again as the client factory. Darkky alone is MONSTER; the other two are
	 * CREATURE.
	 */
	public static final RegistryObject<EntityType<DarkkyEntity>> DARKKY = register("darkky",
			EntityType.Builder.<DarkkyEntity>m_20704_(DarkkyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DarkkyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkkySadEntity>> DARKKY_SAD = register("darkky_sad",
			EntityType.Builder.<DarkkySadEntity>m_20704_(DarkkySadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DarkkySadEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlowingOrbPurpleEntity>> GLOWING_ORB_PURPLE = register("glowing_orb_purple",
			EntityType.Builder.<GlowingOrbPurpleEntity>m_20704_(GlowingOrbPurpleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlowingOrbPurpleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the mobs: MISC category, update interval 1, no m_20719_ call, and 0.5f, 0.5f passed
	 * to m_20699_ instead of 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<ShinkalProjectileEntity>> SHINKAL_PROJECTILE = register("shinkal_projectile",
			EntityType.Builder.<ShinkalProjectileEntity>m_20704_(ShinkalProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ShinkalProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and finished with m_20712_ inside the supplier, so no EntityType is
	 * built until the registry asks for it.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs on the main thread after the parallel setup phase; only the three mobs have an init
		// call.
		event.enqueueWork(() -> {
			DarkkyEntity.init();
			DarkkySadEntity.init();
			GlowingOrbPurpleEntity.init();
		});
	}

	/**
	 * Each mob's createAttributes() result is finished with m_22265_ and paired with its type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DARKKY.get(), DarkkyEntity.createAttributes().m_22265_());
		event.put(DARKKY_SAD.get(), DarkkySadEntity.createAttributes().m_22265_());
		event.put(GLOWING_ORB_PURPLE.get(), GlowingOrbPurpleEntity.createAttributes().m_22265_());
	}
}
