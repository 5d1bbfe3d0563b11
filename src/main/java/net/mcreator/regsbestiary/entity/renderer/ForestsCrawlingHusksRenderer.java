/*
 * Registers client-side rendering for the forest crawling husk. When the ModelRegistryEvent
 * handler runs, ForestsCrawlingHusksEntity.entity is bound to a MobRenderer that uses a new
 * ModelCrawling_Husks, a 0.6 shadow size and the forests_crawling_husks texture. A GlowingLayer
 * added to each renderer redraws the model with the crawling_eyes texture. The model's constructor
 * builds a head, a body and two legs, with one tilted child each under head and body, and the pose
 * method turns only the head and legs.
 */
package net.mcreator.regsbestiary.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.regsbestiary.entity.ForestsCrawlingHusksEntity;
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
public class ForestsCrawlingHusksRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a fresh renderer, model and layer around the render
			// manager it receives.
			RenderingRegistry.registerEntityRenderingHandler(ForestsCrawlingHusksEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCrawling_Husks(), 0.6f) {
					{
						// The layer is added in the renderer's initializer, so every renderer the
						// factory builds has it.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("regs_bestiary:textures/forests_crawling_husks.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The eyes texture is shared with the other husk renderers' layers.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
					new ResourceLocation("regs_bestiary:textures/crawling_eyes.png")));
			// packedLightIn is not used; the fixed value passed here keeps the eyes' light the
			// same wherever the entity is.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f,
					1.0f, 1.0f, 1.0f);
		}

	}

	public static class ModelCrawling_Husks extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public ModelCrawling_Husks() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, -8.0F);

			// A 12x8x12 box unwraps to 2*(12+12) = 48 columns by 12+8 = 20 rows, so the shell
			// below can start at u 48.
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -12.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);
			head.func_78784_a(48, 0).func_228303_a_(-6.0F, -5.0F, -12.0F, 12.0F, 8.0F, 12.0F, 0.5F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 3.0F, -9.0F);
			// Attaching cube_r1 to head makes its pivot relative to the head's and has it drawn
			// and turned along with the head.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(80, 98).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(92, 108).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(80, 108).func_228303_a_(7.0F, -3.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(80, 108).func_228303_a_(7.0F, -1.0F, -6.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.0F, 3.0F);
			body.func_78792_a(cube_r2);
			// The body's child tilts by -0.4363 radians, about 25 degrees the opposite way from
			// the head's child.
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			// Body boxes unwrap to 2*(16+14) = 60 columns, so this shell at u 60 sits beside the
			// plain box at u 0.
			cube_r2.func_78784_a(60, 20).func_228303_a_(-7.0F, -6.0F, -13.0F, 14.0F, 7.0F, 16.0F, 0.5F, false);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-7.0F, -6.0F, -13.0F, 14.0F, 7.0F, 16.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 17.0F, 3.0F);
			// A 4x7x4 box takes 4+7 = 11 rows; starting at v 117 it ends at the sheet's bottom
			// edge, 128.
			leg1.func_78784_a(0, 117).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 17.0F, 3.0F);
			leg2.func_78784_a(0, 117).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing head and body also draws cube_r1 and cube_r2, since they are their children.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angles are replaced, in radians, even those passed as 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch come in degrees and are divided by 180/π; a headPitch of 30 becomes
			// about 0.5236.
			this.head.field_78796_g = netHeadYaw / (float) (180f / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180f / Math.PI);
			// Because cosine stays in -1..1, each leg angle stays within plus or minus
			// limbSwingAmount radians, and limbSwingAmount = 0 holds the legs still.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// leg1's phase is offset by π, so its cosine is the negative of leg2's; limbSwing 0
			// and limbSwingAmount 1 give leg2 1 and leg1 -1.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}

	}
}
