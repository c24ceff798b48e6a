// Stand-in for Minecraft 1.20.1's LevelData: what the level keeps about its world (here only the game rules).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	/** getGameRules() */
	GameRules m_5470_();
}
