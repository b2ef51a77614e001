// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	private static final Map<Class<?>, List<BiConsumer<?, ?>>> STATE_MODIFIERS = new HashMap<>();

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public static void addStateModifier(Class<?> rendererClass, BiConsumer<?, ?> modifier) {
		STATE_MODIFIERS.computeIfAbsent(rendererClass, key -> new ArrayList<>()).add(modifier);
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
		// Only the age is filled here; Minecraft also copies position and more.
		state.ageInTicks = entity.tickCount + partialTick;
	}

	@SuppressWarnings("unchecked")
	public final S createRenderState(T entity, float partialTick) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		STATE_MODIFIERS.getOrDefault(getClass(), List.of()).forEach(modifier -> ((BiConsumer<T, S>) modifier).accept(entity, state));
		return state;
	}

	/**
	 * Draws nothing here; Minecraft's base renderer draws name tags and leashes.
	 */
	public void render(S state, PoseStack poseStack) {
	}
}
