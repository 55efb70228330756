/*
 * Client-only rendering for the dilophosaurus. The handler registers a MobRenderer that pairs a
 * new ModelDilophosaurus with 0.5f and a fixed texture. The model is a tree with dilophosaurus at
 * the root. The root holds the body boxes, head and the two legs, and head carries the four crest
 * parts cube_r1 to cube_r4. Rendering the root draws the whole tree, and func_225597_a_ sets
 * angles on head, leg and leg2 each frame from the look and limb-swing inputs.
 */
package net.mcreator.jurassicevolution.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicevolution.entity.DilophosaurusEntity;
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
public class DilophosaurusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DilophosaurusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelDilophosaurus(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call rather than held in a
							// constant.
							return new ResourceLocation("jurassic_evolution:textures/entities/dilophosaurus.png");
						}
					});
		}
	}
	public static class ModelDilophosaurus extends EntityModel<Entity> {
		private final ModelRenderer dilophosaurus;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;

		public ModelDilophosaurus() {
			// The two 128 values set the texture grid that all the offsets below index into; the
			// largest offset used is 63.
			field_78090_t = 128;
			field_78089_u = 128;

			dilophosaurus = new ModelRenderer(this);
			dilophosaurus.func_78793_a(0.0F, 24.0F, 0.0F);
			dilophosaurus.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, -6.0F, 8.0F, 10.0F, 15.0F, 0.0F, false);
			dilophosaurus.func_78784_a(0, 0).func_228303_a_(-5.0F, -16.0F, -5.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			dilophosaurus.func_78784_a(0, 0).func_228303_a_(2.0F, -16.0F, -5.0F, 3.0F, 11.0F, 4.0F, 0.0F, false);
			dilophosaurus.func_78784_a(31, 0).func_228303_a_(-3.5F, -20.0F, 9.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);
			dilophosaurus.func_78784_a(0, 25).func_228303_a_(-2.5F, -20.0F, 17.0F, 5.0F, 5.0F, 13.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -17.0F, -5.0F);
			// head is attached to the root, so its pivot (0, -17, -5) is relative to the root, and
			// it moves with the body.
			dilophosaurus.func_78792_a(head);
			head.func_78784_a(36, 25).func_228303_a_(-2.5F, -12.0F, -4.0F, 5.0F, 18.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 25).func_228303_a_(-1.5F, -7.0F, -6.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 43).func_228303_a_(-3.0F, -14.0F, -6.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(61, 0).func_228303_a_(-2.0F, -14.0F, -12.0F, 4.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 19.0F, 7.0F);
			head.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 mirror each other. They share a pivot and box size, with x
			// offsets of 0.6 and -0.6 and y rotations of -0.0436 and 0.0436 radians, about 2.5
			// degrees.
			setRotationAngle(cube_r1, 0.0F, -0.0436F, 0.0F);
			cube_r1.func_78784_a(46, 5).func_228303_a_(0.6F, -39.0F, -19.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 19.0F, 7.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0436F, 0.0F);
			cube_r2.func_78784_a(46, 5).func_228303_a_(-0.6F, -39.0F, -19.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 19.0F, 5.0F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other. Their 12-wide boxes start at -0.5 and -11.5,
			// so they span -0.5 to 11.5 and -11.5 to 0.5, and they turn by -0.2618 and 0.2618
			// radians, which is 15 degrees.
			setRotationAngle(cube_r3, 0.0F, -0.2618F, 0.0F);
			cube_r3.func_78784_a(58, 32).func_228303_a_(-0.5F, -35.0F, -6.0F, 12.0F, 11.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 19.0F, 5.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.2618F, 0.0F);
			cube_r4.func_78784_a(58, 32).func_228303_a_(-11.5F, -35.0F, -6.0F, 12.0F, 11.0F, 0.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			// leg pivots at x = 2.5 and leg2 at x = -2.5, and their boxes start at -1.4 and -2.6.
			// For example, the upper boxes span 1.1 to 5.1 and -5.1 to -1.1, which is symmetric
			// about the centre.
			leg.func_78793_a(2.5F, -16.0F, 6.0F);
			dilophosaurus.func_78792_a(leg);
			leg.func_78784_a(26, 49).func_228303_a_(-1.4F, -3.5F, -3.5F, 4.0F, 10.0F, 7.0F, 0.0F, false);
			leg.func_78784_a(0, 63).func_228303_a_(-0.9F, 4.0F, 0.3F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			leg.func_78784_a(63, 43).func_228303_a_(-1.4F, 13.0F, -1.5F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.5F, -16.0F, 6.0F);
			dilophosaurus.func_78792_a(leg2);
			leg2.func_78784_a(26, 49).func_228303_a_(-2.6F, -3.5F, -3.5F, 4.0F, 10.0F, 7.0F, 0.0F, false);
			leg2.func_78784_a(0, 63).func_228303_a_(-2.1F, 4.0F, 0.3F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			leg2.func_78784_a(63, 43).func_228303_a_(-2.6F, 13.0F, -1.5F, 4.0F, 3.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered; head, the crest parts and both legs are drawn through it
			// as its children.
			dilophosaurus.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * The constructor calls this before adding each crest part's box, so the box is placed in
		 * the already rotated frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776, which is 180/π, turns the degree inputs into radians. For
			// example, a 90 degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			// leg2 gets the same func_76134_b value times -1, while leg gets it times 1, so the
			// legs swing by equal amounts in opposite directions. When limbSwingAmount is 0, both
			// stay at 0.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
