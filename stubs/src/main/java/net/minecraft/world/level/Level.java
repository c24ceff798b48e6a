// Stand-in for Minecraft 1.20.1's Level: a world of entities (no blocks); sounds and entity changes print one line each.
package net.minecraft.world.level;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** The entities of this level in the order they came in (a client level holds only its local player). */
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = () -> gameRules;
	private final RandomSource random = RandomSource.create();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	/** Host glue: "x, y, z" with at most two decimals, the position format of every print. */
	public static String at(double x, double y, double z) {
		return number(x) + ", " + number(y) + ", " + number(z);
	}

	private static String number(double value) {
		return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return m_6443_(type, area, filter);
	}

	/** Host glue: a copy of the entity list. */
	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.println("[entity] added " + EntityType.getKey(entity.getType()) + " #" + entity.getId() + " at " + at(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	/** Host glue, called by Entity.discard(). */
	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			System.out.println("[entity] removed " + EntityType.getKey(entity.getType()) + " #" + entity.getId());
	}

	/** Every chunk counts as loaded. */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	/** Drawn by the client level only. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** playSound(Player, BlockPos, SoundEvent, SoundSource, float, float) */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		printSound(sound, pos.getX(), pos.getY(), pos.getZ());
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	/** playLocalSound(double, double, double, SoundEvent, SoundSource, float, float, boolean) */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		printSound(sound, x, y, z);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	// A null sound throws NullPointerException, as in the game.
	private void printSound(SoundEvent sound, double x, double y, double z) {
		System.out.println("[sound] " + sound.getLocation() + " at " + at(x, y, z) + (clientSide ? " (client)" : " (server)"));
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	/** Only a server level has a server. */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public MinecraftServer getServer() {
		return m_7654_();
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}
}
