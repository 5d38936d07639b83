/*
 * Shovel on a jawbreaker material whose mining speed is 4, half that of the other jawbreaker
 * tools; durability 190, enchantability 18 and iron-tier drops are unchanged.
 */
package net.mcreator.test.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class JawbreakerShovelItem extends ShovelItem {

	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 190, 4f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("test:jawbreaker_shovel_repair_items")));

	public JawbreakerShovelItem(Item.Properties properties) {
		// Adds 3 attack damage with a -3 attack speed modifier.
		super(TOOL_MATERIAL, 3f, -3f, properties);
	}

}
