// Stand-in for the Minecraft/Forge class of this name, not the real one.
package com.mojang.blaze3d.matrix;

/**
 * Empty in this stub; Minecraft's MatrixStack keeps a stack of transforms.
 */
public class MatrixStack {
}
