// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher: finds the renderer for an entity (made from the registered providers on first use).
package net.minecraft.client.renderer.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private Map<EntityType<?>, EntityRenderer<?>> renderers;
	private PlayerRenderer playerRenderer;

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	/** Players get the player renderer; other entities the one registered for their type, or null. */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		if (entity instanceof AbstractClientPlayer) {
			if (playerRenderer == null)
				playerRenderer = new PlayerRenderer(context(), false);
			return (EntityRenderer<? super T>) playerRenderer;
		}
		return (EntityRenderer<? super T>) getRenderer(entity.getType());
	}

	/** Host: the renderer registered for a type (null if none), also read by the loading test. */
	@Nullable
	public EntityRenderer<?> getRenderer(EntityType<?> type) {
		if (renderers == null)
			renderers = EntityRenderers.createEntityRenderers(context());
		return renderers.get(type);
	}

	private EntityRendererProvider.Context context() {
		Minecraft minecraft = Minecraft.m_91087_();
		return new EntityRendererProvider.Context(this, minecraft.m_91291_(), minecraft.m_91289_(), itemInHandRenderer, minecraft.m_91098_(), minecraft.m_167973_(),
				minecraft.f_91062_);
	}
}
