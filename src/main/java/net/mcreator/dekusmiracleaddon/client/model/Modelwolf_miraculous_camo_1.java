/*
 * Defines a variant of the wolf model in which the LeftArm plate carries tile columns on two
 * opposite edges plus the two rows. The other parts are empty. createBodyLayer builds the parts
 * and the constructor takes six of them by name. m_7695_ draws them, and m_6973_ leaves every pose
 * unchanged. Unlike Modelwolf_miraculous_active, LeftArm gets no child cube, so its definition is
 * not kept in a variable.
 */
package net.mcreator.dekusmiracleaddon.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

@SuppressWarnings("FieldCanBeLocal")
public class Modelwolf_miraculous_camo_1<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dekus_miracle_addon", "modelwolf_miraculous_camo_1"), "main");
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart Head;

	/**
	 * The strings here must match the part names used in createBodyLayer, or the fields will not
	 * point at the built parts.
	 */
	public Modelwolf_miraculous_camo_1(ModelPart root) {
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Body = root.m_171324_("Body");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The tiles at x 2.5 repeat the z values of the column at -1.5. The plate, with -0.35,
		// spans -1.15 to 3.15 in x, and its centre is 1. A tile at -1.5 with -0.2 covers -1.3 to
		// -0.5 (centre -1.0). One at 2.5 covers 2.7 to 3.3 (centre 3.0), so the two columns sit
		// symmetric about the plate centre and each sticks 0.15 past an edge. In each column, the
		// 1 by 1 by 2 tile at z -1.21 with -0.24 spans -0.97 to 0.55 and closes the 0.1 gaps
		// between the 0.7-spaced tiles.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-1.5F, 7.75F, -2.51F, 5.0F, 1.0F, 5.0F,
						new CubeDeformation(-0.35F)).m_171514_(24, 35)
						.m_171488_(-1.5F, 7.75F, -1.21F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(26, 33)
						.m_171488_(2.5F, 7.75F, 0.19F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(34, 33)
						.m_171488_(2.5F, 7.75F, -0.51F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(20, 31)
						.m_171488_(2.5F, 7.75F, -1.21F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.24F)).m_171514_(24, 35)
						.m_171488_(2.5F, 7.75F, -1.21F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(34, 33)
						.m_171488_(-1.5F, 7.75F, -0.51F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(20, 31)
						.m_171488_(-1.5F, 7.75F, -1.21F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.24F)).m_171514_(26, 33)
						.m_171488_(-1.5F, 7.75F, 0.19F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(30, 33)
						.m_171488_(1.19F, 7.75F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(20, 34)
						.m_171488_(0.49F, 7.75F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(20, 36)
						.m_171488_(-0.21F, 7.75F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(26, 31)
						.m_171488_(0.065F, 7.75F, 1.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.24F)).m_171514_(32, 35)
						.m_171488_(1.19F, 7.75F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(28, 35)
						.m_171488_(0.49F, 7.75F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(36, 35)
						.m_171488_(-0.21F, 7.75F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(32, 31)
						.m_171488_(0.065F, 7.75F, -2.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.24F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// These parts have no cubes and draw nothing. They exist only so that the constructor's
		// six lookups find a part.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Each part is drawn with the caller's pose, light, overlay and colour; the empty parts add no
	 * vertices.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
