// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute();
	public static final Attribute MOVEMENT_SPEED = new Attribute();
	public static final Attribute FOLLOW_RANGE = new Attribute();
	public static final Attribute ATTACK_DAMAGE = new Attribute();
	public static final Attribute ATTACK_KNOCKBACK = new Attribute();
	public static final Attribute ATTACK_SPEED = new Attribute();
	public static final Attribute BLOCK_INTERACTION_RANGE = new Attribute();
	public static final Attribute ENTITY_INTERACTION_RANGE = new Attribute();
}
