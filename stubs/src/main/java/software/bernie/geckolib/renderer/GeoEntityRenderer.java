// Stand-in for GeckoLib 4's GeoEntityRenderer: prints the model class and the geometry, animation and texture it would draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Prints the resources to standard output instead of drawing the animated model as
		// GeckoLib does; the pose, buffers and light go unused.
		System.out.println("  " + model.getClass().getSimpleName() + ": geo " + model.getModelResource(entity) + ", animation " + model.getAnimationResource(entity) + ", texture "
				+ getTextureLocation(entity));
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return model.getTextureResource(entity);
	}
}
