/*
 * Deferred register for the mod's five blocks. Each holder resolves to its block once NeoForge has
 * run block registration, and the item register reuses these holders for block items.
 */
package net.mcreator.cottawarriors.init;

import net.mcreator.cottawarriors.CottaWarriorsMod;
import net.mcreator.cottawarriors.block.BronzeBlockBlock;
import net.mcreator.cottawarriors.block.DeepslateTinOreBlock;
import net.mcreator.cottawarriors.block.RawTinBlockBlock;
import net.mcreator.cottawarriors.block.TinBlockBlock;
import net.mcreator.cottawarriors.block.TinOreBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CottaWarriorsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(CottaWarriorsMod.MODID);
	/**
	 * registerBlock hands the constructor a Properties with its id already set, such as
	 * cotta_warriors:tin_ore. Calling get() before registration throws.
	 */
	public static final DeferredHolder<Block, Block> TIN_ORE = REGISTRY.registerBlock("tin_ore", TinOreBlock::new);
	public static final DeferredHolder<Block, Block> DEEPSLATE_TIN_ORE = REGISTRY.registerBlock("deepslate_tin_ore", DeepslateTinOreBlock::new);
	public static final DeferredHolder<Block, Block> RAW_TIN_BLOCK = REGISTRY.registerBlock("raw_tin_block", RawTinBlockBlock::new);
	public static final DeferredHolder<Block, Block> TIN_BLOCK = REGISTRY.registerBlock("tin_block", TinBlockBlock::new);
	public static final DeferredHolder<Block, Block> BRONZE_BLOCK = REGISTRY.registerBlock("bronze_block", BronzeBlockBlock::new);
}
