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

	/** Sets the motion: the direction (made unit length) times the speed; no inaccuracy here. */
	public void shoot(double x, double y, double z, float speed, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).normalize().scale(speed));
	}

	/** Shoots along the given pitch and yaw (degrees; yaw 0 looks along +z), adding the shooter's own motion. */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRotOffset, float speed, float inaccuracy) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + zRotOffset)), Math.cos(yaw) * Math.cos(pitch), speed, inaccuracy);
		m_20256_(getDeltaMovement().add(shooter.getDeltaMovement()));
	}
}
