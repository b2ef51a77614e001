// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>() {
		@Override
		public SoundEvent getValue(Identifier id) {
			// Any id yields a new event here, whereas Minecraft returns null for an id that is not
			// registered.
			return SoundEvent.createVariableRangeEvent(id);
		}
	};
}
