// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151593_r = new Material();
}
