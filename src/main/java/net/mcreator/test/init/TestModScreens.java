/*
 * Binds, on the client, each of the thirteen guide menu types from TestModMenus to the screen
 * class that draws it. When the server opens one of those menus, the client builds the matching
 * screen from the menu, the player's inventory and the title. ScreenAccessor is the hook that
 * MenuAccessor.sendMenuStateUpdate uses to push a state change into whichever screen is open. Each
 * register call resolves a menu holder with get(), so menu registration must already have run when
 * this event fires.
 */
package net.mcreator.test.init;

import net.mcreator.test.client.gui.SweetlandGuideAboutChocolate1Screen;
import net.mcreator.test.client.gui.SweetlandGuideAboutChocolateScreen;
import net.mcreator.test.client.gui.SweetlandGuideChewingumSpiderScreen;
import net.mcreator.test.client.gui.SweetlandGuideChocolateChickenScreen;
import net.mcreator.test.client.gui.SweetlandGuideCottonCandySheepScreen;
import net.mcreator.test.client.gui.SweetlandGuideFlavouredCowScreen;
import net.mcreator.test.client.gui.SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen;
import net.mcreator.test.client.gui.SweetlandGuideFluidSpringsScreen;
import net.mcreator.test.client.gui.SweetlandGuideGlycemiaAndInsulineScreen;
import net.mcreator.test.client.gui.SweetlandGuideIntroductionScreen;
import net.mcreator.test.client.gui.SweetlandGuideJellyScreen;
import net.mcreator.test.client.gui.SweetlandGuidePortalScreen;
import net.mcreator.test.client.gui.SweetlandGuideTaiyakiScreen;
import net.mcreator.test.world.inventory.SweetlandGuideAboutChocolate1Menu;
import net.mcreator.test.world.inventory.SweetlandGuideAboutChocolateMenu;
import net.mcreator.test.world.inventory.SweetlandGuideChewingumSpiderMenu;
import net.mcreator.test.world.inventory.SweetlandGuideChocolateChickenMenu;
import net.mcreator.test.world.inventory.SweetlandGuideCottonCandySheepMenu;
import net.mcreator.test.world.inventory.SweetlandGuideFlavouredCowMenu;
import net.mcreator.test.world.inventory.SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu;
import net.mcreator.test.world.inventory.SweetlandGuideFluidSpringsMenu;
import net.mcreator.test.world.inventory.SweetlandGuideGlycemiaAndInsulineMenu;
import net.mcreator.test.world.inventory.SweetlandGuideIntroductionMenu;
import net.mcreator.test.world.inventory.SweetlandGuideJellyMenu;
import net.mcreator.test.world.inventory.SweetlandGuidePortalMenu;
import net.mcreator.test.world.inventory.SweetlandGuideTaiyakiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client distribution only, because screen classes depend on rendering code that a dedicated
 * server does not have.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TestModScreens {
	// Every menu type needs a factory here, or the client has no screen to show when that menu
	// opens. The typed lambda parameters make the compiler check that each screen accepts the
	// exact menu class its MenuType produces.
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The get() call returns the registered MenuType. The lambda runs each time the server
		// opens this menu, not once at registration.
		event.register(TestModMenus.SWEETLAND_GUIDE_INTRODUCTION.get(),
				(SweetlandGuideIntroductionMenu menu, Inventory inventory, Component title) -> new SweetlandGuideIntroductionScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_PORTAL.get(),
				(SweetlandGuidePortalMenu menu, Inventory inventory, Component title) -> new SweetlandGuidePortalScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS.get(),
				(SweetlandGuideFluidSpringsMenu menu, Inventory inventory, Component title) -> new SweetlandGuideFluidSpringsScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_FLUID_SPRINGS_DRAWINGS_AND_CREATURES.get(),
				(SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu menu, Inventory inventory, Component title) -> new SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_COTTON_CANDY_SHEEP.get(),
				(SweetlandGuideCottonCandySheepMenu menu, Inventory inventory, Component title) -> new SweetlandGuideCottonCandySheepScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_FLAVOURED_COW.get(),
				(SweetlandGuideFlavouredCowMenu menu, Inventory inventory, Component title) -> new SweetlandGuideFlavouredCowScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_CHOCOLATE_CHICKEN.get(),
				(SweetlandGuideChocolateChickenMenu menu, Inventory inventory, Component title) -> new SweetlandGuideChocolateChickenScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE.get(),
				(SweetlandGuideAboutChocolateMenu menu, Inventory inventory, Component title) -> new SweetlandGuideAboutChocolateScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_ABOUT_CHOCOLATE_1.get(),
				(SweetlandGuideAboutChocolate1Menu menu, Inventory inventory, Component title) -> new SweetlandGuideAboutChocolate1Screen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_GLYCEMIA_AND_INSULINE.get(),
				(SweetlandGuideGlycemiaAndInsulineMenu menu, Inventory inventory, Component title) -> new SweetlandGuideGlycemiaAndInsulineScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_CHEWINGUM_SPIDER.get(),
				(SweetlandGuideChewingumSpiderMenu menu, Inventory inventory, Component title) -> new SweetlandGuideChewingumSpiderScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_JELLY.get(),
				(SweetlandGuideJellyMenu menu, Inventory inventory, Component title) -> new SweetlandGuideJellyScreen(menu, inventory, title));
		event.register(TestModMenus.SWEETLAND_GUIDE_TAIYAKI.get(),
				(SweetlandGuideTaiyakiMenu menu, Inventory inventory, Component title) -> new SweetlandGuideTaiyakiScreen(menu, inventory, title));
	}

	// Implemented by guide screens that show menu state. updateMenuState receives the same
	// elementType, name and value that were just stored in the menu's map.
	// MenuAccessor.sendMenuStateUpdate calls it only on the client, and only when its
	// needClientUpdate flag is true.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
