// Stand-in for the host (Minecraft/NeoForge): what a block's drops are computed from.
package net.minecraft.world.level.storage.loot;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LootParams {
	public static class Builder {
		private final ServerLevel level;
		private ItemStack tool = ItemStack.EMPTY;
		private Entity entity;

		public Builder(ServerLevel level) { this.level = level; }
		public ServerLevel getLevel() { return level; }

		public Builder tool(ItemStack tool) {
			this.tool = tool == null ? ItemStack.EMPTY : tool;
			return this;
		}

		public Builder entity(@Nullable Entity entity) {
			this.entity = entity;
			return this;
		}

		public ItemStack getTool() { return tool; }

		@Nullable
		public Entity getEntity() { return entity; }
	}
}
