// Stand-in for Minecraft's ModelRenderer (see README).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final EntityModel<?> model;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(EntityModel<?> model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * Ignores mirror, which in Minecraft flips the box's texture.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, width + 2 * delta, height + 2 * delta, depth + 2 * delta, textureOffsetX,
				textureOffsetY});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Hands the eight corners of each box, in blocks from the pivot, to the builder; then the children. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// Emits eight corners per box, ignoring rotation and the matrix stack; Minecraft emits
		// four vertices for each of six faces after rotating.
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225588_a_((field_78800_c + box[0] + (corner & 1) * box[3]) / 16, (field_78797_d + box[1] + (corner >> 1 & 1) * box[4]) / 16,
						(field_78798_e + box[2] + (corner >> 2) * box[5]) / 16, 1, 1, 1, 1, box[6] / model.field_78090_t, box[7] / model.field_78089_u,
						packedOverlay, packedLight, 0, 1, 0);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
