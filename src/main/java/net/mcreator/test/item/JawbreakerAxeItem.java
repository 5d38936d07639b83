/*
 * Axe whose material gives 190 durability, mining speed 8, no extra damage bonus and
 * enchantability 18, and which is repaired from its own item tag; blocks that iron tools cannot
 * harvest give no drops with it.
 */
package net.mcreator.test.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class JawbreakerAxeItem extends AxeItem {

	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 190, 8f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("test:jawbreaker_axe_repair_items")));

	public JawbreakerAxeItem(Item.Properties properties) {
		// Adds 8 attack damage and a -3.15 attack speed modifier on top of the material.
		super(TOOL_MATERIAL, 8f, -3.15f, properties);
	}

}
