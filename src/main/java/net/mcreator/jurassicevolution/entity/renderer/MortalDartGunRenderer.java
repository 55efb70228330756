/*
 * Registers and draws the client-side renderer for the projectile entity type held by
 * MortalDartGunItem. CustomRender turns the matrix stack to the projectile's interpolated yaw and
 * pitch, draws one flat ModelDart plane with the dart texture, and then restores the stack before
 * handing off to the base renderer. ModelDart has no pose logic, so the projectile's on-screen
 * orientation comes entirely from those two rotations.
 */
package net.mcreator.jurassicevolution.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicevolution.item.MortalDartGunItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MortalDartGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MortalDartGunItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<MortalDartGunItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"jurassic_evolution:textures/entities/dart_texture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(MortalDartGunItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Picks the vertex buffer for the cutout entity render type bound to this renderer's
			// texture; the dart's vertices go into it.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here and the pop after the draw keep both rotations from carrying over into
			// the base renderer call at the end.
			matrixStackIn.func_227860_a_();

			// Yaw is interpolated from the previous tick's value to the current one by
			// partialTicks, then offset by -90 degrees about Y. With previous 10, current 20 and
			// partialTicks 0.5 the yaw is 15, giving a -75 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and turned about Z with a +90 degree offset.
			// Because this comes after the yaw turn, it applies inside the yawed frame, so
			// swapping the two lines changes the result.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelDart is created on every frame and drawn with no damage overlay and white
			// color.
			new ModelDart().func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// This runs after the pop, so the base renderer sees the stack as it was before the
			// dart's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(MortalDartGunItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelDart extends EntityModel<Entity> {
		private final ModelRenderer dart;

		public ModelDart() {
			// The box's UV offset is measured against this 16 by 16 texture.
			field_78090_t = 16;
			field_78089_u = 16;
			dart = new ModelRenderer(this);
			dart.func_78793_a(0.0F, 15.0F, 2.0F);
			// A height of 0 makes the box a flat 5 by 12 plane, lying 7.9 below the pivot at (0,
			// 15, 2).
			dart.func_78784_a(-12, 0).func_228303_a_(-2.5F, 7.9F, -8.0F, 5.0F, 0.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			dart.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
