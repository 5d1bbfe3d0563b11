// Stand-in for Minecraft's MobRenderer (see README).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		this.model = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	public M func_217764_d() {
		return model;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		LivingEntity living = (LivingEntity) entity;
		float netHeadYaw = living.field_70759_as - living.field_70761_aq;
		// Passes partialTicks as ageInTicks, where Minecraft adds it to the entity's tick count;
		// the matrix transforms Minecraft applies are also skipped.
		model.func_225597_a_(entity, living.field_184619_aG, living.field_70721_aZ, partialTicks, netHeadYaw, living.field_70125_A);
		model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228634_a_(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, living.field_184619_aG, living.field_70721_aZ, partialTicks, partialTicks,
					netHeadYaw, living.field_70125_A);
	}
}
