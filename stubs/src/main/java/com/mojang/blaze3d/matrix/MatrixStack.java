// Stand-in for Minecraft's MatrixStack (see README).
package com.mojang.blaze3d.matrix;

/**
 * Empty in this stub; Minecraft's MatrixStack keeps a stack of transform matrices.
 */
public class MatrixStack {
}
