/*
 * Configures a block type with metal map colour, hardness 5 and blast resistance 6, drops only
 * when mined with the proper tool, and a bass-drum note-block sound.
 */
package net.mcreator.cottawarriors.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RawTinBlockBlock extends Block {
	public RawTinBlockBlock(BlockBehaviour.Properties properties) {
		super(
				properties.mapColor(MapColor.METAL).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
