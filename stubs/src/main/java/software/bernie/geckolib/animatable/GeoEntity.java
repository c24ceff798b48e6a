// Stand-in for GeckoLib 4's GeoEntity: an entity GeckoLib animates and renders.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
