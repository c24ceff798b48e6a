// Stand-in for GeckoLib 4's AnimatableManager: only its ControllerRegistrar, which animatables receive to add controllers.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public static class ControllerRegistrar {
	}
}
