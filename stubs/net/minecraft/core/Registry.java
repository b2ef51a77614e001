// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> {
	private final Map<Identifier, T> values = new LinkedHashMap<>();

	public void register(Identifier id, T value) {
		// A duplicate id silently replaces the earlier value here, whereas Minecraft's registry
		// rejects a duplicate key.
		values.put(id, value);
	}

	public T getValue(Identifier id) {
		return values.get(id);
	}

	public Collection<T> values() {
		return values.values();
	}
}
