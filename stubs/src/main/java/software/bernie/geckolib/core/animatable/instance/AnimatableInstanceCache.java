// Stand-in for GeckoLib 4's AnimatableInstanceCache: the per-animatable animation state (none is kept: nothing animates here).
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
