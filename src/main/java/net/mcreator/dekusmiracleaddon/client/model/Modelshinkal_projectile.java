/*
 * Builds a small flat model on a 16 by 16 texture: one root part, bone, with four rotated
 * children. The constructor fetches bone by the name used in createBodyLayer. m_7695_ draws bone
 * alone, and m_6973_ changes nothing, so the shape on screen is the one built here.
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

public class Modelshinkal_projectile<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key for this model's layer, made from the dekus_miracle_addon namespace, the
	 * modelshinkal_projectile path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dekus_miracle_addon", "modelshinkal_projectile"), "main");
	public final ModelPart bone;

	/**
	 * The name "bone" must match the root part added in createBodyLayer.
	 */
	public Modelshinkal_projectile(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box here, including those of the four children, uses a CubeDeformation of 0.06,
		// and each box has 0 as its sixth size value.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-1.0F, -6.0F, 0.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.06F))
				.m_171514_(6, 6).m_171488_(0.0F, -7.9885F, 0.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.06F))
				.m_171514_(0, 6).m_171488_(-1.0F, 4.7F, 0.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.06F))
				.m_171514_(10, 5).m_171488_(-0.9F, -1.3F, 0.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.06F)),
				PartPose.m_171419_(-0.5F, 24.5948F, 0.0125F));

		// cube_r1 and cube_r2 form a mirrored pair around x = 0.5. Their x values 1.4081 and
		// -0.4081 average to 0.5, and their last pose values are -0.7418 and 0.7418.
		bone
				.m_171599_("cube_r1", CubeListBuilder.m_171558_()
						.m_171514_(8, 0).m_171488_(-0.35F, -1.5F, -0.025F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.06F))
						.m_171514_(8, 0).m_171488_(-0.5F, -1.5F, -0.025F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.06F)),
						PartPose.m_171423_(1.4081F, -8.051F, 0.0F, 0.0F, 0.0F, -0.7418F));

		// Unlike cube_r1, cube_r2 passes its single box through two extra builder calls, m_171480_
		// before it and m_171555_(false) after it.
		bone
				.m_171599_(
						"cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 0)
								.m_171480_().m_171488_(-0.5F, -1.5F, -0.025F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.06F))
								.m_171555_(false),
						PartPose.m_171423_(-0.4081F, -8.051F, 0.0F, 0.0F, 0.0F, 0.7418F));

		// cube_r3 and cube_r4 are another pair around x = 0.5: (1.0171 + -0.0171) / 2 = 0.5, with
		// pose angles -0.3491 and 0.3491.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(6, 3).m_171488_(-0.5F, -1.5F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.06F)),
				PartPose.m_171423_(1.0171F, -7.2385F, 0.0F, 0.0F, 0.0F, -0.3491F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(6, 0).m_171488_(-0.5F, -1.5F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.06F)),
				PartPose.m_171423_(-0.0171F, -7.2385F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// 16 and 16 are the texture size that the offsets above, up to (10, 5), are measured
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty, so no part's pose changes here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Drawing bone also covers cube_r1 to cube_r4, since they hang under it and are not called
	 * separately.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
