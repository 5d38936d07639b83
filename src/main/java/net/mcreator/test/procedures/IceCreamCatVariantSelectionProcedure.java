/*
 * This gives a newly joining ice cream cat its starting flavour from the block it stands on. The
 * handler runs for every entity that joins a level, and the private execute acts only on cats that
 * did not come from breeding and have a flavour count of 0. The block directly beneath the cat
 * picks one of five flavour flags, then the count is set to 1, so a later join of the same cat
 * fails the check.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.init.TestModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class IceCreamCatVariantSelectionProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The event's level and the entity's own position are used, so the block lookup happens
		// where the entity joined.
		execute(event, event.getLevel(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cats from breeding, and cats that already have a flavour (loaded or joining again), keep their flags and
		// flavour count untouched.
		if ((entity instanceof IceCreamCatEntity && !(entity.getEntityData().get(IceCreamCatEntity.DATA_from_breeding))
				&& entity.getEntityData().get(IceCreamCatEntity.DATA_flavours) == 0)) {
			// Only the block at y - 1 is tested. The checks run in the order banana, strawberry,
			// chocolate, berry, so exactly one flag is set, and any other block, including air,
			// gives milk.
			if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == TestModBlocks.BANANA_ICE_CREAM_BLOCK
					.get()) {
				if (entity instanceof IceCreamCatEntity _datEntSetL)
					_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_banana, true);
			} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == TestModBlocks.STRAWBERRY_ICE_CREAM_BLOCK
					.get()) {
				if (entity instanceof IceCreamCatEntity _datEntSetL)
					_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_strawberry, true);
			} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == TestModBlocks.CHOCOLATE_ICE_CREAM_BLOCK
					.get()) {
				if (entity instanceof IceCreamCatEntity _datEntSetL)
					_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_chocolate, true);
			} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == TestModBlocks.BERRY_ICE_CREAM_BLOCK
					.get()) {
				if (entity instanceof IceCreamCatEntity _datEntSetL)
					_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_berry, true);
			} else if (entity instanceof IceCreamCatEntity _datEntSetL)
				_datEntSetL.getEntityData().set(IceCreamCatEntity.DATA_milk, true);
			// Setting the count to 1 matches the single flag just set and makes the DATA_flavours
			// == 0 test fail on any later join.
			if (entity instanceof IceCreamCatEntity _datEntSetI)
				_datEntSetI.getEntityData().set(IceCreamCatEntity.DATA_flavours, 1);
		}
	}
}
