// Stand-in for the host: what an entity renderer reads of an entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
	public boolean isInvisible;
}
