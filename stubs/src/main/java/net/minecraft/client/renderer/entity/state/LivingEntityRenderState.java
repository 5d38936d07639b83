// Stand-in for the host: a living entity's frame state.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float yRot, xRot, walkAnimationPos, walkAnimationSpeed;
	public boolean hasRedOverlay;
}
