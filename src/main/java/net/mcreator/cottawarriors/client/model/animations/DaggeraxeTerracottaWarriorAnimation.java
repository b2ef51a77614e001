/*
 * Holds the daggeraxe warrior's animations. Walk and Death are the same definitions as
 * TerracottaWarriorAnimation's. The three attacks move only right_arm, none calls looping so each
 * plays once, and every keyframe is interpolated linearly toward the next.
 */
package net.mcreator.cottawarriors.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class DaggeraxeTerracottaWarriorAnimation {
	public static final AnimationDefinition Walk = TerracottaWarriorAnimation.Walk;
	public static final AnimationDefinition Death = TerracottaWarriorAnimation.Death;

	/**
	 * Raises the arm to -170 degrees over 0.5 s, chops down to -40 in 0.15 s, then eases back. At
	 * 0.575 s the arm is halfway, at -105. The 0.65 s mark is tick 13 at 20 ticks a second, the
	 * AttackTick at which FightingTest expects this hit.
	 */
	public static final AnimationDefinition Attack = AnimationDefinition.Builder.withLength(1.25F)
		.addAnimation("right_arm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5F, KeyframeAnimations.degreeVec(-170.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.65F, KeyframeAnimations.degreeVec(-40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.25F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
		.build();

	/**
	 * A quicker thrust peaking at -90 degrees at 0.35 s, which is tick 7.
	 */
	public static final AnimationDefinition Attack2 = AnimationDefinition.Builder.withLength(1.0F)
		.addAnimation("right_arm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.35F, KeyframeAnimations.degreeVec(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
		.build();

	/**
	 * Holds the arm forward at -90 and swings its yaw from 60 to -60 degrees between 0.45 and 0.6
	 * s. The sweep ends at tick 12.
	 */
	public static final AnimationDefinition Attack3 = AnimationDefinition.Builder.withLength(1.4F)
		.addAnimation("right_arm", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.45F, KeyframeAnimations.degreeVec(-90.0F, 60.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.6F, KeyframeAnimations.degreeVec(-90.0F, -60.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.4F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
		.build();
}
