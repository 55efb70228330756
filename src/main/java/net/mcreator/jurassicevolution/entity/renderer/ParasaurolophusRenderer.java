/*
 * Builds and registers the client-side renderer for the Parasaurolophus entity. A
 * ModelRegistryEvent handler gives the renderer registry a factory that wraps ModelParasaurolophus
 * in a MobRenderer with a fixed texture. The model's constructor builds a part tree rooted at
 * body: the four legs and the head are children of body, and the crest parts hang under head
 * through rotation. Each frame the pose method writes the head and leg angles, then the draw call
 * renders body, which carries every child with it.
 */
package net.mcreator.jurassicevolution.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicevolution.entity.ParasaurolophusEntity;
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
public class ParasaurolophusRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the renderer manager each time the renderer is built; 0.5f is
			// the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(ParasaurolophusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelParasaurolophus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jurassic_evolution:textures/entities/parasaurolophus.png");
					}
				};
			});
		}
	}

	public static class ModelParasaurolophus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer backleg;
		private final ModelRenderer backleg2;
		private final ModelRenderer frontleg;
		private final ModelRenderer frontleg2;
		private final ModelRenderer head;
		private final ModelRenderer rotation;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public ModelParasaurolophus() {
			// Texture width and height; every texture offset below is a pixel position inside this
			// 256 by 256 sheet, e.g. (96, 108) for the head box.
			field_78090_t = 256;
			field_78089_u = 256;
	
				body = new ModelRenderer(this);
				body.func_78793_a(0.0F, 24.0F, 0.0F);
				// Each box is origin x, y, z, then width, height, depth, in model pixels relative
				// to body's pivot, with no inflation and no mirroring; the five boxes run front to
				// back along z from -17 to 96.
				body.func_78784_a(67, 29).func_228303_a_(-9.0F, -37.0F, -17.0F, 18.0F, 22.0F, 17.0F, 0.0F, false);
				body.func_78784_a(65, 72).func_228303_a_(-6.5F, -36.6F, 23.0F, 13.0F, 17.0F, 19.0F, 0.0F, false);
				body.func_78784_a(0, 46).func_228303_a_(-4.5F, -36.6F, 42.0F, 9.0F, 12.0F, 33.0F, 0.0F, false);
				body.func_78784_a(84, 0).func_228303_a_(-2.5F, -36.6F, 75.0F, 5.0F, 8.0F, 21.0F, 0.0F, false);
				body.func_78784_a(0, 0).func_228303_a_(-9.5F, -37.6F, 0.0F, 19.0F, 23.0F, 23.0F, 0.0F, false);
	
				backleg = new ModelRenderer(this);
				backleg.func_78793_a(8.8F, -26.6F, 15.1F);
				// Attaching to body makes the leg's pivot relative to body's pivot and makes the
				// leg move and draw with body.
				body.func_78792_a(backleg);
				backleg.func_78784_a(0, 91).func_228303_a_(-6.3F, -10.0F, -7.6F, 9.0F, 22.0F, 15.0F, 0.0F, false);
				backleg.func_78784_a(0, 46).func_228303_a_(-5.8F, 1.6F, 0.4F, 8.0F, 25.0F, 8.0F, 0.0F, false);
	
				backleg2 = new ModelRenderer(this);
				backleg2.func_78793_a(-8.8F, -26.6F, 15.1F);
				body.func_78792_a(backleg2);
				backleg2.func_78784_a(0, 91).func_228303_a_(-2.7F, -10.0F, -7.6F, 9.0F, 22.0F, 15.0F, 0.0F, false);
				backleg2.func_78784_a(0, 46).func_228303_a_(-2.2F, 1.6F, 0.4F, 8.0F, 25.0F, 8.0F, 0.0F, false);
	
				frontleg = new ModelRenderer(this);
				frontleg.func_78793_a(-7.7F, -21.6F, -7.9F);
				body.func_78792_a(frontleg);
				frontleg.func_78784_a(0, 46).func_228303_a_(-2.2F, -3.4F, -3.6F, 8.0F, 25.0F, 8.0F, 0.0F, false);
	
				frontleg2 = new ModelRenderer(this);
				frontleg2.func_78793_a(7.7F, -20.6F, -7.9F);
				body.func_78792_a(frontleg2);
				frontleg2.func_78784_a(0, 46).func_228303_a_(-5.8F, -4.4F, -3.6F, 8.0F, 25.0F, 8.0F, 0.0F, false);
	
				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, -31.6F, -13.6F);
				body.func_78792_a(head);
				// Rest tilt of about -37.5 degrees; the pose method adds this same value back
				// because it overwrites the x angle every frame.
				setRotationAngle(head, -0.6545F, 0.0F, 0.0F);
				head.func_78784_a(96, 108).func_228303_a_(-4.0F, -5.4F, -11.6F, 8.0F, 11.0F, 14.0F, 0.0F, false);
	
				rotation = new ModelRenderer(this);
				rotation.func_78793_a(0.0F, 0.0F, -11.0F);
				head.func_78792_a(rotation);
				// Angles add down the tree, so this 0.6981 rad mostly cancels head's -0.6545 rad
				// and the boxes below sit nearly level.
				setRotationAngle(rotation, 0.6981F, 0.0F, 0.0F);
				rotation.func_78784_a(110, 68).func_228303_a_(-4.5F, -5.4F, -9.5F, 9.0F, 11.0F, 12.0F, 0.0F, false);
				rotation.func_78784_a(61, 0).func_228303_a_(-3.5F, -4.8F, -19.5F, 7.0F, 10.0F, 10.0F, 0.0F, false);
	
				cube_r1 = new ModelRenderer(this);
				// The y of 31.6 cancels head's -31.6 pivot height, and the large z pushes the
				// pivot far back so the boxes at z -54 reach forward again; cube_r2 reuses this
				// pivot with a different tilt.
				cube_r1.func_78793_a(0.0F, 31.6F, 33.5F);
				rotation.func_78792_a(cube_r1);
				setRotationAngle(cube_r1, -0.9163F, 0.0F, 0.0F);
				cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -54.3F, 6.0F, 10.0F, 5.0F, 0.0F, false);
	
				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, 31.6F, 33.5F);
				rotation.func_78792_a(cube_r2);
				setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
				cube_r2.func_78784_a(33, 91).func_228303_a_(-3.5F, -5.0F, -54.7F, 7.0F, 7.0F, 6.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is rendered; children are drawn recursively under its transform, so a part
			// not attached to the tree would never appear.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.2958) turns degrees into radians, e.g. a netHeadYaw of
			// 90 gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = -0.6545F + headPitch / (180F / (float) Math.PI);
			// Both +x legs (frontleg2, backleg) get cos(limbSwing) times limbSwingAmount and both
			// -x legs get the negative, so each side swings as a pair; with limbSwing 0 and amount
			// 0.5 one side reads 0.5 rad and the other -0.5 rad. An amount of 0 sets all four legs
			// to 0.
			this.frontleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.backleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
