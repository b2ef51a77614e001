/*
 * Draws a mob whose model is posed by keyframe clips tied to the entity's animation states. Each
 * frame the renderer fills a plain living-entity render state, and a client-side render-state
 * modifier also stores the entity itself under ENTITY_KEY. The nested model reads that entity back
 * in setupAnim, resets every part, applies the walk cycle from the state's walk values, then plays
 * five state-driven clips: three attacks, a death, and a sit clip from a separate shared animation
 * class. The texture is fixed, and size follows the state's age scale.
 */
package net.mcreator.cottawarriors.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.cottawarriors.client.model.ModelDaggeraxeTerracottaWarrior;
import net.mcreator.cottawarriors.client.model.animations.DaggeraxeTerracottaWarriorAnimation;
import net.mcreator.cottawarriors.client.model.animations.TerracottaWarriorAnimation;
import net.mcreator.cottawarriors.entity.DaggeraxeTerracottaWarriorEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class DaggeraxeTerracottaWarriorRenderer
		extends
			MobRenderer<DaggeraxeTerracottaWarriorEntity, LivingEntityRenderState, ModelDaggeraxeTerracottaWarrior> {
	/**
	 * The same texture is returned for every render state, so every instance looks alike.
	 */
	private final Identifier entityTexture = Identifier.parse("cotta_warriors:textures/entities/daggeraxe_terracotta_warrior.png");

	public DaggeraxeTerracottaWarriorRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in the animated model subclass below; 0.5 is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelDaggeraxeTerracottaWarrior.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DaggeraxeTerracottaWarriorEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}

	/**
	 * Instance field initializers run after super(root), so the inherited root part is already set
	 * when safeBake uses it.
	 */
	private static final class AnimatedModel extends ModelDaggeraxeTerracottaWarrior {
		private final KeyframeAnimation keyframeAnimation0 = safeBake(DaggeraxeTerracottaWarriorAnimation.Walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(DaggeraxeTerracottaWarriorAnimation.Attack);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(DaggeraxeTerracottaWarriorAnimation.Attack2);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(DaggeraxeTerracottaWarriorAnimation.Attack3);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(DaggeraxeTerracottaWarriorAnimation.Death);
		/**
		 * The sit clip comes from a separate shared animation class rather than this mob's own
		 * animation set.
		 */
		private final KeyframeAnimation keyframeAnimation5 = safeBake(TerracottaWarriorAnimation.Sit);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Binds a clip definition to this model's parts. If baking throws
		 * IllegalArgumentException, it bakes an empty zero-length, non-looping definition instead,
		 * so building the model still succeeds and that clip simply moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe clips offset part poses, so every part is first returned to its default
			// pose; without this, offsets from the previous frame would carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip is driven by the walk position and speed that the base renderer puts
			// in the state, with fixed multipliers 1 and 3.
			keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			// This needs the modifier registered in EntityStateAdder to have stored the entity;
			// otherwise this is null and the field reads below fail.
			DaggeraxeTerracottaWarriorEntity entity = state.getRenderData(ENTITY_KEY);
			// Each clip plays only while its matching AnimationState on the entity is running,
			// timed by ageInTicks at speed 1; they are applied in order on top of the walk pose.
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1f);
			keyframeAnimation5.apply(entity.animationState5, state.ageInTicks, 1f);
			// The base model's own setup runs last, after all keyframe offsets are in place.
			super.setupAnim(state);
		}
	}

	// region entity state adder
	public static final ContextKey<DaggeraxeTerracottaWarriorEntity> ENTITY_KEY = new ContextKey<>(
			Identifier.parse("cotta_warriors:daggeraxe_terracotta_warrior_entity"));

	/**
	 * Subscribes on the client only, because render states and renderers exist only there.
	 */
	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// For every entity drawn by this renderer, the entity itself is attached to its render
			// state under ENTITY_KEY, which is the lookup setupAnim depends on.
			event.registerEntityModifier(DaggeraxeTerracottaWarriorRenderer.class,
					(entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
	// endregion
}
