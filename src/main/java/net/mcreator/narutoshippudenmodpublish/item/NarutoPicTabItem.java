/*
 * Contributes one plain item, naruto_pic_tab. Its supplier creates the item only when the item
 * registry event runs, and its default properties leave it outside every creative tab.
 */
package net.mcreator.narutoshippudenmodpublish.item;

import net.mcreator.narutoshippudenmodpublish.NarutoShippudenModPublishModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NarutoShippudenModPublishModElements.ModElement.Tag
public class NarutoPicTabItem extends NarutoShippudenModPublishModElements.ModElement {
	/**
	 * Forge fills this from the registry once the item with this id exists. The tab's icon reads it.
	 */
	@ObjectHolder("naruto_shippuden_mod__publish:naruto_pic_tab")
	public static final Item block = null;

	public NarutoPicTabItem(NarutoShippudenModPublishModElements instance) {
		// Sort key 16 sets when this element's initElements runs relative to the others.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("naruto_pic_tab"));
	}
}
