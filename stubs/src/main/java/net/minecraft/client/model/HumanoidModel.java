// Stand-in for Minecraft 1.20.1's HumanoidModel: head, hat, body, arms and legs; drawing prints the visible ones.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final String[] PART_NAMES = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
	public final ModelPart f_102808_;
	public final ModelPart hat;
	public final ModelPart f_102810_;
	public final ModelPart f_102811_;
	public final ModelPart f_102812_;
	public final ModelPart f_102813_;
	public final ModelPart f_102814_;

	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.hat = root.m_171324_("hat");
		this.f_102810_ = root.m_171324_("body");
		this.f_102811_ = root.m_171324_("right_arm");
		this.f_102812_ = root.m_171324_("left_arm");
		this.f_102813_ = root.m_171324_("right_leg");
		this.f_102814_ = root.m_171324_("left_leg");
	}

	/** The seven parts, without boxes: nothing is drawn. */
	public static MeshDefinition createMesh() {
		MeshDefinition mesh = new MeshDefinition();
		for (String name : PART_NAMES)
			mesh.m_171576_().m_171599_(name, CubeListBuilder.m_171558_(), PartPose.ZERO);
		return mesh;
	}

	public void setAllVisible(boolean visible) {
		parts().values().forEach(part -> part.visible = visible);
	}

	/** Nothing animates in the stand-in. */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing only prints each part, with no separate scaling of head and body for young
		// models, which the game's AgeableListModel applies in renderToBuffer.
		parts().values().forEach(part -> part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}

	/** The model's class, and its hidden parts if any. */
	@Override
	public String toString() {
		String hidden = parts().entrySet().stream().filter(part -> !part.getValue().visible).map(Map.Entry::getKey).collect(Collectors.joining(", "));
		return super.toString() + (hidden.isEmpty() ? "" : " (hidden: " + hidden + ")");
	}

	private Map<String, ModelPart> parts() {
		ModelPart[] parts = {f_102808_, hat, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_};
		Map<String, ModelPart> named = new LinkedHashMap<>();
		for (int i = 0; i < parts.length; i++)
			named.put(PART_NAMES[i], parts[i]);
		return named;
	}
}
