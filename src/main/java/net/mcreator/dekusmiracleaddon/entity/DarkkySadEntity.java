package net.mcreator.dekusmiracleaddon.entity;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The tired kwami a detransformation leaves behind. It must not extend DarkkyEntity: the
 * transformation's search for a DarkkyEntity would find it.
 */
public class DarkkySadEntity extends KwamiEntity {
	public DarkkySadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DekusMiracleAddonModEntities.DARKKY_SAD.get(), world);
	}

	public DarkkySadEntity(EntityType<DarkkySadEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "darkky_sad";
	}

	/**
	 * Fed by its owner, it turns back into a Darkky owned by the same player, in the same place.
	 */
	@Override
	protected boolean eatCandy(Player player) {
		if (!this.isOwnedBy(player))
			return false;
		DarkkyEntity kwami = DekusMiracleAddonModEntities.DARKKY.get().create(this.m_9236_());
		kwami.moveTo(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
		kwami.m_21828_(player);
		this.m_9236_().addFreshEntity(kwami);
		this.discard();
		return true;
	}
}
