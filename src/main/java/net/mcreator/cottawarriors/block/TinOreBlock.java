/*
 * Configures a block type with metal map colour, hardness and blast resistance both 3, drops only
 * with the proper tool, and a bass-drum note-block sound.
 */
package net.mcreator.cottawarriors.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TinOreBlock extends Block {
	public TinOreBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.METAL).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
