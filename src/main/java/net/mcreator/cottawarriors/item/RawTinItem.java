/*
 * Plain ore-drop item with no behaviour beyond the properties passed in.
 */
package net.mcreator.cottawarriors.item;

import net.minecraft.world.item.Item;

public class RawTinItem extends Item {
	public RawTinItem(Item.Properties properties) {
		super(properties);
	}
}
