// Stand-in for Minecraft 1.20.1's ParticleEngine: makes one particle through the provider registered for its type and prints it.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private ClientLevel level;

	public void setLevel(@Nullable ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new SpriteSet() {
		}));
	}

	/** Host: whether a provider is registered for the type (read by the loading test). */
	public boolean hasProvider(ParticleType<?> type) {
		return providers.containsKey(type);
	}

	/** Prints "[particle] <class> at x, y, z", or that the type has no provider. */
	@SuppressWarnings("unchecked")
	@Nullable
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		if (provider == null) {
			System.out.println("[particle] no provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(options.getType()));
			return null;
		}
		Particle particle = provider.createParticle(options, level, x, y, z, xd, yd, zd);
		if (particle != null)
			System.out.println("[particle] " + particle.getClass().getSimpleName() + " at " + Level.at(x, y, z));
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
