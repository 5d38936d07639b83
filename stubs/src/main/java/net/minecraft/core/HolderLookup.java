// Stand-in for the host: lookup of registry contents.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
