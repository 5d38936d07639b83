/*
 * Exercises the mod's blocks and items in the overworld of a running server from Launcher: each
 * test places blocks, uses items or ticks, then asserts on the resulting world, entity or item
 * state. The tests share one level, so spot() gives each a separate column by stepping 16 blocks
 * along x from a shared counter.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.test.block.SweetlandPortalBlock;
import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * The counter is static, so it keeps climbing across tests: the first spot() is at x 7016, the
	 * next at 7032.
	 */
	private static final AtomicInteger X = new AtomicInteger(7000);
	private final ServerLevel level = Launcher.server().overworld();

	// A fresh spot with ground below.
	private BlockPos spot() {
		BlockPos p = new BlockPos(X.addAndGet(16), 64, 0);
		// Flag 3 updates neighbours and clients; the grass is laid so that plants have ground to
		// stand on.
		level.setBlock(p.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		return p;
	}

	private static InteractionResult useOn(ServerPlayer player, ItemStack stack, BlockPos pos) {
		// The stack goes in the main hand so that what it leaves behind can be read there, as the
		// bucket test does.
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The hit is on the top face at the block's centre, so anything placed lands one block
		// above pos.
		return stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
	}

	@Test
	void strawberryGrowsStageByStageAndFinalDropsStrawberries() {
		BlockPos p = spot();
		List<Block> stages = List.of(TestModBlocks.STRAWBERRYPLANT_1.get(), TestModBlocks.STRAWBERRYPLANT_2.get(), TestModBlocks.STRAWBERRYPLANT_3.get(), TestModBlocks.STRAWBERRYPLANT_4.get(),
				TestModBlocks.STRAWBERRYPLANT_5.get(), TestModBlocks.STRAWBERRY_PLANT_BLOOMING.get(), TestModBlocks.STRAWBERRY_PLANT_IMMATURE_FRUITS.get(), TestModBlocks.STRAWBERRY_PLANT_FINAL.get());
		level.setBlock(p, stages.get(0).defaultBlockState(), 3);
		// Stage 1 is placed directly, so 7 random ticks walk through the 8 listed blocks, with
		// each tick moving exactly one stage.
		for (Block next : stages.subList(1, stages.size())) {
			assertTrue(level.getBlockState(p).isRandomlyTicking());
			level.getBlockState(p).randomTick(level, p, level.getRandom());
			assertSame(next, level.getBlockState(p).getBlock());
		}
		// true makes the block drop its items, which are then searched for in the block's own box.
		level.destroyBlock(p, true);
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(p), e -> e.getItem().is(TestModItems.STRAWBERRY.get())).size() > 0);
	}

	@Test
	void plantInventoryThroughCapabilitySurvivesSaveAndLoad() {
		BlockPos p = spot();
		level.setBlock(p, TestModBlocks.STRAWBERRY_PLANT_BLOOMING.get().defaultBlockState(), 3);
		// The same inventory is reached from two faces: 5 strawberries go in from above and 2 come
		// out from the north, leaving 3.
		IItemHandler up = level.getCapability(Capabilities.ItemHandler.BLOCK, p, Direction.UP);
		assertTrue(up.insertItem(0, new ItemStack(TestModItems.STRAWBERRY.get(), 5), false).isEmpty());
		assertEquals(2, level.getCapability(Capabilities.ItemHandler.BLOCK, p, Direction.NORTH).extractItem(0, 2, false).getCount());
		BlockEntity be = level.getBlockEntity(p);
		CompoundTag tag = be.saveWithFullMetadata(level.registryAccess());
		// Loading a new block entity from the saved tag shows that the 3 strawberries were written
		// out, not just held in memory.
		ItemStack kept = ((Container) BlockEntity.loadStatic(p, be.getBlockState(), tag, level.registryAccess())).getItem(0);
		assertTrue(kept.is(TestModItems.STRAWBERRY.get()));
		assertEquals(3, kept.getCount());
	}

	@Test
	void lemonadeBucketPlacesLemonade() {
		ServerPlayer player = Launcher.joinPlayer();
		// p is the grass block itself, so the lemonade must appear at p.above().
		BlockPos p = spot().below();
		assertEquals(InteractionResult.SUCCESS, useOn(player, new ItemStack(TestModItems.LEMONADE_BUCKET.get()), p));
		assertSame(TestModBlocks.LEMONADE.get(), level.getBlockState(p.above()).getBlock());
		assertTrue(player.getMainHandItem().is(Items.BUCKET));
	}

	@Test
	void jawbreakerSwordHitSlowsTarget() {
		ServerPlayer player = Launcher.joinPlayer();
		// The cow is created but never added to the level, so only the hit can give it the effect.
		LivingEntity cow = TestModEntities.FLAVOURED_COW.get().create(level, EntitySpawnReason.MOB_SUMMONED);
		new ItemStack(TestModItems.JAWBREAKER_SWORD.get()).hurtEnemy(cow, player);
		assertTrue(cow.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
	}

	@Test
	void playerInLitPortalReachesSweetlandAndBack() {
		ServerPlayer player = Launcher.joinPlayer();
		BlockPos portal = spot();
		// Used on the grass below, the item must put the portal block at the spot itself.
		assertEquals(InteractionResult.SUCCESS, useOn(player, new ItemStack(TestModItems.SWEETLAND.get()), portal.below()));
		assertSame(TestModBlocks.SWEETLAND_PORTAL.get(), level.getBlockState(portal).getBlock());
		player.setPos(portal.getX() + 0.5, portal.getY(), portal.getZ() + 0.5);
		// Ground at y -60 in the Sweetland level, at the same x and z, fixes the arrival point;
		// the player should then stand on it at y -59.
		BlockPos ground = new BlockPos(portal.getX(), -60, portal.getZ());
		Launcher.server().getLevel(SweetlandPortalBlock.SWEETLAND).setBlock(ground, TestModBlocks.MARSHMALLOW_MYCELIUM.get().defaultBlockState(), 3);
		player.tick();
		assertEquals(SweetlandPortalBlock.SWEETLAND, player.level().dimension());
		BlockPos there = player.blockPosition();
		assertEquals(ground.above(), there);
		assertSame(TestModBlocks.SWEETLAND_PORTAL.get(), player.level().getBlockState(there).getBlock());
		// Arriving sets a cooldown: step out, wait it out, step back in.
		player.setPos(there.getX() + 3.5, there.getY(), there.getZ() + 0.5);
		// Standing 3 blocks along x, the player is outside the portal while these ticks pass.
		for (int i = 0; i < 301; i++)
			player.tick();
		player.setPos(there.getX() + 0.5, there.getY(), there.getZ() + 0.5);
		player.tick();
		assertEquals(Level.OVERWORLD, player.level().dimension());
		assertEquals(portal, player.blockPosition());
	}

	@Test
	void plantStandsOnGrassNotOnStone() {
		ServerPlayer player = Launcher.joinPlayer();
		BlockPos p = spot(), q = spot();
		// q's grass is replaced with stone, so the two plantings differ only in the ground.
		level.setBlock(q.below(), Blocks.STONE.defaultBlockState(), 3);
		assertEquals(InteractionResult.FAIL, useOn(player, new ItemStack(TestModItems.CHAMOMILE.get()), q.below()));
		assertEquals(InteractionResult.SUCCESS, useOn(player, new ItemStack(TestModItems.CHAMOMILE.get()), p.below()));
		assertSame(TestModBlocks.CHAMOMILE.get(), level.getBlockState(p).getBlock());
	}

	@Test
	void blocksDropByLootTableWithTheCorrectToolAndToolsRepairWithJawbreaker() {
		BlockState ore = TestModBlocks.JAWBREAKER_ORE.get().defaultBlockState();
		// The pickaxe and the hoe on the same ore give the ore and nothing, so the drop depends on
		// the tool.
		assertEquals(List.of(TestModItems.JAWBREAKER_ORE.get()), drops(ore, new ItemStack(TestModItems.JAWBREAKER_PICKAXE.get())));
		assertEquals(List.of(), drops(ore, new ItemStack(TestModItems.JAWBREAKER_HOE.get())));
		assertEquals(List.of(TestModItems.SUGAR_BLOCK.get()), drops(TestModBlocks.SUGAR_BLOCK.get().defaultBlockState(), ItemStack.EMPTY));
		assertTrue(TestModItems.JAWBREAKER_SWORD.get().isValidRepairItem(new ItemStack(TestModItems.JAWBREAKER_SWORD.get()), new ItemStack(TestModItems.JAWBREAKER.get())));
	}

	private List<Item> drops(BlockState state, ItemStack tool) {
		// spot() serves only as a position here: the given state is not placed there, and null is
		// passed for the entity and the block entity.
		return Block.getDrops(state, level, spot(), null, null, tool).stream().map(ItemStack::getItem).toList();
	}
}
