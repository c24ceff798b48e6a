/*
 * A GeckoLib-animated pathfinding mob. It has no controllers, so no animation runs. The two
 * constructors both end in the registered GLOWING_ORB_PURPLE type. createAttributes supplies its
 * base attributes and getTexture its texture name.
 */
package net.mcreator.dekusmiracleaddon.entity;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A glowing purple orb mob. Nothing in the mod spawns it (the console's spawn command can).
 */
public class GlowingOrbPurpleEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Each orb gets its own animation cache, built with the entity itself.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The spawn packet is not read; the orb is built from the registered type and the client's
	 * level.
	 */
	public GlowingOrbPurpleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DekusMiracleAddonModEntities.GLOWING_ORB_PURPLE.get(), world);
	}

	public GlowingOrbPurpleEntity(EntityType<GlowingOrbPurpleEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing to set up: the orb does not spawn naturally.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// MAX_HEALTH 10 is five hearts; f_22279_ is set to 0.3.
		return Mob.createMobAttributes().add(Attributes.f_22279_, 0.3).add(Attributes.MAX_HEALTH, 10);
	}

	public String getTexture() {
		return "glowing_orb_purple";
	}

	/**
	 * No controllers are added, so GeckoLib has nothing to animate.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
