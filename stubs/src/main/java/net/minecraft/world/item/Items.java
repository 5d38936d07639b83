// Stand-in for the host: vanilla items, registered under their minecraft: ids.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item AIR = register("air", p -> new BlockItem(Blocks.AIR, p), new Item.Properties());
	public static final Item BUCKET = register("bucket", p -> new BucketItem(Fluids.EMPTY, p), new Item.Properties().stacksTo(16));
	/**
	 * A plain item here that cannot be drunk, unlike Minecraft's milk bucket.
	 */
	public static final Item MILK_BUCKET = register("milk_bucket", Item::new, new Item.Properties().stacksTo(1).craftRemainder(BUCKET));
	public static final Item GLASS_BOTTLE = register("glass_bottle", Item::new, new Item.Properties());
	public static final Item WHEAT = register("wheat", Item::new, new Item.Properties());
	public static final Item COCOA_BEANS = register("cocoa_beans", Item::new, new Item.Properties());
	/**
	 * A plain item here; Minecraft registers ShearsItem with a tool component.
	 */
	public static final Item SHEARS = register("shears", Item::new, new Item.Properties().durability(238));
	public static final Item BEEF = register("beef", Item::new, new Item.Properties().food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
	/**
	 * Plain food here; Minecraft's berries also plant a bush.
	 */
	public static final Item SWEET_BERRIES = register("sweet_berries", Item::new, new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()));

	private static Item register(String id, Function<Item.Properties, Item> factory, Item.Properties props) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(id));
		return Registry.register(BuiltInRegistries.ITEM, key.location(), factory.apply(props.setId(key)));
	}
}
