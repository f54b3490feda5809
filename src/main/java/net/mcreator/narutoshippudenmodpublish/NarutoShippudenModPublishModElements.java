/*
 * Builds the mod's content in one pass inside the constructor. It adds the frog sound directly,
 * then creates each tagged class through a public constructor that takes this object. It sorts the
 * results and only then calls initElements, so every element exists before any supplier is added
 * to the shared lists that the mod class later drains.
 */
package net.mcreator.narutoshippudenmodpublish;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in Forge's scan data, builds each with this instance, and runs their
 * initElements in sort order. The elements fill the lists of blocks, items and entity types.
 */
public class NarutoShippudenModPublishModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public NarutoShippudenModPublishModElements() {
		ResourceLocation frog = new ResourceLocation("naruto_shippuden_mod__publish", "frog");
		sounds.add(new SoundEvent(frog).setRegistryName(frog));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scans the data of every loaded mod, but matches only this nested Tag annotation.
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scan.getAnnotations())
					if (data.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build a mod element", e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NarutoShippudenModPublishModElements elements;
		/**
		 * Lower values run initElements first; NarutoPicTabItem uses 16.
		 */
		protected final int sortid;

		public ModElement(NarutoShippudenModPublishModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
