/*
 * Registers a block built on TrapDoorBlock, together with its block item, and sets its render
 * layer on the client. The item supplier reads the injected block field and its registry name, so
 * it depends on the block being registered first. CustomBlock returns constants for two queries
 * and drops one of itself when its loot comes back empty.
 */
package net.mcreator.narutoshippudenmodpublish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.narutoshippudenmodpublish.NarutoShippudenModPublishModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NarutoShippudenModPublishModElements.ModElement.Tag
public class SummonJutsuBlockBlock extends NarutoShippudenModPublishModElements.ModElement {
	/**
	 * Filled by Forge from the registry under this id; it stays null until the block is
	 * registered.
	 */
	@ObjectHolder("naruto_shippuden_mod__publish:summon_jutsu_block")
	public static final Block block = null;

	public SummonJutsuBlockBlock(NarutoShippudenModPublishModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null where the sibling elements pass NarutoShippudenItemGroup.tab; the supplier
		// still dereferences block, so it must run after injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Only on the client, through the OnlyIn marker.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Inherits the rest of its behaviour from TrapDoorBlock, not from the plain Block that the
	 * sibling elements extend.
	 */
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Uses a different SoundType and the values -1f and 3.6E06F where the sibling blocks
			// pass 1f and 10f.
			super(Block.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3.6E06F)
					.func_200951_a(0).func_200942_a().func_226896_b_());
			// Must match the summon_jutsu_block path in the holder id, or the field is never
			// injected.
			setRegistryName("summon_jutsu_block");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: an empty loot result becomes one stack of this block, and a non-empty one
			// is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
