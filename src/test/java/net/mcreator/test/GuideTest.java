/*
 * Walks the Sweetland guide book through all its page menus and checks that server and client
 * agree at every step. openGuide gives a fresh player the guide in the main hand at a spot of its
 * own and uses it, which must open the first page. press clicks the leftmost or rightmost button
 * of the open container screen. at asserts that the client screen, the client player's menu and
 * the server player's menu all have the expected menu type, so a page change that reaches only one
 * side fails.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Comparator;
import java.util.List;

import net.mcreator.test.init.TestModItems;
import net.mcreator.test.init.TestModMenus;
import net.mcreator.test.init.TestModMenus.MenuAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class GuideTest {
	static ServerPlayer openGuide() {
		ServerPlayer p = Launcher.joinPlayer();
		p.setPos(9200.5, 70, 9200.5);
		ItemStack book = new ItemStack(TestModItems.SWEETLAND_GUIDE.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, book);
		book.use(p.level(), p, InteractionHand.MAIN_HAND);
		return p;
	}

	static AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	static void press(boolean forward) {
		// Sorting by x makes index 0 the leftmost button (back) and the last index the rightmost
		// (forward). If there is only one button, both directions press that same button.
		List<Button> buttons = screen().children().stream().filter(c -> c instanceof Button).map(c -> (Button) c).sorted(Comparator.comparingInt(Button::getX)).toList();
		buttons.get(forward ? buttons.size() - 1 : 0).onPress();
	}

	static void at(ServerPlayer p, MenuType<?> page) {
		assertSame(page, screen().getMenu().getType());
		assertSame(page, Minecraft.getInstance().player.containerMenu.getType());
		assertSame(page, p.containerMenu.getType());
	}

	@Test
	void guideOpensWalksAllPagesAndCloses() {
		// The thirteen page menus in the order the forward button must visit them.
		List<MenuType<?>> pages = List.of(TestModMenus.SWEETLAND_GUIDE_INTRODUCTION.get(), TestModMenus.SWEETLAND_GUIDE_PORTAL.get(), TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS.get(),
				TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS_DRAWINGS_AND_CREATURES.get(), TestModMenus.SWEETLAND_GUIDE_COTTON_CANDY_SHEEP.get(), TestModMenus.SWEETLAND_GUIDE_FLAVOURED_COW.get(),
				TestModMenus.SWEETLAND_GUIDE_CHOCOLATE_CHICKEN.get(), TestModMenus.SWEETLAND_GUIDE_CHEWINGUM_SPIDER.get(), TestModMenus.SWEETLAND_GUIDE_JELLY.get(),
				TestModMenus.SWEETLAND_GUIDE_TAIYAKI.get(), TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE.get(), TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE_1.get(),
				TestModMenus.SWEETLAND_GUIDE_GLYCEMIA_AND_INSULINE.get());
		ServerPlayer p = openGuide();
		at(p, pages.get(0));
		// Goes forward from page 0 to the last page, then back from the second-to-last to page 0,
		// so every page and every link is checked in both directions.
		for (int i = 1; i < pages.size(); i++) {
			press(true);
			at(p, pages.get(i));
		}
		for (int i = pages.size() - 2; i >= 0; i--) {
			press(false);
			at(p, pages.get(i));
		}
		// Key code 256 is GLFW's Escape. It must close the screen and return both players'
		// container menus to their own inventory menus.
		assertTrue(screen().keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertSame(p.inventoryMenu, p.containerMenu);
		assertSame(Minecraft.getInstance().player.inventoryMenu, Minecraft.getInstance().player.containerMenu);
	}

	@Test
	void menuStateFromServerReachesClientMenu() {
		ServerPlayer p = openGuide();
		MenuAccessor server = (MenuAccessor) p.containerMenu;
		// Each update carries a slot index, a key and a value, and the three updates use three
		// value types: string, boolean and double.
		server.sendMenuStateUpdate(p, 0, "text", "hello", true);
		server.sendMenuStateUpdate(p, 1, "flag", true, true);
		server.sendMenuStateUpdate(p, 2, "num", 2.5, true);
		MenuAccessor client = (MenuAccessor) Minecraft.getInstance().player.containerMenu;
		// Server and client hold different menu objects, so the values read below can only be
		// there if they were sent across.
		assertNotSame(server, client);
		assertEquals("hello", client.getMenuState(0, "text", null));
		assertEquals(true, client.getMenuState(1, "flag", null));
		assertEquals(2.5, client.getMenuState(2, "num", null));
	}
}
