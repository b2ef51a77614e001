// Stand-in for Minecraft; block physics are left out.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	public static class Properties {
		public Identifier id;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(Identifier id) {
			this.id = id;
			return this;
		}

		/**
		 * Each setter except setId drops its argument, whereas Minecraft stores each one in the
		 * properties.
		 */
		public Properties mapColor(MapColor mapColor) {
			return this;
		}

		public Properties sound(SoundType soundType) {
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties strength(float strength) {
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			return this;
		}
	}
}
