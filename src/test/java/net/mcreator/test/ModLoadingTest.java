/*
 * Loads the mod, then checks that every registry holder resolves and that each vanilla registry
 * holds the expected number of entries in the test namespace. It also checks that every entity
 * type has a renderer and every menu type has a screen. ours lists the registry values whose id
 * namespace is test.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.test.init.*;
import net.mcreator.test.network.TestModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	private static <T> List<T> ours(Registry<T> r) {
		return r.keySet().stream().filter(id -> id.getNamespace().equals("test")).map(r::getValue).toList();
	}

	@Test
	void loadingResolvesEveryHolderAndRegistersAll() throws Exception {
		Launcher.load();
		int n = 0;
		for (Class<?> c : List.of(TestModBlocks.class, TestModItems.class, TestModBlockEntities.class, TestModEntities.class, TestModFluids.class, TestModFluidTypes.class,
				TestModMenus.class, TestModPotions.class, TestModMobEffects.class, TestModVariables.class))
			for (Field f : c.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof Supplier<?> s) {
					assertNotNull(assertDoesNotThrow(s::get, c.getSimpleName() + "." + f.getName()));
					n++;
				}
		assertEquals(241, n); // one holder per registered entry, the fluid types and the variables' attachment included
		assertEquals(49, ours(BuiltInRegistries.BLOCK).size());
		assertEquals(126, ours(BuiltInRegistries.ITEM).size());
		assertEquals(7, ours(BuiltInRegistries.BLOCK_ENTITY_TYPE).size());
		assertEquals(16, ours(BuiltInRegistries.FLUID).size());
		assertEquals(6, ours(BuiltInRegistries.POTION).size());
		assertEquals(3, ours(BuiltInRegistries.MOB_EFFECT).size());
		assertEquals(12, ours(BuiltInRegistries.ENTITY_TYPE).size());
		// Every registered entity type must also have a renderer, and below, every menu type a
		// screen.
		assertTrue(EntityRenderers.registeredTypes().containsAll(ours(BuiltInRegistries.ENTITY_TYPE)));
		assertEquals(13, ours(BuiltInRegistries.MENU).size());
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(ours(BuiltInRegistries.MENU)));
	}
}
