// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace;
	public final String path;

	/** Reads "namespace:path"; without a namespace it is the host's, "minecraft". */
	public ResourceLocation(String location) {
		// No character check here; Minecraft throws for an invalid name, such as one with
		// uppercase letters.
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
