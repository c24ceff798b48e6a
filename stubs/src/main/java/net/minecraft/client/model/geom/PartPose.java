// Stand-in for Minecraft 1.20.1's PartPose: where a model part sits and how it is turned (not kept: poses only matter for drawing, which the stand-in does not do).
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose ZERO = new PartPose();

	private PartPose() {
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return ZERO;
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return ZERO;
	}
}
