// Stand-in for the host: vanilla blocks, registered under their minecraft: ids.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;

public class Blocks {
	public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().air().noCollission().replaceable().noLootTable());
	public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops());
	/**
	 * Unlike vanilla, grass here is not randomly ticking, so it never spreads or turns back to
	 * dirt.
	 */
	public static final Block GRASS_BLOCK = register("grass_block", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.GRASS).strength(0.6f));
	public static final Block DIRT = register("dirt", Block::new, BlockBehaviour.Properties.of().strength(0.5f));
	public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.WATER, p), BlockBehaviour.Properties.of().mapColor(MapColor.WATER).noCollission().replaceable().strength(100f).noLootTable());
	public static final Block POWDER_SNOW = register("powder_snow", Block::new, BlockBehaviour.Properties.of().strength(0.25f).noOcclusion());

	static {
		// The tags are filled in code here, while vanilla loads them from data packs.
		BlockTags.DIRT.add(DIRT, GRASS_BLOCK);
		BlockTags.ANIMALS_SPAWNABLE_ON.add(GRASS_BLOCK);
	}

	private static Block register(String id, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties props) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(id));
		return Registry.register(BuiltInRegistries.BLOCK, key.location(), factory.apply(props.setId(key)));
	}
}
