/*
 * Plain material item with no behaviour beyond the properties passed in.
 */
package net.mcreator.cottawarriors.item;

import net.minecraft.world.item.Item;

public class LoessItem extends Item {
	public LoessItem(Item.Properties properties) {
		super(properties);
	}
}
