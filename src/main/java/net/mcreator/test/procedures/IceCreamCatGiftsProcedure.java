/*
 * When a player wakes up, each ice cream cat nearby that is not sitting is moved beside the player
 * and rolls to drop ice cream of its flavours. The event handler passes the player's level and
 * position to the private execute, and the public overload runs the same logic with no event.
 * Nothing happens unless the player's attached playersleeping value is 0. Cats are searched in a
 * 40-block cube around the player and handled nearest first. Each cat's odds come from its own
 * flavour count, in the same way as the death drops.
 */
package net.mcreator.test.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

@EventBusSubscriber
public class IceCreamCatGiftsProcedure {
	/**
	 * This fires for any player waking from a bed. The event's entity supplies both the level and
	 * the coordinates used as the centre of the search.
	 */
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double a = 0;
		double b = 0;
		double random = 0;
		int quantity = 0;
		// playersleeping is read from the player's attached PLAYER_VARIABLES, and only the value 0
		// lets the gifts go ahead.
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES).playersleeping) == (0)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// inflate(20) on a zero-size box gives a cube reaching 20 blocks each way, 40
				// blocks across. The predicate accepts every entity, and the type test happens
				// later in the loop.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(40 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// The list is sorted by squared distance, so the nearest cats are moved and roll
				// first.
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof IceCreamCatEntity)) {
						// Sitting cats are skipped entirely: they are not moved and drop nothing.
						if (!((entityiterator instanceof IceCreamCatEntity _datEntL1 && _datEntL1.getEntityData().get(IceCreamCatEntity.DATA_sit)))) {
							a = ((entityiterator instanceof IceCreamCatEntity _datEntI ? _datEntI.getEntityData().get(IceCreamCatEntity.DATA_flavours) : 0) * 2);
							// b uses this cat's own flavour count. For example, 1 flavour gives
							// 0.5 per roll and 3 flavours give about 0.167.
							b = 1 / a;
							quantity = 0;
							// One offset in [-2, 2) is shared by x and z, so the target lies on a
							// diagonal from the player. For example, random = 1.5 aims at x + 1.5,
							// z + 1.5.
							random = Mth.nextDouble(RandomSource.create(), -2, 2);
							{
								Entity _ent = entityiterator;
								// The cat goes to the offset spot only if the block there does not
								// occlude and the block beneath it does; otherwise it goes to the
								// player's own x and z. Both axes use the same test, so they move
								// or fall back together, and y is always the player's y.
								_ent.teleportTo(
										(!world.getBlockState(BlockPos.containing(x + random, y, z + random)).canOcclude()
												&& world.getBlockState(BlockPos.containing(x + random, y - 1, z + random)).canOcclude() ? x + random : x),
										y,
										(!world.getBlockState(BlockPos.containing(x + random, y, z + random)).canOcclude()
												&& world.getBlockState(BlockPos.containing(x + random, y - 1, z + random)).canOcclude() ? z + random : z));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(
											(!world.getBlockState(BlockPos.containing(x + random, y, z + random)).canOcclude()
													&& world.getBlockState(BlockPos.containing(x + random, y - 1, z + random)).canOcclude() ? x + random : x),
											y,
											(!world.getBlockState(BlockPos.containing(x + random, y, z + random)).canOcclude()
													&& world.getBlockState(BlockPos.containing(x + random, y - 1, z + random)).canOcclude() ? z + random : z),
											_ent.getYRot(), _ent.getXRot());
							}
							// Babies get 2 rolls per flavour and adults get 5. An adult with 1
							// flavour therefore drops 2.5 items of that flavour on average, and
							// anywhere from 0 to 5.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
								quantity = 2;
							} else {
								quantity = 5;
							}
							if ((entityiterator instanceof IceCreamCatEntity _datEntL && _datEntL.getEntityData().get(IceCreamCatEntity.DATA_milk))) {
								for (int index0 = 0; index0 < quantity; index0++) {
									if (Math.random() < b) {
										if (world instanceof ServerLevel _level) {
											// Items spawn at the cat's position as read after the
											// teleport call, not at the player's coordinates.
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
													new ItemStack(TestModItems.MILK_ICE_CREAM.get()));
											entityToSpawn.setPickUpDelay(10);
											_level.addFreshEntity(entityToSpawn);
										}
									}
								}
							}
							if ((entityiterator instanceof IceCreamCatEntity _datEntL && _datEntL.getEntityData().get(IceCreamCatEntity.DATA_strawberry))) {
								for (int index1 = 0; index1 < quantity; index1++) {
									if (Math.random() < b) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
													new ItemStack(TestModItems.STRAWBERRY_ICE_CREAM.get()));
											entityToSpawn.setPickUpDelay(10);
											_level.addFreshEntity(entityToSpawn);
										}
									}
								}
							}
							if ((entityiterator instanceof IceCreamCatEntity _datEntL && _datEntL.getEntityData().get(IceCreamCatEntity.DATA_chocolate))) {
								for (int index2 = 0; index2 < quantity; index2++) {
									if (Math.random() < b) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
													new ItemStack(TestModItems.CHOCOLATE_ICE_CREAM.get()));
											entityToSpawn.setPickUpDelay(10);
											_level.addFreshEntity(entityToSpawn);
										}
									}
								}
							}
							if ((entityiterator instanceof IceCreamCatEntity _datEntL && _datEntL.getEntityData().get(IceCreamCatEntity.DATA_banana))) {
								for (int index3 = 0; index3 < quantity; index3++) {
									if (Math.random() < b) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
													new ItemStack(TestModItems.BANANA_ICE_CREAM.get()));
											entityToSpawn.setPickUpDelay(10);
											_level.addFreshEntity(entityToSpawn);
										}
									}
								}
							}
							if ((entityiterator instanceof IceCreamCatEntity _datEntL && _datEntL.getEntityData().get(IceCreamCatEntity.DATA_berry))) {
								for (int index4 = 0; index4 < quantity; index4++) {
									if (Math.random() < b) {
										if (world instanceof ServerLevel _level) {
											ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
													new ItemStack(TestModItems.BERRY_ICE_CREAM.get()));
											entityToSpawn.setPickUpDelay(10);
											_level.addFreshEntity(entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
