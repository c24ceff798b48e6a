package net.mcreator.dekusmiracleaddon.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank placeholder for missing art: the six empty parts of Modelsilver_coat, under this suit's
 * own layer.
 */
public class Modelnight_howl<T extends Entity> extends Modelsilver_coat<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_miracle_addon", "modelnight_howl"), "main");

	public Modelnight_howl(ModelPart root) {
		super(root);
	}
}
