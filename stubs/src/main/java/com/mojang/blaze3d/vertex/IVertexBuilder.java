// Stand-in for the Minecraft/Forge class of this name, not the real one.
package com.mojang.blaze3d.vertex;

/** Takes each box a model part draws: texture offset u, v, then x, y, z, width, height, depth. */
public interface IVertexBuilder {
	/**
	 * Exists only in this stub; Minecraft's interface takes vertices, not boxes.
	 */
	void box(float[] box);
}
