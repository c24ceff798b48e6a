/*
 * Builds the model for a humanoid entity with extra pieces, then draws it. createBodyLayer lays
 * out a tree of named parts on a 128 by 128 texture. The constructor fetches each of those parts
 * back out of the baked root by the same names. m_7695_ draws the root-level parts with the
 * caller's pose stack, light, overlay and colour. The string names are the only link between the
 * builder and the constructor, so the two must always agree.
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

public class Modelfluffy_sentinel<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key shared by every instance of this model; it pairs the dekus_miracle_addon
	 * namespace and the modelfluffy_sentinel path with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dekus_miracle_addon", "modelfluffy_sentinel"), "main");
	/**
	 * Handles into the baked tree. group is a child of Head; bone, bone2 and tail are children of
	 * Body; bone3 and bone6 of RightLeg; bone4 and bone5 of LeftLeg. The other parts sit directly
	 * under root.
	 */
	public final ModelPart Head;
	public final ModelPart group;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart tail;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart bone3;
	public final ModelPart bone6;
	public final ModelPart LeftLeg;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bb_main;

	/**
	 * Each lookup must name a part added in createBodyLayer and must ask the parent it was added
	 * under. Nested parts are read from their parent's field, so Head has to be assigned before
	 * group, Body before bone, bone2 and tail, and each leg before its bones.
	 */
	public Modelfluffy_sentinel(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.group = this.Head.m_171324_("group");
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.bone2 = this.Body.m_171324_("bone2");
		this.tail = this.Body.m_171324_("tail");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.bone3 = this.RightLeg.m_171324_("bone3");
		this.bone6 = this.RightLeg.m_171324_("bone6");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bone4 = this.LeftLeg.m_171324_("bone4");
		this.bone5 = this.LeftLeg.m_171324_("bone5");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Parts are added under the PartDefinition returned for their parent. That is why Head, Body,
	 * tail, RightLeg and LeftLeg are held in locals while leaf parts are not.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head, Body, both arms and both legs use a CubeDeformation of 0.05, while every other box
		// uses 0.0, so only these six main boxes are grown.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(32, 24)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// group holds thirteen boxes. Two pairs reuse a texture spot, (45, 88) twice and (76, 31)
		// twice, so each pair shows the same patch of the texture.
		PartDefinition group = Head.m_171599_("group",
				CubeListBuilder.m_171558_()
						.m_171514_(86, 114).m_171488_(-11.8F, -8.8F, -5.0F, 9.8F, 2.8F, 10.8F, new CubeDeformation(0.0F))
						.m_171514_(0, 64).m_171488_(-10.8F, -7.8F, -6.0F, 9.8F, 4.0F, 1.8F, new CubeDeformation(0.0F))
						.m_171514_(0, 114).m_171488_(-2.3F, -7.3F, -5.5F, 1.8F, 4.0F, 2.8F, new CubeDeformation(0.0F))
						.m_171514_(10, 124).m_171488_(-10.8F, -8.8F, -5.5F, 7.8F, 1.8F, 1.8F, new CubeDeformation(0.0F))
						.m_171514_(72, 122).m_171488_(-11.8F, -6.8F, 4.0F, 9.8F, 3.8F, 1.8F, new CubeDeformation(0.0F))
						.m_171514_(76, 113).m_171488_(-11.8F, -3.1F, 3.8F, 9.8F, 2.8F, 1.8F, new CubeDeformation(0.0F))
						.m_171514_(45, 88).m_171488_(-12.6F, -6.8F, -3.0F, 2.3F, 3.8F, 8.8F, new CubeDeformation(0.0F))
						.m_171514_(45, 88).m_171488_(-3.6F, -6.8F, -3.0F, 2.3F, 3.8F, 8.8F, new CubeDeformation(0.0F))
						.m_171514_(1, 93).m_171488_(-3.3F, -3.8F, -4.0F, 2.3F, 3.8F, 8.8F, new CubeDeformation(0.0F))
						.m_171514_(0, 93).m_171488_(-12.8F, -3.8F, -4.0F, 2.3F, 3.8F, 8.8F, new CubeDeformation(0.0F))
						.m_171514_(76, 31).m_171488_(-3.3F, -4.8F, -3.5F, 2.3F, 2.8F, 8.8F, new CubeDeformation(0.0F))
						.m_171514_(76, 31).m_171488_(-12.8F, -4.8F, -3.5F, 2.3F, 2.8F, 8.8F, new CubeDeformation(0.0F))
						.m_171514_(92, 0).m_171488_(-10.8F, -9.3F, -5.0F, 7.8F, 2.8F, 9.8F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.0F, -1.0F, 0.0F));

		// cube_r1 and cube_r2 have the same texture spot (26, 54) and the same box, and differ
		// only in their PartPose. One texture patch therefore appears in two placements.
		group
				.m_171599_(
						"cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 54)
								.m_171488_(-5.0F, -1.0F, -3.0F, 6.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.0F, -7.0F, -2.0F, -3.1416F, 0.0F, -2.4871F));

		group
				.m_171599_(
						"cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 54)
								.m_171488_(-5.0F, -1.0F, -3.0F, 6.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-12.0F, -7.0F, 1.0F, 0.0F, 0.0F, -0.6545F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone and bone2 share the (23, 1) spot for their middle box. Their boxes differ by an x
		// shift of -1.3 against -1.7, and their poses sit at -3 and 4 on x.
		Body.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(73, 22).m_171488_(-1.3F, -0.7F, -0.3F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 1).m_171488_(-1.3F, -1.5F, -0.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 27).m_171488_(-1.5F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 11.0F, -2.0F));

		Body.m_171599_("bone2", CubeListBuilder.m_171558_()
				.m_171514_(83, 23).m_171488_(-1.7F, -0.7F, -0.3F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 1).m_171488_(-1.7F, -1.5F, -0.3F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(97, 30).m_171488_(-1.5F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 11.0F, -2.0F));

		// cube_r3 is added under tail, and tail under Body. cube_r3's pose therefore stacks on
		// tail's, and changing tail's pose carries cube_r3 with it.
		PartDefinition tail = Body.m_171599_("tail",
				CubeListBuilder.m_171558_()
						.m_171514_(98, 16).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.5F, 2.0F, -1.1781F, 0.0F, 0.0F));

		tail
				.m_171599_(
						"cube_r3", CubeListBuilder.m_171558_().m_171514_(112, 15)
								.m_171488_(-1.5F, 0.0F, -8.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -2.7362F, 15.5179F, 0.3491F, 0.0F, 0.0F));

		// The arms sit directly under root and have no children, so their PartDefinitions are not
		// kept.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(24, 16)
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 32)
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(32, 0)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// bone3 and bone4 repeat the three-box layout of bone and bone2 with each height raised by
		// one (2, 1, 2 becomes 3, 2, 3). Their middle box moves to texture spot (23, 3).
		RightLeg.m_171599_("bone3", CubeListBuilder.m_171558_()
				.m_171514_(72, 25).m_171488_(-1.3F, -0.7F, -0.3F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 3).m_171488_(-1.3F, -1.5F, -0.3F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(103, 30).m_171488_(-1.5F, -1.0F, -0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.1F, 3.0F, -2.0F));

		// bone6, and bone5 below it, each stack two boxes from the same (114, 39) texture spot.
		RightLeg.m_171599_("bone6",
				CubeListBuilder.m_171558_()
						.m_171514_(114, 39).m_171488_(-1.9F, -1.5F, -2.3F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(114, 39).m_171488_(-2.2F, -1.0F, -2.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.2F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 32)
				.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		LeftLeg.m_171599_("bone4", CubeListBuilder.m_171558_()
				.m_171514_(91, 24).m_171488_(-1.7F, -0.7F, -0.3F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 3).m_171488_(-1.7F, -1.5F, -0.3F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 36).m_171488_(-1.5F, -1.0F, -0.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.1F, 3.0F, -2.0F));

		LeftLeg.m_171599_("bone5",
				CubeListBuilder.m_171558_()
						.m_171514_(114, 39).m_171488_(-1.9F, -1.5F, -2.3F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(114, 39).m_171488_(-1.6F, -1.0F, -2.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// bb_main is a root-level part with two small overlapping boxes of 1.5 and 1.8.
		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_()
						.m_171514_(122, 24).m_171488_(-0.75F, -16.25F, -2.3F, 1.5F, 1.5F, 1.5F, new CubeDeformation(0.0F))
						.m_171514_(120, 50).m_171488_(-0.9F, -16.4F, -2.1F, 1.8F, 1.8F, 1.8F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 128 and 128 are the texture size that every offset above, up to (122, 24), is measured
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so this call leaves every part's pose as built and ignores all its
	 * arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Only the seven root-level parts are passed on here. group, tail and the bones are never
	 * called directly, so they are drawn only through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
