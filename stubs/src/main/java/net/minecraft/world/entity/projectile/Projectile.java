// Stand-in for Minecraft 1.20.1's Projectile: a thrown or shot entity; it moves by its delta movement each tick (nothing is hit here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 next = m_20182_().add(getDeltaMovement());
		setPos(next.x, next.y, next.z);
	}

	/**
	 * Sets the motion: the unit direction of the given pitch and yaw (degrees; yaw 0 looks along +z) times the speed, plus the
	 * shooter's own motion; no inaccuracy here.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRotOffset, float speed, float inaccuracy) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		Vec3 direction = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + zRotOffset)), Math.cos(yaw) * Math.cos(pitch));
		m_20256_(direction.normalize().scale(speed).add(shooter.getDeltaMovement()));
	}
}
