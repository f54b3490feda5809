// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	/** The type of the entries, which a registry event is posted for. */
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		// A missing name gives null here; Forge gives a defaulted registry's default entry, such
		// as air for blocks and items.
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
