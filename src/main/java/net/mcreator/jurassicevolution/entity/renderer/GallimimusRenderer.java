/*
 * Builds and registers the client-side renderer for the Gallimimus entity: a MobRenderer that
 * wraps a box model with one texture and casts a shadow of radius 0.5. ModelGallimimus builds a
 * body part and attaches a head and two legs to it as children, so rendering the body draws the
 * whole model. Each frame the pose method runs before rendering. It turns the head toward the look
 * direction and swings the legs in opposite phase with the walk cycle, and those part angles are
 * the only state shared between the two calls.
 */
package net.mcreator.jurassicevolution.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicevolution.entity.GallimimusEntity;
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
public class GallimimusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GallimimusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGallimimus(), 0.5f) {
						// A new ResourceLocation is made on every call; the namespace before the
						// colon picks the assets folder the texture is loaded from.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jurassic_evolution:textures/entities/gallimimus.png");
						}
					});
		}
	}

	public static class ModelGallimimus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelGallimimus() {
			// Every UV offset passed below is measured against this 128 by 128 texture size, so
			// changing either one shifts which pixels a box samples.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Y grows downward in model space and 24 is ground level, which is why the body boxes
			// use negative y values to sit above the ground.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box takes its corner relative to the part's pivot, then its width, height and
			// depth, no inflation and no mirroring. This one spans x -4 to 4, y -24.5 to -13.5 and
			// z -8 to 0.
			body.func_78784_a(36, 17).func_228303_a_(-4.0F, -24.5F, -8.0F, 8.0F, 11.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.5F, -24.5F, 0.0F, 9.0F, 12.0F, 13.0F, 0.0F, false);
			body.func_78784_a(44, 0).func_228303_a_(-2.5F, -24.5F, 13.0F, 5.0F, 8.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 25).func_228303_a_(-2.0F, -24.5F, 22.0F, 4.0F, 5.0F, 17.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.5F, -16.5F, -7.3F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			body.func_78784_a(25, 34).func_228303_a_(2.5F, -12.5F, -8.2F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(25, 34).func_228303_a_(-4.5F, -12.5F, -8.2F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.5F, -16.5F, -7.3F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// A pivot of (0, 0, 0) relative to the body puts the head's pivot on the body's own
			// pivot, so head yaw and pitch swing these neck boxes around that point.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child, the head inherits the body's transform and is drawn by the body's render
			// call. A part not attached this way would never be drawn.
			body.func_78792_a(head);
			head.func_78784_a(53, 57).func_228303_a_(-2.0F, -32.5F, -9.6F, 4.0F, 18.0F, 5.0F, 0.0F, false);
			head.func_78784_a(58, 45).func_228303_a_(-2.0F, -37.5F, -10.6F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			head.func_78784_a(63, 0).func_228303_a_(-2.0F, -37.5F, -15.6F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			// The hip pivot is set above the leg boxes, so the walk swing rotates each leg around
			// y -19.9 relative to the body and not around the foot.
			left_leg.func_78793_a(2.4F, -19.9F, 9.2F);
			body.func_78792_a(left_leg);
			left_leg.func_78784_a(0, 47).func_228303_a_(-0.9F, -4.1F, -4.8F, 4.0F, 15.0F, 8.0F, 0.0F, false);
			left_leg.func_78784_a(0, 25).func_228303_a_(-0.4F, 5.9F, 0.7F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(31, 0).func_228303_a_(-0.9F, 17.9F, -2.3F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.4F, -19.9F, 9.2F);
			body.func_78792_a(right_leg);
			right_leg.func_78784_a(0, 47).func_228303_a_(-3.1F, -4.1F, -4.8F, 4.0F, 15.0F, 8.0F, 0.0F, false);
			right_leg.func_78784_a(0, 25).func_228303_a_(-2.6F, 5.9F, 0.7F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(31, 0).func_228303_a_(-3.1F, 17.9F, -2.3F, 4.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root part is rendered here; the head and both legs are drawn through it as
			// its children.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the angles in radians directly on the part, overwriting earlier values with no
			// clamping or accumulation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left leg gets cos(limbSwing) times limbSwingAmount and the right leg gets the
			// negated value, so the legs move in opposite phase. With limbSwing 0 and amount 0.5
			// the left leg is at 0.5 rad and the right at -0.5 rad; an amount of 0 holds both at
			// rest.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
