/*
 * Client-side rendering for the growling beast: a model-registry handler binds the entity type to
 * a MobRenderer that draws ModelGrowling_Beast with its own texture, then GlowingLayer draws the
 * same model again with a heart texture at fixed brightness. The model builds its boxes once in
 * its constructor. Each frame, func_225597_a_ sets the leg angles from the walk cycle, and then
 * func_225598_a_ draws the body (with its two child legs) and the two free legs.
 */
package net.mcreator.regsbestiary.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.regsbestiary.entity.GrowlingBeastEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GrowlingBeastRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * Forge event bus for the renderer binding to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gets the render manager and builds a new anonymous MobRenderer; 0.8f is
			// its shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(GrowlingBeastEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGrowling_Beast(), 0.8f) {
						{
							// Added in the instance initializer, so every renderer the factory
							// makes carries the glow layer, which draws after the base model.
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("regs_bestiary:textures/growling_beast.png");
						}
					});
		}
	}

	public static class ModelGrowling_Beast extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Rleg2;
		private final ModelRenderer Lleg2;
		private final ModelRenderer Rleg1;
		private final ModelRenderer Lleg1;

		public ModelGrowling_Beast() {
			// The 128x128 texture size bounds every offset below: Rleg1's 4x6x4 box at (112,118)
			// spans u 112..128 and v 118..128, so a larger box or offset there would run off the
			// sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 5.0F);
			// Tilts body 1.0821 rad about X around its pivot (0,18,5); the child legs below undo
			// this with -1.0821.
			setRotationAngle(body, 1.0821F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.5F, -22.0F, -3.0F, 11.0F, 10.0F, 6.0F, 0.0F, false);
			body.func_78784_a(90, 0).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 7.0F, 0.0F, false);

			Rleg2 = new ModelRenderer(this);
			Rleg2.func_78793_a(-5.5F, -17.0F, 0.0F);
			// As a child of body, Rleg2's pivot (-5.5,-17,0) lies in body's tilted frame, and it
			// is drawn whenever body is, so it is not rendered again in func_225598_a_.
			body.func_78792_a(Rleg2);
			setRotationAngle(Rleg2, -1.0821F, 0.0F, 0.0F);
			Rleg2.func_78784_a(0, 108).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			Lleg2 = new ModelRenderer(this);
			Lleg2.func_78793_a(5.5F, -17.0F, 0.0F);
			body.func_78792_a(Lleg2);
			setRotationAngle(Lleg2, -1.0821F, 0.0F, 0.0F);
			Lleg2.func_78784_a(0, 108).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			// Rleg1 and Lleg1 are root parts at body's pivot height and depth (y 18, z 5), 3 units
			// to each side, and both use the same texture region.
			Rleg1 = new ModelRenderer(this);
			Rleg1.func_78793_a(-3.0F, 18.0F, 5.0F);
			Rleg1.func_78784_a(112, 118).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			Lleg1 = new ModelRenderer(this);
			Lleg1.func_78793_a(3.0F, 18.0F, 5.0F);
			Lleg1.func_78784_a(112, 118).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three root parts are drawn; Rleg2 and Lleg2 come along through body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Lleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rest angles in radians; only the constructor calls it, while
		 * func_225597_a_ writes the X angle directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Rleg2 and Lleg2 swing about their upright -1.0821 rest angle. The pi offset keeps them
			// half a cycle apart. The swing size scales with limbSwingAmount.
			Rleg2.field_78795_f = -1.0821F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			Lleg2.field_78795_f = -1.0821F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Rleg1 and Lleg1 share one cosine at rate 1.0 with opposite signs, so they mirror
			// each other: with limbSwing 0 and limbSwingAmount 0.5, Rleg1 is 0.5 rad and Lleg1
			// -0.5, while Rleg2 is -0.5821 and Lleg2 -1.5821.
			Rleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Lleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each call fetches from bufferIn the vertex buffer for the render type that
			// RenderType.func_228652_i_ builds around the heart texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("regs_bestiary:textures/growling_beast_heart.png")));
			// Passes the constant packed light 15728640 instead of packedLightIn, so this pass
			// ignores the entity's world lighting, and passes the no-overlay value, so the hurt
			// tint is not applied here.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

}
