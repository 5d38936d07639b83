// Stand-in for the host (Minecraft/NeoForge): lookup of registry contents.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
