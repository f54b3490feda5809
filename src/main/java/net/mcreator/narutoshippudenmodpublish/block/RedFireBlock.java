/*
 * Registers a block and its block item through the mod's element lists and sets the block's render
 * layer on the client. The block supplier runs first, and the item supplier then wraps the
 * injected block field in a BlockItem on the mod's tab, copying its registry name, so it must not
 * run before injection. CustomBlock appends a fixed tooltip line, answers several queries with
 * constants and drops itself when its loot is empty.
 */
package net.mcreator.narutoshippudenmodpublish.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.narutoshippudenmodpublish.NarutoShippudenModPublishModElements;
import net.mcreator.narutoshippudenmodpublish.itemgroup.NarutoShippudenItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NarutoShippudenModPublishModElements.ModElement.Tag
public class RedFireBlock extends NarutoShippudenModPublishModElements.ModElement {
	/**
	 * Forge sets this after registration; before that it is null, which is why the initializer is
	 * null and not a real block.
	 */
	@ObjectHolder("naruto_shippuden_mod__publish:red_fire")
	public static final Block block = null;

	public RedFireBlock(NarutoShippudenModPublishModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block inside the supplier, so running it before the block is injected fails
		// with a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NarutoShippudenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Stripped from the dedicated server by the OnlyIn marker; it relies on the block field
		// already being filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(0).func_200942_a().func_226896_b_());
			// Must match red_fire in the holder id, or the static field is left null.
			setRegistryName("red_fire");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader blockAccess, List<ITextComponent> tooltip, ITooltipFlag flag) {
			super.func_190948_a(itemstack, blockAccess, tooltip, flag);
			// Runs after super, so this fixed, untranslated line comes last in the tooltip.
			tooltip.add(new StringTextComponent("With this Red Fire you can summon Deidara."));
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public boolean func_196253_a(BlockState blockstate, BlockItemUseContext useContext) {
			return true;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: a loot result of one stack is returned unchanged, while an empty result
			// becomes a one-element list with one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
