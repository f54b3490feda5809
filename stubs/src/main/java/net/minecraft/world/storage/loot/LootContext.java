// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		/** Loot tables by block name; the stand-in has none for the mod's blocks. */
		public final Map<ResourceLocation, List<ItemStack>> tables = new HashMap<>();
	}
}
