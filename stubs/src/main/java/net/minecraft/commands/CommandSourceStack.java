// Stand-in for Minecraft 1.20.1's CommandSourceStack: where, as whom and with which permission a command runs.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only the position, level, permission, server and entity; the source, rotation and both
 * names passed in are dropped, where the game keeps them.
 */
public class CommandSourceStack {
	private final Vec3 position;
	@Nullable
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, @Nullable ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}

	public Vec3 getPosition() {
		return position;
	}

	/** The source's level, or the overworld when it has none. */
	public ServerLevel getLevel() {
		return level != null ? level : server.overworld();
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}
}
