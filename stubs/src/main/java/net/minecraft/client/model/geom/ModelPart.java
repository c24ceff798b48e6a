// Stand-in for Minecraft 1.20.1's ModelPart: a piece of a model with its boxes and children; drawing it prints it.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	/** Host: where a baked part came from ("<layer>/<path>"); null for a part made by hand. */
	private String source;
	/** Host: the part whose pose was last copied onto this one. */
	private ModelPart poseSource;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** copyFrom(ModelPart): poses are not kept, so only the source part is remembered (drawing names it). */
	public void m_104315_(ModelPart other) {
		poseSource = other;
	}

	/** Prints the part (with its children's boxes) when visible. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (visible)
			System.out.println("    part " + this + " with " + buffer + (poseSource == null ? "" : ", pose from " + poseSource.name()));
	}

	/** Host: names this baked part and its children after the layer they were baked from. */
	void remember(String source) {
		this.source = source;
		children.forEach((name, child) -> child.remember(source + "/" + name));
	}

	private String name() {
		return source == null ? "built in code" : source;
	}

	private int cubeCount() {
		return cubes.size() + children.values().stream().mapToInt(ModelPart::cubeCount).sum();
	}

	@Override
	public String toString() {
		return name() + " (" + cubeCount() + " cubes)";
	}

	/** One box; its size only matters for drawing, which the stand-in does not do. */
	public static class Cube {
	}
}
