/*
 * Points GeckoLib at the geometry, animation and texture files used to draw a DarkkyEntity; only
 * the texture varies, and it is read from the entity on each call.
 */
package net.mcreator.dekusmiracleaddon.entity.model;

import net.mcreator.dekusmiracleaddon.entity.DarkkyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkkyModel extends GeoModel<DarkkyEntity> {
  @Override
  public ResourceLocation getAnimationResource(DarkkyEntity entity) {
    return new ResourceLocation("dekus_miracle_addon", "animations/darkky.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(DarkkyEntity entity) {
    return new ResourceLocation("dekus_miracle_addon", "geo/darkky.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(DarkkyEntity entity) {
    // For example, getTexture() returning "abc" yields
    // dekus_miracle_addon:textures/entities/abc.png.
    return new ResourceLocation("dekus_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
  }

}
