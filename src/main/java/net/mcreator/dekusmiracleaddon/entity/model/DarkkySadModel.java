/*
 * Gives GeckoLib the files to draw a DarkkySadEntity, using the same darkky geometry and animation
 * files as the Darkky model so both share one rig, with a texture chosen per entity.
 */
package net.mcreator.dekusmiracleaddon.entity.model;

import net.mcreator.dekusmiracleaddon.entity.DarkkySadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkkySadModel extends GeoModel<DarkkySadEntity> {
  @Override
  public ResourceLocation getAnimationResource(DarkkySadEntity entity) {
    return new ResourceLocation("dekus_miracle_addon", "animations/darkky.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(DarkkySadEntity entity) {
    return new ResourceLocation("dekus_miracle_addon", "geo/darkky.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(DarkkySadEntity entity) {
    // A name holding characters invalid in a resource path, such as uppercase letters, makes this
    // constructor throw.
    return new ResourceLocation("dekus_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
  }

}
