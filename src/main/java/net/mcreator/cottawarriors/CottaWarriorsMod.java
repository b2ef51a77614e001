/*
 * Mod entry point: the loader constructs it with the mod event bus, and it attaches the block,
 * item, entity-type and creative-tab deferred registers to that bus so their entries are created
 * when registration runs.
 */
package net.mcreator.cottawarriors;

import net.mcreator.cottawarriors.init.CottaWarriorsModBlocks;
import net.mcreator.cottawarriors.init.CottaWarriorsModEntities;
import net.mcreator.cottawarriors.init.CottaWarriorsModItems;
import net.mcreator.cottawarriors.init.CottaWarriorsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("cotta_warriors")
public class CottaWarriorsMod {
	public static final String MODID = "cotta_warriors";

	public CottaWarriorsMod(IEventBus modEventBus) {
		CottaWarriorsModBlocks.REGISTRY.register(modEventBus);
		CottaWarriorsModItems.REGISTRY.register(modEventBus);
		CottaWarriorsModEntities.REGISTRY.register(modEventBus);
		CottaWarriorsModTabs.REGISTRY.register(modEventBus);
	}
}
