/*
 * Defines the mod's creative tab: initElements builds an ItemGroup named "tabnaruto_shippuden"
 * with a search bar and a NarutoPicTabItem icon, then stores it in the shared static tab field.
 */
package net.mcreator.narutoshippudenmodpublish.itemgroup;

import net.mcreator.narutoshippudenmodpublish.NarutoShippudenModPublishModElements;
import net.mcreator.narutoshippudenmodpublish.item.NarutoPicTabItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NarutoShippudenModPublishModElements.ModElement.Tag
public class NarutoShippudenItemGroup extends NarutoShippudenModPublishModElements.ModElement {
	public NarutoShippudenItemGroup(NarutoShippudenModPublishModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, so code that reads it must run afterwards.
		tab = (new ItemGroup("tabnaruto_shippuden") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NarutoPicTabItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The search field pairs with the item_search.png background set below.
				return true;
			}
		}).func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
