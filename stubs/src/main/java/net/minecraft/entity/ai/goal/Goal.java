// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
