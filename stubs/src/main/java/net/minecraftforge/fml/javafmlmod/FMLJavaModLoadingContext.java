// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	/**
	 * One context serves the whole process; Forge keeps one for each mod being loaded.
	 */
	private static FMLJavaModLoadingContext active;
	/** The mod id that names registry entries set by path alone. */
	public final String namespace;
	private final EventBus modEventBus;

	private FMLJavaModLoadingContext(String namespace, EventBus modEventBus) {
		this.namespace = namespace;
		this.modEventBus = modEventBus;
	}

	public static void activate(String namespace, EventBus modEventBus) {
		active = new FMLJavaModLoadingContext(namespace, modEventBus);
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
