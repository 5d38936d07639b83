/*
 * Builds one looping half-second wing animation, kept in a static constant, that turns the two
 * wing bones about z in opposite directions.
 */
package net.mcreator.test.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Made with Blockbench: the chocolate chicken's wings beat up and down.
public class flapAnimation {
	/**
	 * Both wings start and end at 0 degrees and peak at the 0.25 s keyframe, the right at +70 and
	 * the left at -70, so the mirrored values move them together. Linear interpolation gives 35
	 * degrees at 0.125 s. The last keyframe equals the first, so the loop restarts without a jump.
	 */
	public static final AnimationDefinition wing_flap = AnimationDefinition.Builder.withLength(0.5F).looping()
		.addAnimation("right_wing", new AnimationChannel(AnimationChannel.Targets.ROTATION,
				new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.25F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 70.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
		.addAnimation("left_wing", new AnimationChannel(AnimationChannel.Targets.ROTATION,
				new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.25F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -70.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
		.build();
}
