// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * Base value only here, with no modifiers or clamping.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
