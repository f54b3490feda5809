/*
 * Registers one block and its block item in the mod's element lists, with the render layer set on
 * the client. The item supplier wraps the injected block field in a BlockItem for the mod's tab
 * and copies its registry name, so it must run after the block supplier has been registered and
 * injected. CustomBlock appends a fixed tooltip line, gives constant answers to several queries
 * and drops itself when loot yields nothing.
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
public class WaterDropletBlock extends NarutoShippudenModPublishModElements.ModElement {
	/**
	 * Forge injects the registered block here; the null initializer stops constant folding, and
	 * the field stays null before registration.
	 */
	@ObjectHolder("naruto_shippuden_mod__publish:water_droplet")
	public static final Block block = null;

	public WaterDropletBlock(NarutoShippudenModPublishModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block and its registry name, so it throws a NullPointerException if it runs before
		// injection.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NarutoShippudenItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn marker strips this from the dedicated server; it reads the injected block
		// field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(0).func_200942_a().func_226896_b_());
			// Must equal the water_droplet path in the ObjectHolder id, or the field stays null.
			setRegistryName("water_droplet");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader blockAccess, List<ITextComponent> tooltip, ITooltipFlag flag) {
			super.func_190948_a(itemstack, blockAccess, tooltip, flag);
			// Added after super's lines as a literal, not a translation key.
			tooltip.add(new StringTextComponent("With this Water Droplet you can summon Zabuza Momochi"));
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
			// Example: if the loot table yields two stacks they are returned as is; if it yields
			// none, one stack of count 1 of this block is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
