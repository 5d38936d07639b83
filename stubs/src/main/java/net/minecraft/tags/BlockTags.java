// Stand-in for the host: block tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {
	public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = create("incorrect_for_iron_tool");
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create("mineable/pickaxe"), MINEABLE_WITH_AXE = create("mineable/axe"), MINEABLE_WITH_SHOVEL = create("mineable/shovel"),
			MINEABLE_WITH_HOE = create("mineable/hoe");
	public static final TagKey<Block> DIRT = create("dirt");
	public static final TagKey<Block> ANIMALS_SPAWNABLE_ON = create("animals_spawnable_on");

	private static TagKey<Block> create(String name) {
		return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
	}
}
