// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> boxes = new ArrayList<>(); // from and to corners, in sixteenths
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * The offsets are stored but never read when drawing here.
	 */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/**
	 * The mirror flag is ignored here.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, field_78808_h, false));
		matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, field_78796_g, false));
		matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229179_b_, field_78795_f, false));
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				// Emits only the eight corner positions of each box, with no texture, normal,
				// colour or light, unlike Minecraft's textured quads.
				double[] at = matrixStack.transform(box[(corner & 1) * 3] / 16.0, box[1 + (corner >> 1 & 1) * 3] / 16.0, box[2 + (corner >> 2) * 3] / 16.0);
				buffer.func_225582_a_(at[0], at[1], at[2]);
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
