// Stand-in for Forge's mod loading, not the real loader: loads one mod jar or classes folder into the stand-in host.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLauncher {
	public static void main(String[] args) throws Exception {
		Object mod = load(Paths.get(args[0]));
		String modId = FMLJavaModLoadingContext.get().namespace;
		System.out.println("loaded mod " + modId + ": " + mod.getClass().getName());
		print("block", ForgeRegistries.BLOCKS, modId);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().namespace.equals(modId))
				System.out.println("item " + item.getRegistryName() + " tab " + (item.group == null ? "none" : item.group.label));
		print("entity", ForgeRegistries.ENTITIES, modId);
		print("sound", ForgeRegistries.SOUND_EVENTS, modId);
		for (ItemGroup tab : ItemGroup.GROUPS) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("tab " + tab.label + " icon " + icon.count + " " + icon.item.getRegistryName() + ", search bar " + tab.hasSearchBar()
					+ ", background " + tab.background);
		}
	}

	private static void print(String kind, ForgeRegistry<?> registry, String modId) {
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().namespace.equals(modId))
				System.out.println(kind + " " + entry.getRegistryName());
	}

	/**
	 * Loads the mod as Forge does: reads its id from META-INF/mods.toml, scans its classes, builds its @Mod class, posts the
	 * registry events and fills the @ObjectHolder fields after each, then posts client setup and model registration.
	 */
	public static Object load(Path modFile) throws Exception {
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		String toml = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
		// Takes only the first modId; Forge's TOML parser loads every [[mods]] entry.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!id.find())
			throw new IllegalStateException("no modId in META-INF/mods.toml");
		String modId = id.group(1);
		ModFileScanData scan = scan(root);
		ModList.get().getAllScanData().add(scan);
		ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, StandInLauncher.class.getClassLoader());
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.activate(modId, bus);
		Object mod = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName(), true, loader).newInstance();
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, loader, registry);
		}
		// No FMLCommonSetupEvent is posted; Forge posts it before client setup.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				// Records only class and field annotations; Forge's scan also records method
				// annotations.
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, owner, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(scan, annotation, owner, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, member, values));
		// Keeps only plain values; enum and array values, which ASM reports through visitEnum and
		// visitArray, are dropped here, while Forge's scan keeps them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each static final @ObjectHolder field whose name the registry holds an entry of the field's type for. */
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Reads only field annotations; a class-level @ObjectHolder, which in Forge names the
			// namespace for its fields, is ignored here.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation((String) data.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
