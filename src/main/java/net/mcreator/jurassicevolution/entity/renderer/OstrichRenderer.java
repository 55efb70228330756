/*
 * Builds and registers the client-side renderer for the ostrich entity: a MobRenderer with a box
 * model, a single texture and a 0.5 shadow radius. ModelOstrich builds a body part and attaches a
 * neck-and-head part and two legs to it as children, so one render call on the body draws every
 * box. Before each frame's render, the pose method aims the head part along the look yaw and pitch
 * and swings the legs in opposite phase from the walk cycle. The part angles written there are the
 * only state passed from posing to rendering.
 */
package net.mcreator.jurassicevolution.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicevolution.entity.OstrichEntity;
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
public class OstrichRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OstrichEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelOstrich(), 0.5f) {
						// Builds a new ResourceLocation on every call; the part before the colon
						// names the assets folder the texture comes from.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jurassic_evolution:textures/entities/ostrich.png");
						}
					});
		}
	}

	public static class ModelOstrich extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;

		public ModelOstrich() {
			// The UV offsets below are measured against this 128 by 128 texture, so changing the
			// size or an offset moves the pixels a box samples.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Ground sits at y 24 in model space, with y growing downward, so the body boxes use
			// negative y to rise above it.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments are the corner relative to the pivot, then width, height and depth, no
			// inflation and no mirroring. This box spans x -4 to 4, y -23 to -11 and z -6 to 6.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -23.0F, -6.0F, 8.0F, 12.0F, 12.0F, 0.0F, false);
			body.func_78784_a(38, 21).func_228303_a_(-3.0F, -21.0F, -9.0F, 6.0F, 8.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-5.5F, -21.0F, -5.4F, 2.0F, 8.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(3.5F, -21.0F, -5.4F, 2.0F, 8.0F, 10.0F, 0.0F, false);
			body.func_78784_a(40, 0).func_228303_a_(-3.0F, -21.0F, 4.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The pivot sits at the front of the body, at y -17.7 and z -6.1 relative to it, so
			// head yaw and pitch turn the neck, head and beak boxes around that point.
			head.func_78793_a(0.0F, -17.7F, -6.1F);
			// As a child, the head follows the body's transform and is drawn by the body's render
			// call; if it were not attached it would not be drawn.
			body.func_78792_a(head);
			head.func_78784_a(0, 42).func_228303_a_(-1.5F, -15.3F, -5.3F, 3.0F, 19.0F, 4.0F, 0.0F, false);
			head.func_78784_a(14, 24).func_228303_a_(-2.0F, -19.3F, -5.8F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(45, 39).func_228303_a_(-1.5F, -18.8F, -8.8F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			leg = new ModelRenderer(this);
			// The two legs are mirrored across x (this one at -2.6, leg2 at +2.6) and both hinge
			// at y -13, the bottom of the body boxes.
			leg.func_78793_a(-2.6F, -13.0F, 2.0F);
			body.func_78792_a(leg);
			leg.func_78784_a(14, 42).func_228303_a_(-2.2F, -1.0F, -2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			leg.func_78784_a(0, 0).func_228303_a_(-1.7F, 4.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.6F, -13.0F, 2.0F);
			body.func_78792_a(leg2);
			leg2.func_78784_a(14, 42).func_228303_a_(-1.8F, -1.0F, -2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(0, 0).func_228303_a_(-1.3F, 4.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root part also draws the head and both legs, since they are its
			// children.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the angles in radians directly on the part, replacing earlier values with no
			// clamping or accumulation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/pi to get radians, so a headPitch of 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg2 gets the negated cosine and leg the positive one, so the legs swing in opposite
			// phase. With limbSwing pi and amount 1 the cosine is -1, giving leg2 1 rad and leg -1
			// rad; an amount of 0 holds both still.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
