// Stand-in for Minecraft 1.20.1's TamableAnimal: an animal that a player can tame and own.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	/** tame(Player) */
	public void m_21828_(Player player) {
		tame = true;
		ownerUUID = player.getUUID();
	}

	/** The owner while it is in this level. */
	@Nullable
	public LivingEntity getOwner() {
		for (Entity entity : m_9236_().getAllEntities())
			if (entity instanceof LivingEntity living && entity.getUUID().equals(ownerUUID))
				return living;
		return null;
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity.getUUID().equals(ownerUUID);
	}
}
