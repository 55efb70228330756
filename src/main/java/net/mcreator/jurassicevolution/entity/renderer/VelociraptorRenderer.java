/*
 * Builds and registers the client-side Velociraptor renderer. A ModelRegistryEvent handler
 * registers a factory that wraps ModelVelociraptor in a MobRenderer with a fixed texture. The
 * constructor builds a tree rooted at body, with the two legs and the neck as children and a small
 * angled part under each leg. Before each draw the pose method swings the legs in opposition and
 * turns the neck, then the draw call renders body together with all its children.
 */
package net.mcreator.jurassicevolution.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicevolution.entity.VelociraptorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VelociraptorRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VelociraptorEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass only supplies the texture
				// location.
				return new MobRenderer(renderManager, new ModelVelociraptor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jurassic_evolution:textures/entities/velociraptor.png");
					}
				};
			});
		}
	}

	public static class ModelVelociraptor extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer neck;
		public ModelVelociraptor() {
			// A 128 by 128 texture sheet; every UV offset below must fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;
	
				body = new ModelRenderer(this);
				body.func_78793_a(0.0F, 24.0F, 0.0F);
				body.func_78784_a(26, 12).func_228303_a_(-3.0F, -20.0F, -9.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);
				body.func_78784_a(0, 0).func_228303_a_(-3.5F, -20.5F, -1.0F, 7.0F, 10.0F, 10.0F, 0.0F, false);
				// Boxes with the same UV offset, like the (0, 0) pair at x 1.6 and -3.6, reuse one
				// texture region on both sides.
				body.func_78784_a(0, 0).func_228303_a_(1.6F, -15.0F, -7.7F, 2.0F, 7.0F, 3.0F, 0.0F, false);
				body.func_78784_a(18, 27).func_228303_a_(0.6F, -8.0F, -7.2F, 3.0F, 3.0F, 2.0F, 0.0F, false);
				body.func_78784_a(0, 0).func_228303_a_(-3.6F, -15.0F, -7.7F, 2.0F, 7.0F, 3.0F, 0.0F, false);
				// The trailing true mirrors this box's texture, making it a flipped copy of the
				// (18, 27) box at x 0.6.
				body.func_78784_a(18, 27).func_228303_a_(-3.5F, -8.0F, -7.2F, 3.0F, 3.0F, 2.0F, 0.0F, true);
				body.func_78784_a(21, 29).func_228303_a_(-2.5F, -20.0F, 9.0F, 5.0F, 6.0F, 9.0F, 0.0F, false);
				body.func_78784_a(0, 20).func_228303_a_(-1.5F, -20.0F, 18.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
	
				left_leg = new ModelRenderer(this);
				// The legs pivot at ±2.9 on x with the same y and z, so a rotation about x swings
				// each leg from its own hip point.
				left_leg.func_78793_a(2.9F, -15.0F, 3.9F);
				body.func_78792_a(left_leg);
				left_leg.func_78784_a(0, 37).func_228303_a_(-2.1F, -4.0F, -3.9F, 4.0F, 10.0F, 7.0F, 0.0F, false);
				left_leg.func_78784_a(0, 54).func_228303_a_(-1.6F, 4.0F, -0.1F, 3.0F, 11.0F, 4.0F, 0.0F, false);
				left_leg.func_78784_a(24, 0).func_228303_a_(-2.2F, 13.0F, -2.4F, 4.0F, 2.0F, 5.0F, 0.0F, false);
	
				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(-2.1F, 14.0F, -3.1F);
				left_leg.func_78792_a(cube_r1);
				// A small fixed tilt; cube_r2 uses the same x angle with y and z negated,
				// mirroring this part across the body's centre plane.
				setRotationAngle(cube_r1, -0.0869F, -0.0874F, -0.0038F);
				// Zero width makes this a flat plate facing sideways.
				cube_r1.func_78784_a(0, 18).func_228303_a_(0.9F, -5.1F, -2.6F, 0.0F, 4.0F, 6.0F, 0.0F, false);
	
				right_leg = new ModelRenderer(this);
				right_leg.func_78793_a(-2.9F, -15.0F, 3.9F);
				body.func_78792_a(right_leg);
				right_leg.func_78784_a(0, 37).func_228303_a_(-1.9F, -4.0F, -3.9F, 4.0F, 10.0F, 7.0F, 0.0F, false);
				right_leg.func_78784_a(0, 54).func_228303_a_(-1.4F, 4.0F, -0.1F, 3.0F, 11.0F, 4.0F, 0.0F, false);
				right_leg.func_78784_a(24, 0).func_228303_a_(-1.8F, 13.0F, -2.4F, 4.0F, 2.0F, 5.0F, 0.0F, false);
	
				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(2.1F, 14.0F, -3.1F);
				right_leg.func_78792_a(cube_r2);
				setRotationAngle(cube_r2, -0.0869F, 0.0874F, 0.0038F);
				cube_r2.func_78784_a(0, 18).func_228303_a_(-0.9F, -5.1F, -2.6F, 0.0F, 4.0F, 6.0F, 0.0F, false);
	
				neck = new ModelRenderer(this);
				neck.func_78793_a(0.0F, -14.8F, -8.7F);
				body.func_78792_a(neck);
				neck.func_78784_a(22, 44).func_228303_a_(-2.0F, -6.2F, -2.8F, 4.0F, 9.0F, 5.0F, 0.0F, false);
				neck.func_78784_a(46, 0).func_228303_a_(-2.0F, -12.2F, -4.8F, 4.0F, 6.0F, 7.0F, 0.0F, false);
				neck.func_78784_a(36, 54).func_228303_a_(-1.5F, -11.4F, -8.8F, 3.0F, 5.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering body draws every child under its transform, so the legs and neck follow
			// body.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left and right legs get opposite values of cos(limbSwing) times limbSwingAmount;
			// e.g. limbSwing π with amount 1 gives -1 rad and 1 rad. An amount of 0 leaves both
			// legs straight.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The neck has no rest angle in the constructor, so yaw and pitch are converted
			// straight from degrees to radians, e.g. a headPitch of 30 gives about 0.5236.
			neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			neck.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
