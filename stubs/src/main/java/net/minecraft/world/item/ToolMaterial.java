// Stand-in for the host: the stats shared by the tools of one material.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	// Gives the properties this material's durability and marks the item as its tool.
	public Item.Properties applyToolProperties(Item.Properties properties, float attackDamage, float attackSpeed) {
		properties.tool = this;
		return properties.durability(durability);
	}
}
