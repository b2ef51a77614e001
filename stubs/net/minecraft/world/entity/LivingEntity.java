// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public int deathTime;
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = type.attributes;
		health = (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.7);
	}

	public AttributeSupplier getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		// A new instance on each call, so changes to it are lost; Minecraft keeps one per
		// attribute.
		return new AttributeInstance(attributes.values().get(attribute));
	}

	public float getHealth() {
		return health;
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public boolean isAlive() {
		return !isRemoved() && !isDeadOrDying();
	}

	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || !isAlive())
			return false;
		health = Math.max(0, health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
	}

	public void knockback(double strength, double x, double z) {
		if (strength > 0) {
			// Moves the entity at once, unlike Minecraft, which changes its velocity instead.
			Vec3 push = new Vec3(x, 0, z).normalize().scale(strength);
			setPos(getX() - push.x(), getY(), getZ() - push.z());
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (isDeadOrDying() && ++deathTime >= 20)
			discard();
	}
}
