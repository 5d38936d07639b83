/*
 * Spawns each of the mod's creatures in the shared server overworld and checks how it behaves
 * under player interaction, save and load, ticking and client rendering. spawn places an entity at
 * the centre of block (x, 64, 0) and adds it to L. Every test works at its own x, from 20000 to
 * 20600, so the area queries of one test do not see entities left by another. render sends an
 * entity through the client render dispatcher into a fresh BufferSource, whose recorded layers and
 * draws the tests then inspect. Tests that need a player get one from Launcher.joinPlayer and
 * always act with H, the main hand.
 */
package net.mcreator.test;

import static net.mcreator.test.entity.FlavouredCowEntity.*;
import static net.mcreator.test.init.TestModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.test.client.model.Modelsheep;
import net.mcreator.test.client.model.Modelsheepwool;
import net.mcreator.test.entity.ChewingumspiderEntity;
import net.mcreator.test.entity.ChocolateChickenEntity;
import net.mcreator.test.entity.CottoncandysheepEntity;
import net.mcreator.test.entity.FlavouredCowEntity;
import net.mcreator.test.entity.StrawberryJellyEntity;
import net.mcreator.test.entity.TaiyakiEntity;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.procedures.JellyModelVisualScaleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	/**
	 * Static and shared by every test, and nothing removes spawned entities, so they pile up
	 * across tests. This is why each test keeps to its own x band.
	 */
	static final ServerLevel L = Launcher.server().overworld();
	static final InteractionHand H = InteractionHand.MAIN_HAND;

	/**
	 * Nothing is placed under the entity. Tests that need ground or water set that block
	 * themselves, as the chicken and fish tests do.
	 */
	static <T extends Entity> T spawn(EntityType<T> type, int x) {
		T e = type.create(L, EntitySpawnReason.SPAWN_ITEM_USE);
		e.moveTo(x + .5, 64, .5, 0, 0);
		L.addFreshEntity(e);
		return e;
	}

	static MultiBufferSource.BufferSource render(Entity e) {
		var buf = new MultiBufferSource.BufferSource();
		// Draws at the origin with zero yaw and zero partial tick, at full-bright packed light
		// (0xF000F0). The returned buffer records what was drawn.
		Minecraft.getInstance().getEntityRenderDispatcher().render(e, 0, 0, 0, 0, new PoseStack(), buf, 0xF000F0);
		return buf;
	}

	@Test
	void cowFedStrawberryKeepsFlagsThroughSaveAndGivesStrawberryMilk() {
		ServerPlayer p = Launcher.joinPlayer();
		FlavouredCowEntity cow = spawn(FLAVOURED_COW.get(), 20000);
		p.setItemInHand(H, new ItemStack(TestModItems.STRAWBERRY.get(), 2));
		// Feeding takes one strawberry, so the stack of 2 must drop to 1.
		cow.mobInteract(p, H);
		assertEquals(1, p.getMainHandItem().getCount());
		// The copy is built with the LOAD reason and filled from the cow's saved tag, so the flag
		// check below proves the flags round-trip through NBT.
		FlavouredCowEntity copy = FLAVOURED_COW.get().create(L, EntitySpawnReason.LOAD);
		copy.load(cow.saveWithoutId(new CompoundTag()));
		for (FlavouredCowEntity c : List.of(cow, copy))
			assertEquals(List.of(true, false, false, false, true), flags(c));
		p.setItemInHand(H, new ItemStack(Items.BUCKET));
		// Milking with a bucket must turn the held bucket into strawberry milk and clear all five
		// flags, food included.
		cow.mobInteract(p, H);
		assertSame(TestModItems.STRAWBERRY_MILK_BUCKET.get(), p.getMainHandItem().getItem());
		assertEquals(List.of(false, false, false, false, false), flags(cow));
	}

	/**
	 * Reads the five synced flags in a fixed order (strawberry, cocoa, banana, berry, food), which
	 * every expected list in this class follows.
	 */
	static List<Boolean> flags(FlavouredCowEntity c) {
		return List.of(DATA_strawberry, DATA_cocoa, DATA_banana, DATA_berry, DATA_food).stream().map(c.getEntityData()::get).toList();
	}

	@Test
	void cowsBredWithWheatGiveCalf() {
		ServerPlayer p = Launcher.joinPlayer();
		// The parents stand two blocks apart at 20100 and 20102, and each gets its own fresh wheat
		// stack before being fed.
		FlavouredCowEntity a = spawn(FLAVOURED_COW.get(), 20100), b = spawn(FLAVOURED_COW.get(), 20102);
		for (FlavouredCowEntity c : List.of(a, b)) {
			p.setItemInHand(H, new ItemStack(Items.WHEAT));
			c.mobInteract(p, H);
		}
		// Eighty ticks of both parents give breeding time to finish. The box from 20090 to 20110
		// must then hold exactly one baby.
		for (int t = 0; t < 80; t++) {
			a.tick();
			b.tick();
		}
		assertEquals(1, L.getEntitiesOfClass(FlavouredCowEntity.class, new AABB(20090, 0, -10, 20110, 200, 10), FlavouredCowEntity::isBaby).size());
	}

	@Test
	void shearedSheepRendersWithoutWool() {
		ServerPlayer p = Launcher.joinPlayer();
		CottoncandysheepEntity sheep = spawn(COTTON_CANDY_SHEEP.get(), 20200);
		// Unsheared, the body layer and then the wool layer are drawn. After shearing only the
		// body layer is left.
		assertEquals(List.of(Modelsheep.LAYER_LOCATION, Modelsheepwool.LAYER_LOCATION), render(sheep).drawnLayers());
		p.setItemInHand(H, new ItemStack(Items.SHEARS));
		sheep.mobInteract(p, H);
		assertEquals(List.of(Modelsheep.LAYER_LOCATION), render(sheep).drawnLayers());
	}

	@Test
	void jellyRendersAtItsProcedureScale() {
		StrawberryJellyEntity j = spawn(STRAWBERRY_JELLY.get(), 20300);
		// Size 3 must map to a visual scale of 2.0, and every recorded draw must carry exactly
		// that scale on x and y.
		j.getEntityData().set(StrawberryJellyEntity.DATA_size, 3);
		assertEquals(2.0, JellyModelVisualScaleProcedure.execute(j));
		var draws = render(j).draws;
		assertFalse(draws.isEmpty());
		assertTrue(draws.stream().allMatch(d -> d.pose().scaleX() == 2f && d.pose().scaleY() == 2f));
	}

	@Test
	void chickenFlapsOnlyInTheAir() {
		ChocolateChickenEntity c = spawn(CHOCOLATE_CHICKEN.get(), 20400);
		// No block is placed under the chicken, so it is expected to stay in the air. After five
		// ticks the flap animation must be running and the right wing must have a nonzero z
		// rotation.
		for (int t = 0; t < 5; t++)
			c.tick();
		assertTrue(c.animationState0.isStarted());
		assertNotEquals(0f, pose(c, "right_wing").zRot());
		// Stone at y 63 lies directly under the chicken. One tick on it must stop the animation
		// and bring the wing back to zero.
		L.setBlock(new BlockPos(20400, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		c.tick();
		assertFalse(c.animationState0.isStarted());
		assertEquals(0f, pose(c, "right_wing").zRot());
	}

	/**
	 * Renders the entity and returns the part pose of the first draw whose part has this name.
	 * Throws NoSuchElementException when no draw has that name.
	 */
	static PartPose pose(Entity e, String part) {
		return render(e).draws.stream().filter(d -> d.part().equals(part)).findFirst().orElseThrow().partPose();
	}

	@Test
	void taiyakiSwimsInWaterAndFlopsOnLand() {
		TaiyakiEntity t = spawn(TAIYAKI_FISH.get(), 20500);
		// Water in the fish's own block must make the tail swing on y. Air there after one more
		// tick must make the body roll on z.
		L.setBlock(t.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		t.tick();
		assertNotEquals(0f, pose(t, "tail").yRot());
		L.setBlock(t.blockPosition(), Blocks.AIR.defaultBlockState(), 3);
		t.tick();
		assertNotEquals(0f, pose(t, "body").zRot());
	}

	@Test
	void spiderTargetsAndHurtsPlayerBeside() {
		ServerPlayer p = Launcher.joinPlayer();
		ChewingumspiderEntity s = spawn(CHEWINGUM_SPIDER.get(), 20600);
		// Puts the player one block east of the spider. A single tick must be enough for the
		// spider to target the player and hurt it.
		p.setPos(20601.5, 64, .5);
		s.tick();
		assertSame(p, s.getTarget());
		assertTrue(p.getHealth() < p.getMaxHealth());
	}
}
