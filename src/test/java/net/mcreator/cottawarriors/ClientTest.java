/*
 * Checks that each warrior kind's renderer animates its model. renderAfter builds a warrior,
 * reapplies a setup to its synced data before every tick, then renders through the registered
 * renderer and returns the body part for angles to be read from.
 */
package net.mcreator.cottawarriors;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ClientTest extends Warriors {
	@SuppressWarnings("unchecked")
	private static ModelPart renderAfter(EntityType<?> type, Level level, Consumer<TamableAnimal> setup, int ticks) {
		TamableAnimal warrior = (TamableAnimal) type.create(level, null);
		level.addFreshEntity(warrior);
		var renderer = (MobRenderer<TamableAnimal, LivingEntityRenderState, ?>) ModLoader.RENDERERS.get(type);
		for (int tick = 0; tick < ticks; tick++) {
			setup.accept(warrior);
			level.tick();
		}
		LivingEntityRenderState state = renderer.createRenderState(warrior, 0);
		var texture = renderer.getTextureLocation(state);
		assertNotNull(ClientTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		renderer.render(state, new PoseStack());
		return renderer.getModel().root().getChild("body");
	}

	@Test
	void warriorsRenderEveryAnimationThroughTheirRenderers() {
		for (var kind : BOTH) {
			for (int type = 1; type <= (kind == KNIFE ? 2 : 3); type++) {
				// Copied into an effectively final local so the lambda may capture it.
				int attackType = type;
				ModelPart attacking = renderAfter(kind.get(), new Level(true), warrior -> {
					// Starts an attack only when none is running, so one attack is not restarted
					// every tick.
					if (!(boolean) get(warrior, "InAttack")) {
						set(warrior, "InAttack", true);
						set(warrior, "AttackType", attackType);
					}
				}, 5);
				assertNotEquals(0, attacking.getChild("right_arm").xRot);
			}
			ModelPart sitting = renderAfter(kind.get(), new Level(true), warrior -> set(warrior, "State", 2), 8);
			assertEquals(Math.toRadians(-90), sitting.getChild("right_leg").xRot, 1e-3);
			assertEquals(Math.toRadians(-90), sitting.getChild("left_leg").xRot, 1e-3);
			// InAttack with AttackType 3 for the knife or 4 for the daggeraxe is the state a
			// killed warrior enters in FightingTest. After 30 ticks the body must lie at -90
			// degrees.
			ModelPart dying = renderAfter(kind.get(), new Level(true), warrior -> {
				set(warrior, "InAttack", true);
				set(warrior, "AttackType", kind == KNIFE ? 3 : 4);
			}, 30);
			assertEquals(Math.toRadians(-90), dying.xRot, 1e-3);
			// Walks 5 blocks along x at speed 1 in a ServerLevel. After 7 ticks the legs must
			// swing equal and opposite.
			ModelPart walking = renderAfter(kind.get(), new ServerLevel(), warrior -> warrior.getNavigation().moveTo(warrior.getX() + 5, warrior.getY(), warrior.getZ(), 1), 7);
			assertNotEquals(0, walking.getChild("right_leg").xRot);
			assertEquals(-walking.getChild("right_leg").xRot, walking.getChild("left_leg").xRot, 1e-4);
		}
	}
}
