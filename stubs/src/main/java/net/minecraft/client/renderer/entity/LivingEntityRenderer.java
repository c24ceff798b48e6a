// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: posts RenderLivingEvent.Pre, prints the model, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model) {
		super(context);
		this.model = model;
	}

	public M m_7200_() {
		return model;
	}

	protected final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// The result of post is ignored, so a cancelled Pre event still prints the model and
		// layers, unlike Forge, which skips the render; and no Post event follows.
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, packedLight));
		String scale = poseStack.scale();
		System.out.println("  " + getClass().getSimpleName() + ": " + model + ", texture " + getTextureLocation(entity) + (scale.equals("1") ? "" : ", scale " + scale));
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffers, packedLight, entity, partialTick);
	}
}
