// Stand-in for Minecraft 1.20.1's LevelAccessor (with what it inherits from EntityGetter and LevelReader).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	/** getEntitiesOfClass(Class, AABB, Predicate): the live entities of that class whose box meets the area. */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);

	/** addParticle(ParticleOptions, x, y, z, xSpeed, ySpeed, zSpeed) */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	/** isClientSide() */
	boolean m_5776_();

	/** getServer() */
	MinecraftServer m_7654_();

	/** getLevelData() */
	LevelData m_6106_();

	/** getRandom() */
	RandomSource m_213780_();
}
