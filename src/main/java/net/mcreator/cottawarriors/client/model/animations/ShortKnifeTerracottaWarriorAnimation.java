/*
 * Keyframe animations for this warrior: walking and dying reuse the shared warrior definitions,
 * and two one-second right-arm swings are defined here.
 */
package net.mcreator.cottawarriors.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ShortKnifeTerracottaWarriorAnimation {
	/**
	 * These are the same objects as in TerracottaWarriorAnimation, so a change there alters both
	 * warriors.
	 */
	public static final AnimationDefinition Walk = TerracottaWarriorAnimation.Walk;
	public static final AnimationDefinition Death = TerracottaWarriorAnimation.Death;

	/**
	 * Linear keys raise the arm to -150° pitch in 0.2 s, then drop it to -30° by 0.35 s, which is
	 * 120° in 0.15 s and the fast stroke. The arm then eases back to rest over the last 0.65 s.
	 */
	public static final AnimationDefinition Attack = AnimationDefinition.Builder.withLength(1.0F)
		.addAnimation("right_arm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.2F, KeyframeAnimations.degreeVec(-150.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.35F, KeyframeAnimations.degreeVec(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
		.build();

	/**
	 * A slower thrust: -90° pitch with 20° yaw is reached at 0.35 s, and the arm is back at rest
	 * by 1.0 s.
	 */
	public static final AnimationDefinition Attack2 = AnimationDefinition.Builder.withLength(1.0F)
		.addAnimation("right_arm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.35F, KeyframeAnimations.degreeVec(-90.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
		.build();
}
