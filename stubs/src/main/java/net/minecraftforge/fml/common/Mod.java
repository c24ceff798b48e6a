// Stand-in for FML's @Mod: marks the mod's main class; EventBusSubscriber marks classes the loader registers on a bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	/**
	 * The mod id, as in META-INF/mods.toml.
	 */
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		/**
		 * The sides the subscriber loads on; this host is a client, so every subscriber loads.
		 */
		Dist[] value() default {Dist.CLIENT};

		Bus bus() default Bus.FORGE;

		enum Bus {
			/**
			 * MinecraftForge.EVENT_BUS: game events.
			 */
			FORGE,
			/**
			 * The mod's own bus: registration and loading events.
			 */
			MOD
		}
	}
}
