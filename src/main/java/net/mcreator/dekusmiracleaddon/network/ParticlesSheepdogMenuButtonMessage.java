/*
 * Button message of the particles menu. Six buttons each run their own SheepdogParticles procedure
 * with the player, and a seventh returns to the general sheepdog menu.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogParticles1Procedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogParticles2Procedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogParticles3Procedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogParticles4Procedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogParticles5Procedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogParticles6Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class ParticlesSheepdogMenuButtonMessage extends SheepdogButtonMessage {
	public ParticlesSheepdogMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ParticlesSheepdogMenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Indices 0 to 5 pick pls_particles 1 to 6.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Index 6 reopens the general sheepdog menu at the same position, and other indices fall
		// through the switch and do nothing.
		switch (buttonID) {
			// Each procedure gets only the player; the position is not passed on.
			case 0 -> SheepdogParticles1Procedure.execute(entity);
			case 1 -> SheepdogParticles2Procedure.execute(entity);
			case 2 -> SheepdogParticles3Procedure.execute(entity);
			case 3 -> SheepdogParticles4Procedure.execute(entity);
			case 4 -> SheepdogParticles5Procedure.execute(entity);
			case 5 -> SheepdogParticles6Procedure.execute(entity);
			case 6 -> open(entity, DekusMiracleAddonModMenus.GENERAL_SHEEPDOG_MENU.get(), x, y, z);
		}
	}
}
