/*
 * Defines one boolean game rule key, kwamiFeedingRequired in the MOBS category, created by
 * m_46189_ with m_46250_ given true when this class initialises.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusMiracleAddonModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> KWAMI_FEEDING_REQUIRED = GameRules.m_46189_("kwamiFeedingRequired",
			GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
