// Stand-in for the host: finds an entity's renderer and runs it.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final EntityModelSet modelSet;
	private Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	// Built from the registered providers, once they are all in.
	public Map<EntityType<?>, EntityRenderer<?, ?>> getRenderers() {
		// Rebuilt whenever the provider count changes, unlike the real dispatcher, which builds
		// renderers only on resource reload.
		if (renderers == null || renderers.size() != EntityRenderers.registeredTypes().size())
			renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(modelSet));
		return renderers;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		EntityRenderer<?, ?> r = getRenderers().get(entity.getType());
		if (r == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		return (EntityRenderer<? super T, ?>) r;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E extends Entity> void render(E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		EntityRenderer renderer = getRenderer(entity);
		EntityRenderState state = renderer.createRenderState(entity, partialTick);
		poseStack.pushPose();
		poseStack.translate((float) x, (float) y, (float) z);
		// No shadow or fire is drawn, unlike the real dispatcher.
		renderer.render(state, poseStack, bufferSource, packedLight);
		poseStack.popPose();
	}
}
