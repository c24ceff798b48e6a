// Stand-in for the Kleiders player renderer's KleidersIgnoreCancel: marks its own renderers, which render listeners leave alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
