// Stand-in for Minecraft 1.20.1's ServerLevel: the integrated server's one level; particle bursts print and reach the client's particle engine.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** A joining player: added without the fresh-entity line. */
	public void addNewPlayer(ServerPlayer player) {
		entities.add(player);
	}

	/** sendParticles(ParticleOptions, x, y, z, count, xDist, yDist, zDist, speed): prints the burst and hands one particle to the client. */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("[particles] " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.getType()) + " x" + count + " at " + at(x, y, z));
		Minecraft client = Minecraft.m_91087_();
		client.execute(() -> client.particleEngine.createParticle(particle, x, y, z, xDist, yDist, zDist));
		return server.m_6846_().getPlayers().size();
	}

	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return m_8767_(particle, x, y, z, count, xDist, yDist, zDist, speed);
	}
}
