/*
 * Pickaxe on the jawbreaker material: 190 durability, mining speed 8, enchantability 18, repaired
 * from its own item tag, and harvesting only what iron tools can.
 */
package net.mcreator.test.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class JawbreakerPickaxeItem extends PickaxeItem {

	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 190, 8f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("test:jawbreaker_pickaxe_repair_items")));

	public JawbreakerPickaxeItem(Item.Properties properties) {
		// Adds 2.5 attack damage with a -2.8 attack speed modifier.
		super(TOOL_MATERIAL, 2.5f, -2.8f, properties);
	}

}
