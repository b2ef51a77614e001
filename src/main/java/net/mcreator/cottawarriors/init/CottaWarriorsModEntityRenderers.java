/*
 * Binds each of the two terracotta warrior entity types to its renderer. This runs only on the
 * client, when the renderer registration event fires. The entity holders are read with get()
 * inside the handler, so both entity types must already be registered by then.
 */
package net.mcreator.cottawarriors.init;

import net.mcreator.cottawarriors.client.renderer.DaggeraxeTerracottaWarriorRenderer;
import net.mcreator.cottawarriors.client.renderer.ShortKnifeTerracottaWarriorRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CottaWarriorsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CottaWarriorsModEntities.SHORT_KNIFE_TERRACOTTA_WARRIOR.get(), ShortKnifeTerracottaWarriorRenderer::new);
		event.registerEntityRenderer(CottaWarriorsModEntities.DAGGERAXE_TERRACOTTA_WARRIOR.get(), DaggeraxeTerracottaWarriorRenderer::new);
	}
}
