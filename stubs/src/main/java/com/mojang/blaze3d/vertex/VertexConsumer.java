// Stand-in for blaze3d's VertexConsumer: what a model part is drawn into; its toString names the render type.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
