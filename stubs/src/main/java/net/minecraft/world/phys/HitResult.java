// Stand-in for the host: result of a ray hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {}
}
