// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public int tickCount;
	public double xo;
	public double zo;
	private final EntityType<?> type;
	private final Level level;
	private final SynchedEntityData entityData;
	private final RandomSource random = RandomSource.create();
	private Vec3 position = new Vec3(0, 0, 0);
	private float yRot;
	private boolean shiftKeyDown;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
	}

	public Level level() {
		return level;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		// A new set on each call, unlike Minecraft, which returns the level's own damage sources.
		return new DamageSources();
	}

	public Component getDisplayName() {
		return type.getDescription();
	}

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double distanceToSqr(Vec3 point) {
		return position.distanceToSqr(point);
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other.position));
	}

	public float getBbWidth() {
		return type.builder.width;
	}

	public float getBbHeight() {
		return type.builder.height;
	}

	public float getYRot() {
		return yRot;
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// Ignores the anchor and sets only yaw, unlike Minecraft, which also sets pitch from the
		// eye or feet height.
		yRot = (float) (Math.toDegrees(Math.atan2(target.z() - getZ(), target.x() - getX())) - 90);
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}
}
