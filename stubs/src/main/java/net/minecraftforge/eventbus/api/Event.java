// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraftforge.eventbus.api;

public class Event {
}
