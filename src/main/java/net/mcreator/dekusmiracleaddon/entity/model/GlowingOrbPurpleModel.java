/*
 * Maps each GlowingOrbPurpleEntity to the glow_new_orb3 geometry and animation files for GeckoLib
 * rendering, while the texture name comes from the entity itself.
 */
package net.mcreator.dekusmiracleaddon.entity.model;

import net.mcreator.dekusmiracleaddon.entity.GlowingOrbPurpleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlowingOrbPurpleModel extends GeoModel<GlowingOrbPurpleEntity> {
  @Override
  public ResourceLocation getAnimationResource(GlowingOrbPurpleEntity entity) {
    return new ResourceLocation("dekus_miracle_addon", "animations/glow_new_orb3.animation.json");
  }

  @Override
  public ResourceLocation getModelResource(GlowingOrbPurpleEntity entity) {
    return new ResourceLocation("dekus_miracle_addon", "geo/glow_new_orb3.geo.json");
  }

  @Override
  public ResourceLocation getTextureResource(GlowingOrbPurpleEntity entity) {
    // The path is built as textures/entities/<name>.png under the dekus_miracle_addon namespace,
    // so the texture file must sit at exactly that location.
    return new ResourceLocation("dekus_miracle_addon", "textures/entities/" + entity.getTexture() + ".png");
  }

}
