// Stand-in for blaze3d's PoseStack: a stack of translations and scales (no rotations), enough to say where things land.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/** Each entry: translation x, y, z then scale x, y, z. */
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		double[] pose = poses.peek();
		pose[0] += pose[3] * x;
		pose[1] += pose[4] * y;
		pose[2] += pose[5] * z;
	}

	public void m_85841_(float x, float y, float z) {
		double[] pose = poses.peek();
		pose[3] *= x;
		pose[4] *= y;
		pose[5] *= z;
	}

	/** Host: where the point (x, y) of the current pose lands on screen. */
	public int[] transform(int x, int y) {
		double[] pose = poses.peek();
		return new int[]{(int) Math.round(pose[0] + pose[3] * x), (int) Math.round(pose[1] + pose[4] * y)};
	}

	/** Host: the current scale, "1" when unscaled, one number when uniform, else "x, y, z". */
	public String scale() {
		double[] pose = poses.peek();
		if (pose[3] == pose[4] && pose[4] == pose[5])
			return number(pose[3]);
		return number(pose[3]) + ", " + number(pose[4]) + ", " + number(pose[5]);
	}

	private static String number(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf((float) value);
	}
}
