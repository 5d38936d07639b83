// Stand-in for the host: a mob's path following (mobs do not walk here).
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	public void stop() {}
}
