/*
 * Declares the mod's single creative-mode tab through a deferred register in the cotta_warriors
 * namespace, so the tab is created only when that register fires. The title comes from a
 * translation key and the icon is the bronze short sword. The tab lists the mod's spawn eggs,
 * warrior items, bronze weapons, tin and bronze materials, loess, and the ore and storage block
 * items.
 */
package net.mcreator.cottawarriors.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CottaWarriorsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cotta_warriors");
	/**
	 * The icon and the contents are both lambdas, so every item and block holder is resolved with
	 * get() only when the tab is built or drawn, after those registries are filled. The order of
	 * the accept calls is the order in which the entries appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COTTA_WARRIORS = REGISTRY.register("cotta_warriors",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.cotta_warriors.cotta_warriors"))
					.icon(() -> new ItemStack(CottaWarriorsModItems.BRONZE_SHORT_SWORD.get())).displayItems((parameters, tabData) -> {
						tabData.accept(CottaWarriorsModItems.SHORT_KNIFE_TERRACOTTA_WARRIOR_SPAWN_EGG.get());
						tabData.accept(CottaWarriorsModItems.DAGGERAXE_TERRACOTTA_WARRIOR_SPAWN_EGG.get());
						tabData.accept(CottaWarriorsModItems.SHORT_KNIFE_TERRACOTTA_WARRIOR_ITEM.get());
						tabData.accept(CottaWarriorsModItems.DAGGERAXE_TERRACOTTA_WARRIOR_ITEM.get());
						tabData.accept(CottaWarriorsModItems.BRONZE_SHORT_SWORD.get());
						tabData.accept(CottaWarriorsModItems.BRONZE_DAGGERAXE.get());
						tabData.accept(CottaWarriorsModItems.LOESS.get());
						tabData.accept(CottaWarriorsModItems.RAW_TIN.get());
						tabData.accept(CottaWarriorsModItems.TIN_INGOT.get());
						tabData.accept(CottaWarriorsModItems.BRONZE_INGOT.get());
						tabData.accept(CottaWarriorsModBlocks.TIN_ORE.get().asItem());
						tabData.accept(CottaWarriorsModBlocks.DEEPSLATE_TIN_ORE.get().asItem());
						tabData.accept(CottaWarriorsModBlocks.RAW_TIN_BLOCK.get().asItem());
						tabData.accept(CottaWarriorsModBlocks.TIN_BLOCK.get().asItem());
						tabData.accept(CottaWarriorsModBlocks.BRONZE_BLOCK.get().asItem());
					}).build());
}
