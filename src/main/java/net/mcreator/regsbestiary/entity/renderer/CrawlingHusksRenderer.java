/*
 * Registers client-side rendering for the crawling husk. The ModelRegistryEvent handler binds
 * CrawlingHusksEntity.entity to a MobRenderer with a new ModelCrawling_Husks, a 0.6 shadow size
 * and the crawling_husks texture. Each renderer carries a GlowingLayer that draws the same posed
 * model again with the crawling_eyes texture. The model lays out its boxes once in its
 * constructor; after that, only the head and leg angles change, through the pose method.
 */
package net.mcreator.regsbestiary.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.regsbestiary.entity.CrawlingHusksEntity;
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
public class CrawlingHusksRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrawlingHusksEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCrawling_Husks(), 0.6f) {
					{
						// The layer keeps this renderer so it can fetch the renderer's model when
						// it draws.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every texture lookup.
						return new ResourceLocation("regs_bestiary:textures/crawling_husks.png");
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
			// The eyes texture gets its own buffer from bufferIn, apart from the one used for the
			// body texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
					new ResourceLocation("regs_bestiary:textures/crawling_eyes.png")));
			// Drawn with a fixed packed light rather than packedLightIn, so the eyes' brightness
			// does not depend on where the entity stands.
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
			// The sheet is declared 128 by 128, and each UV offset below must keep its box's
			// unwrap inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, -8.0F);

			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -12.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);
			// The 0.5 inflation makes this a shell around the first head box; that box's 48-column
			// unwrap ends right where this one starts.
			head.func_78784_a(48, 0).func_228303_a_(-6.0F, -5.0F, -12.0F, 12.0F, 8.0F, 12.0F, 0.5F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 3.0F, -9.0F);
			head.func_78792_a(cube_r1);
			// 0.4363 radians is about 25 degrees about the X axis, on top of whatever angle the
			// head has.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			// A 2x2x8 box unwraps to 2*(8+2) = 20 columns and 8+2 = 10 rows, so from v 98 it ends
			// just before row 108.
			cube_r1.func_78784_a(80, 98).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(92, 108).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(80, 108).func_228303_a_(7.0F, -3.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(80, 108).func_228303_a_(7.0F, -1.0F, -6.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.0F, 3.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			// Body boxes start at v 20, right under the head's 12+8 = 20 rows.
			cube_r2.func_78784_a(60, 20).func_228303_a_(-7.0F, -6.0F, -13.0F, 14.0F, 7.0F, 16.0F, 0.5F, false);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-7.0F, -6.0F, -13.0F, 14.0F, 7.0F, 16.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 17.0F, 3.0F);
			leg1.func_78784_a(0, 117).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 17.0F, 3.0F);
			// leg2 shares leg1's pivot and UV; only its x range differs, mirroring it across the
			// middle.
			leg2.func_78784_a(0, 117).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three angles of the part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians here: a netHeadYaw of 45 gives about 0.7854.
			this.head.field_78796_g = netHeadYaw / (float) (180f / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180f / Math.PI);
			// The swing is bounded by limbSwingAmount because cosine stays in -1..1, so a still
			// entity with limbSwingAmount = 0 keeps both legs at zero.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// leg1's extra π makes its cosine the negative of leg2's, so with limbSwing 0 and
			// limbSwingAmount 0.5, leg2 is 0.5 and leg1 is -0.5.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}

	}
}
