/*
 * Registers every item of the mod: two spawn eggs and two warrior items bound to the entity types,
 * six more items from their own classes, and a block item for each of the five blocks. Each holder
 * is filled when NeoForge runs item registration.
 */
package net.mcreator.cottawarriors.init;

import net.mcreator.cottawarriors.CottaWarriorsMod;
import net.mcreator.cottawarriors.item.BronzeDaggeraxeItem;
import net.mcreator.cottawarriors.item.BronzeIngotItem;
import net.mcreator.cottawarriors.item.BronzeShortSwordItem;
import net.mcreator.cottawarriors.item.LoessItem;
import net.mcreator.cottawarriors.item.RawTinItem;
import net.mcreator.cottawarriors.item.TerracottaWarriorItem;
import net.mcreator.cottawarriors.item.TinIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CottaWarriorsModItems {
	/**
	 * Every name below is namespaced by the mod id.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(CottaWarriorsMod.MODID);
	/**
	 * The lambda runs only when items are registered, so the entity holder's get() waits until
	 * then. Calling it while this class loads would hit an unbound holder.
	 */
	public static final DeferredHolder<Item, Item> SHORT_KNIFE_TERRACOTTA_WARRIOR_SPAWN_EGG = REGISTRY.registerItem("short_knife_terracotta_warrior_spawn_egg",
			properties -> new SpawnEggItem(CottaWarriorsModEntities.SHORT_KNIFE_TERRACOTTA_WARRIOR.get(), properties));
	public static final DeferredHolder<Item, Item> DAGGERAXE_TERRACOTTA_WARRIOR_SPAWN_EGG = REGISTRY.registerItem("daggeraxe_terracotta_warrior_spawn_egg",
			properties -> new SpawnEggItem(CottaWarriorsModEntities.DAGGERAXE_TERRACOTTA_WARRIOR.get(), properties));
	/**
	 * Each warrior item is tied to one entity type. Both items share TerracottaWarriorItem and
	 * differ only in that type and their name.
	 */
	public static final DeferredHolder<Item, Item> SHORT_KNIFE_TERRACOTTA_WARRIOR_ITEM = REGISTRY.registerItem("short_knife_terracotta_warrior_item",
			properties -> new TerracottaWarriorItem(CottaWarriorsModEntities.SHORT_KNIFE_TERRACOTTA_WARRIOR.get(), properties));
	public static final DeferredHolder<Item, Item> DAGGERAXE_TERRACOTTA_WARRIOR_ITEM = REGISTRY.registerItem("daggeraxe_terracotta_warrior_item",
			properties -> new TerracottaWarriorItem(CottaWarriorsModEntities.DAGGERAXE_TERRACOTTA_WARRIOR.get(), properties));
	/**
	 * These constructor references receive the Properties that registerItem builds, with the item
	 * id set from the given name.
	 */
	public static final DeferredHolder<Item, Item> BRONZE_SHORT_SWORD = REGISTRY.registerItem("bronze_short_sword", BronzeShortSwordItem::new);
	public static final DeferredHolder<Item, Item> BRONZE_DAGGERAXE = REGISTRY.registerItem("bronze_daggeraxe", BronzeDaggeraxeItem::new);
	public static final DeferredHolder<Item, Item> LOESS = REGISTRY.registerItem("loess", LoessItem::new);
	public static final DeferredHolder<Item, Item> RAW_TIN = REGISTRY.registerItem("raw_tin", RawTinItem::new);
	public static final DeferredHolder<Item, Item> TIN_INGOT = REGISTRY.registerItem("tin_ingot", TinIngotItem::new);
	public static final DeferredHolder<Item, Item> BRONZE_INGOT = REGISTRY.registerItem("bronze_ingot", BronzeIngotItem::new);
	/**
	 * The block item takes its block's name, so the item id equals the block id, such as
	 * cotta_warriors:tin_ore, with default item properties.
	 */
	public static final DeferredHolder<Item, BlockItem> TIN_ORE = REGISTRY.registerSimpleBlockItem(CottaWarriorsModBlocks.TIN_ORE);
	public static final DeferredHolder<Item, BlockItem> DEEPSLATE_TIN_ORE = REGISTRY.registerSimpleBlockItem(CottaWarriorsModBlocks.DEEPSLATE_TIN_ORE);
	public static final DeferredHolder<Item, BlockItem> RAW_TIN_BLOCK = REGISTRY.registerSimpleBlockItem(CottaWarriorsModBlocks.RAW_TIN_BLOCK);
	public static final DeferredHolder<Item, BlockItem> TIN_BLOCK = REGISTRY.registerSimpleBlockItem(CottaWarriorsModBlocks.TIN_BLOCK);
	public static final DeferredHolder<Item, BlockItem> BRONZE_BLOCK = REGISTRY.registerSimpleBlockItem(CottaWarriorsModBlocks.BRONZE_BLOCK);
}
