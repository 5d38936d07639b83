// Stand-in for the host: deferred holder of an item.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/**
 * Not ItemLike here, unlike NeoForge's class.
 */
public class DeferredItem<I extends Item> extends DeferredHolder<Item, I> {
	protected DeferredItem(ResourceKey<Item> key) { super(key); }
}
