// Stand-in for Minecraft 1.20.1's Entity: position, rotation and motion in a level; attaches Forge capabilities when built.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private final Level level;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	/** yRotO, xRotO: the mod writes them, nothing here reads them. */
	public float f_19859_;
	public float f_19860_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean shiftKeyDown;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		gatherCapabilities(event.getCapabilities());
	}

	/** One game tick. */
	public void tick() {
	}

	public int getId() {
		return id;
	}

	public EntityType<?> getType() {
		return type;
	}

	public UUID getUUID() {
		return uuid;
	}

	/** level() */
	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	/** getServer() */
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	/** getX() */
	public double m_20185_() {
		return x;
	}

	/** getY() */
	public double m_20186_() {
		return y;
	}

	/** getZ() */
	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** position() */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public double getEyeY() {
		// Vanilla uses an eye height for each pose that subclasses may override; here it is always
		// 0.85 of the type's height, so a height of 1.8 gives 1.53.
		return y + type.getHeight() * 0.85;
	}

	public AABB getBoundingBox() {
		double halfWidth = type.getWidth() / 2;
		return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.getHeight(), z + halfWidth);
	}

	/** distanceToSqr(Vec3) */
	public double m_20238_(Vec3 point) {
		return point.distanceToSqr(x, y, z);
	}

	/** distanceToSqr(double, double, double) */
	public double m_20275_(double x, double y, double z) {
		return m_20182_().distanceToSqr(x, y, z);
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	/** getYRot() */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot() */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot(float) */
	public void m_146922_(float yRot) {
		// Vanilla keeps the old yaw when given a NaN or infinite one; here any value is stored.
		this.yRot = yRot;
	}

	/** setXRot(float) */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** setYBodyRot(float): nothing here reads a body rotation. */
	public void m_5618_(float yBodyRot) {
	}

	/** setYHeadRot(float): nothing here reads a head rotation. */
	public void m_5616_(float yHeadRot) {
	}

	/** getRotationVector(): pitch, yaw. */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	/** setDeltaMovement(Vec3) */
	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** setSprinting(boolean): nothing here reads it. */
	public void m_6858_(boolean sprinting) {
	}

	/** getName(): the entity type's translation key, unless a subclass knows better. */
	public Component m_7755_() {
		return Component.m_237115_(type.getDescriptionId());
	}

	public Component getName() {
		return m_7755_();
	}

	/** getDisplayName() */
	public Component m_5446_() {
		// Vanilla adds the team's formatting, a hover event and an insertion to the name; here the
		// bare name is returned.
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	/** A right-click by a player; mobs answer through mobInteract. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** saveWithoutId(CompoundTag): position and rotation. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Vanilla saves Pos, Motion and Rotation lists, the UUID and many flags; here only these
		// five doubles are written, under the keys m_20258_ reads.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putDouble("YRot", yRot);
		tag.putDouble("XRot", xRot);
		return tag;
	}

	/** load(CompoundTag) */
	public void m_20258_(CompoundTag tag) {
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), (float) tag.getDouble("YRot"), (float) tag.getDouble("XRot"));
	}

	public void discard() {
		removed = true;
		level.removeEntity(this);
	}

	public boolean isRemoved() {
		return removed;
	}
}
