// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** A stack of the block's item. */
	public ItemStack(Block block, int count) {
		// A block without a BlockItem gives a null item here; Minecraft gives air.
		this(BlockItem.BY_BLOCK.get(block), count);
	}
}
