/*
 * Registers a baked layer definition for each of the two warrior models on the client. Each pairs
 * the model's layer location with its createBodyLayer factory. Any layer location a model or
 * renderer looks up needs its definition added here.
 */
package net.mcreator.cottawarriors.init;

import net.mcreator.cottawarriors.client.model.ModelDaggeraxeTerracottaWarrior;
import net.mcreator.cottawarriors.client.model.ModelShortKnifeTerracottaWarrior;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CottaWarriorsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelDaggeraxeTerracottaWarrior.LAYER_LOCATION, ModelDaggeraxeTerracottaWarrior::createBodyLayer);
		event.registerLayerDefinition(ModelShortKnifeTerracottaWarrior.LAYER_LOCATION, ModelShortKnifeTerracottaWarrior::createBodyLayer);
	}
}
