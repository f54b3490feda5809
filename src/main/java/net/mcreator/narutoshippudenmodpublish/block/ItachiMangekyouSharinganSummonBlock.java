/*
 * Defines one placeable block and its block item and adds both to the mod's element lists.
 * initElements queues a supplier for CustomBlock, then one that wraps the injected block field in
 * a BlockItem for the mod's tab, so the block must be registered and injected before the item
 * supplier runs. CustomBlock appends a fixed tooltip line, gives constant answers to several block
 * queries and drops itself when its loot is empty.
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
public class ItachiMangekyouSharinganSummonBlock extends NarutoShippudenModPublishModElements.ModElement {
	/**
	 * Forge fills this field from the block registry under this id, and the null initializer keeps
	 * the compiler from folding the constant; until registration has run the field is null.
	 */
	@ObjectHolder("naruto_shippuden_mod__publish:itachi_mangekyou_sharingan_summon")
	public static final Block block = null;

	public ItachiMangekyouSharinganSummonBlock(NarutoShippudenModPublishModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and its registry name, so running it before the block is
		// injected throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NarutoShippudenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn marker strips this method from the dedicated server, and it reads the same
		// injected field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(0).func_200942_a().func_226896_b_());
			// Must equal the path after the colon in the ObjectHolder id, or the static field is
			// never filled.
			setRegistryName("itachi_mangekyou_sharingan_summon");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader blockAccess, List<ITextComponent> tooltip, ITooltipFlag flag) {
			// Calling super first puts any base lines above the fixed one; the text is a literal,
			// not a translation key.
			super.func_190948_a(itemstack, blockAccess, tooltip, flag);
			tooltip.add(new StringTextComponent("With this Sharingan you can summon Itachi."));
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
			// Example: an empty loot result yields a list holding one stack of this block, while
			// two stacks from the loot table are returned as they are with nothing added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
