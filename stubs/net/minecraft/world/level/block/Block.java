// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
	private final String descriptionId;

	public Block(BlockBehaviour.Properties properties) {
		descriptionId = "block." + properties.id.getNamespace() + "." + properties.id.getPath();
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public Component getName() {
		return Component.translatable(descriptionId);
	}

	public Item asItem() {
		// Gives null for a block with no item; Minecraft gives air.
		return Item.BY_BLOCK.get(this);
	}
}
