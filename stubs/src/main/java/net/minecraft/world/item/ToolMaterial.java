// Stand-in for the host: the stats shared by the tools of one material.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	// Gives the properties this material's durability and marks the item as its tool, for the blocks of its mineable tag (none for a sword).
	public Item.Properties applyToolProperties(Item.Properties properties, TagKey<Block> mineable, float attackDamage, float attackSpeed) {
		// Attack damage and speed are ignored here; Minecraft turns them into attribute modifiers.
		properties.tool = this;
		properties.mineable = mineable;
		return properties.durability(durability);
	}
}
