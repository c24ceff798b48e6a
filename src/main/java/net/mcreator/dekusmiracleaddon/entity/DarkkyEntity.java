package net.mcreator.dekusmiracleaddon.entity;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The kwami. A transformation needs one owned by the player nearby, and takes it into the jewel.
 */
public class DarkkyEntity extends KwamiEntity {
	public DarkkyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DekusMiracleAddonModEntities.DARKKY.get(), world);
	}

	public DarkkyEntity(EntityType<DarkkyEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "darkky";
	}

	/**
	 * An untamed Darkky becomes the kwami of the player who feeds it.
	 */
	@Override
	protected boolean eatCandy(Player player) {
		if (this.isTame())
			return false;
		this.m_21828_(player);
		return true;
	}
}
