// Stand-in for the host: a capability looked up on blocks.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.concurrent.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new ConcurrentHashMap<>();

	private BlockCapability(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Always returns a new instance and ignores both classes; NeoForge returns the one capability
	 * already made for a name.
	 */
	public static <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		return new BlockCapability<>(name);
	}

	public ResourceLocation name() {
		return name;
	}

	@Nullable
	public T getCapability(Level level, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, C context) {
		if (blockEntity == null)
			blockEntity = level.getBlockEntity(pos);
		ICapabilityProvider<BlockEntity, C, T> p = blockEntity == null ? null : providers.get(blockEntity.getType());
		return p == null ? null : p.getCapability(blockEntity, context);
	}
}
