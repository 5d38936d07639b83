/*
 * Hoe sharing the jawbreaker material values: 190 durability, mining speed 8, enchantability 18,
 * iron-tier drops, and repair from its own item tag.
 */
package net.mcreator.test.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class JawbreakerHoeItem extends HoeItem {

	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 190, 8f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("test:jawbreaker_hoe_repair_items")));

	public JawbreakerHoeItem(Item.Properties properties) {
		// No added attack damage, and a steep -3.585 attack speed modifier makes swings slow.
		super(TOOL_MATERIAL, 0f, -3.585f, properties);
	}

}
