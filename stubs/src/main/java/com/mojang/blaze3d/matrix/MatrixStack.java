// Stand-in of Minecraft 1.16.5 / Forge 36.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Keeps double 3x4 transforms only; Minecraft's keeps a float 4x4 pose matrix and a 3x3 normal
 * matrix per entry.
 */
public class MatrixStack {
	// each entry is a 3x4 affine matrix, row by row
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
	}

	public void func_227863_a_(Quaternion q) {
		double x = q.func_195889_a(), y = q.func_195891_b(), z = q.func_195893_c(), w = q.func_195894_d();
		multiply(new double[] {1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0, 2 * (x * y + z * w), 1 - 2 * (x * x + z * z),
				2 * (y * z - x * w), 0, 2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0});
	}

	/** Stand-in only: where a point lands under the current transform. */
	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		return new double[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	private void multiply(double[] b) {
		double[] a = stack.pop(), c = new double[12];
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 4; col++)
				c[row * 4 + col] = a[row * 4] * b[col] + a[row * 4 + 1] * b[4 + col] + a[row * 4 + 2] * b[8 + col] + (col == 3 ? a[row * 4 + 3] : 0);
		stack.push(c);
	}
}
