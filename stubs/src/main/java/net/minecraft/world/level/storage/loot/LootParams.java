// Stand-in for the host: what a block's drops are worked out from (its level and the tool used).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public class LootParams {
	public static class Builder {
		private final ServerLevel level;
		private ItemStack tool = ItemStack.EMPTY;

		public Builder(ServerLevel level) { this.level = level; }
		public ServerLevel getLevel() { return level; }
		public Builder tool(ItemStack v) { tool = v == null ? ItemStack.EMPTY : v; return this; }
		public ItemStack getTool() { return tool; }
	}
}
