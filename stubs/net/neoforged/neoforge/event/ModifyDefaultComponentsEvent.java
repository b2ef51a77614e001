// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
	public void modify(Item item, Modifier modifier) {
		modifier.apply(item.components(), null, item);
	}

	public interface Modifier {
		void apply(DataComponentMap builder, Object provider, Item item);
	}
}
