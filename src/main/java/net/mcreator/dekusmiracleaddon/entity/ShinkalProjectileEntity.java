/*
 * An arrow-type entity with three constructors. The one with a LivingEntity hands that thrower to
 * AbstractArrow, which records it as owner and starts the projectile at the thrower.
 */
package net.mcreator.dekusmiracleaddon.entity;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The thrown Shinkal (ShinkalItem, Shift + right click). It flies along its thrower's look.
 */
public class ShinkalProjectileEntity extends AbstractArrow {
	/**
	 * The spawn packet is not read; the entity uses the registered SHINKAL_PROJECTILE type.
	 */
	public ShinkalProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DekusMiracleAddonModEntities.SHINKAL_PROJECTILE.get(), world);
	}

	public ShinkalProjectileEntity(EntityType<? extends ShinkalProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ShinkalProjectileEntity(EntityType<? extends ShinkalProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}
}
