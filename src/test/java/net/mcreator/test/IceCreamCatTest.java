/*
 * Checks the ice cream cat's flavour rules: which flavour a spawned cat takes from the block under
 * it, how a bred kitten combines its parents' flavours, what adults and kittens drop when they
 * die, and which cats leave gifts while a player sleeps. cat can place a block at y 63 and then
 * spawns a cat on top of it at the centre of (x, 64, 0). flavours turns the five flavour flags
 * into their indices and also checks the stored count. items lists the dropped item types near x.
 * Each test keeps to its own x range between 10000 and 13100 in the shared level.
 */
package net.mcreator.test;

import static net.mcreator.test.entity.IceCreamCatEntity.*;
import static net.mcreator.test.init.TestModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.test.client.model.Modelsitting_ice_cream_cat;
import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class IceCreamCatTest {
	static final ServerLevel L = Launcher.server().overworld();
	static final InteractionHand H = InteractionHand.MAIN_HAND;

	static IceCreamCatEntity cat(int x, Block below) {
		// A null block leaves whatever is already at y 63 untouched.
		if (below != null)
			L.setBlock(new BlockPos(x, 63, 0), below.defaultBlockState(), 3);
		IceCreamCatEntity c = TestModEntities.ICE_CREAM_CAT.get().create(L, EntitySpawnReason.SPAWN_ITEM_USE);
		c.moveTo(x + .5, 64, .5, 0, 0);
		L.addFreshEntity(c);
		return c;
	}

	// Indices of the set flavours (milk, strawberry, chocolate, banana, berry); the count must match.
	static List<Integer> flavours(IceCreamCatEntity c) {
		var f = List.of(DATA_milk, DATA_strawberry, DATA_chocolate, DATA_banana, DATA_berry);
		// Example: with only strawberry and berry set this gives [1, 4], and DATA_flavours must
		// then hold 2.
		List<Integer> on = IntStream.range(0, 5).filter(i -> c.getEntityData().get(f.get(i))).boxed().toList();
		assertEquals(on.size(), c.getEntityData().get(DATA_flavours));
		return on;
	}

	static List<Item> items(int x) {
		// Looks at every item entity in a 60 by 60 box centred on (x, 0), from y 0 to 200, whoever
		// dropped it.
		return L.getEntitiesOfClass(ItemEntity.class, new AABB(x - 30, 0, -30, x + 30, 200, 30), e -> true).stream().map(e -> e.getItem().getItem()).toList();
	}

	@Test
	void spawnTakesFlavourOfBlockBelow() {
		var blocks = List.of(STRAWBERRY_ICE_CREAM_BLOCK, CHOCOLATE_ICE_CREAM_BLOCK, BANANA_ICE_CREAM_BLOCK, BERRY_ICE_CREAM_BLOCK);
		// Cats stand four blocks apart at 10000, 10004, 10008 and 10012. Block i must give flavour
		// index i + 1, because milk is index 0.
		for (int i = 0; i < 4; i++)
			assertEquals(List.of(i + 1), flavours(cat(10000 + 4 * i, blocks.get(i).get())));
		assertEquals(List.of(0), flavours(cat(10020, MILK_ICE_CREAM_BLOCK.get())));
		// With no block placed, the cat must fall back to milk.
		assertEquals(List.of(0), flavours(cat(10024, null)));
		// Loaded again over another block, a cat keeps its one flavour.
		IceCreamCatEntity c = cat(10028, STRAWBERRY_ICE_CREAM_BLOCK.get()), loaded = TestModEntities.ICE_CREAM_CAT.get().create(L, EntitySpawnReason.LOAD);
		// The block is changed to banana before loading, so a loaded cat that read the ground
		// again would show index 3 instead of 1.
		L.setBlock(new BlockPos(10028, 63, 0), BANANA_ICE_CREAM_BLOCK.get().defaultBlockState(), 3);
		loaded.load(c.saveWithoutId(new CompoundTag()));
		L.addFreshEntity(loaded);
		assertEquals(List.of(1), flavours(loaded));
	}

	@Test
	void bredKittenKeepsBothFlavoursAndSitsWithItsOwnLook() {
		ServerPlayer p = Launcher.joinPlayer();
		// Banana is index 3 and berry is index 4. The parents stand two blocks apart, and each is
		// fed milk ice cream from its own fresh stack.
		IceCreamCatEntity a = cat(11000, BANANA_ICE_CREAM_BLOCK.get()), b = cat(11002, BERRY_ICE_CREAM_BLOCK.get());
		for (IceCreamCatEntity c : List.of(a, b)) {
			p.setItemInHand(H, new ItemStack(TestModItems.MILK_ICE_CREAM.get()));
			c.mobInteract(p, H);
		}
		for (int t = 0; t < 80; t++) {
			a.tick();
			b.tick();
		}
		List<IceCreamCatEntity> kits = L.getEntitiesOfClass(IceCreamCatEntity.class, new AABB(10990, 0, -10, 11010, 200, 10), IceCreamCatEntity::isBaby);
		assertEquals(1, kits.size());
		IceCreamCatEntity k = kits.get(0);
		// The kitten must carry both parents' flavours, so its flavour count must be 2.
		assertEquals(List.of(3, 4), flavours(k));
		// An empty hand makes it sit; it then shows the banana-berry texture on the sitting model alone.
		p.setItemInHand(H, ItemStack.EMPTY);
		k.mobInteract(p, H);
		assertTrue(k.getEntityData().get(DATA_sit));
		var buf = new MultiBufferSource.BufferSource();
		// Rendered at full-bright light. One texture and one layer must be recorded: the combined
		// banana-berry texture on the sitting model.
		Minecraft.getInstance().getEntityRenderDispatcher().render(k, 0, 0, 0, 0, new PoseStack(), buf, 0xF000F0);
		assertEquals(List.of(ResourceLocation.parse("test:textures/entities/banana_berry_ice_cream_cat.png")), buf.drawnTextures());
		assertEquals(List.of(Modelsitting_ice_cream_cat.LAYER_LOCATION), buf.drawnLayers());
	}

	@Test
	void deadAdultsDropOnlyTheirFlavourAndKittensNothing() {
		// Thirty rounds so that at least one drop is expected. Strawberry adults die at 12000 and
		// milk kittens at 12100; the two 30-block item searches never overlap, so each test below
		// sees only its own drops.
		for (int i = 0; i < 30; i++) {
			cat(12000, STRAWBERRY_ICE_CREAM_BLOCK.get()).kill(L);
			IceCreamCatEntity k = cat(12100, null);
			k.setBaby(true);
			k.kill(L);
		}
		List<Item> got = items(12000);
		assertFalse(got.isEmpty());
		assertTrue(got.stream().allMatch(i -> i == TestModItems.STRAWBERRY_ICE_CREAM.get()), got.toString());
		assertTrue(items(12100).isEmpty());
	}

	@Test
	void wakeUpGiftsComeFromStandingCatsOnly() {
		ServerPlayer p = Launcher.joinPlayer();
		p.moveTo(13000.5, 64, .5, 0, 0);
		// A strawberry cat stands five blocks east of the player and a milk cat five blocks west,
		// so both are inside the item search around 13000. The interaction is meant to make the
		// strawberry cat sit.
		IceCreamCatEntity sitting = cat(13005, STRAWBERRY_ICE_CREAM_BLOCK.get());
		cat(12995, null);
		sitting.mobInteract(p, H);
		BlockPos at = sitting.blockPosition();
		// Ten sleep-and-wake cycles give the gift logic several chances.
		for (int i = 0; i < 10; i++) {
			p.startSleeping(p.blockPosition());
			p.stopSleeping();
		}
		List<Item> got = items(13000);
		assertFalse(got.isEmpty());
		// Only milk ice cream may turn up, which shows the sitting strawberry cat gave nothing.
		// The sitting cat must also still be where it sat.
		assertTrue(got.stream().allMatch(i -> i == TestModItems.MILK_ICE_CREAM.get()), got.toString());
		assertEquals(at, sitting.blockPosition());
	}
}
