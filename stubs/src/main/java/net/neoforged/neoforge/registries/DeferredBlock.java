// Stand-in for the host: deferred holder of a block.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

/**
 * Not ItemLike here, unlike NeoForge's class.
 */
public class DeferredBlock<B extends Block> extends DeferredHolder<Block, B> {
	protected DeferredBlock(ResourceKey<Block> key) { super(key); }
}
