/*
 * Registers thirteen guide menu types under the "test" namespace and defines an interface for
 * menus that keep a keyed state map in step between client and server. Each holder's supplier
 * builds its MenuType through IMenuTypeExtension.create, so the menu constructor also receives the
 * extra data buffer sent when the menu opens. The holders only resolve once REGISTRY has been
 * attached to the mod event bus and registration has run. MenuAccessor keeps every entry under an
 * "elementType:name" key. sendMenuStateUpdate writes the value locally, then pushes it to the
 * other side, and getMenuState reads it back with a fallback.
 */
package net.mcreator.test.init;

import java.util.Map;

import net.mcreator.test.network.MenuStateUpdateMessage;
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModMenus {
	/**
	 * Every name registered here becomes a menu id of the form test:<name>, for example
	 * test:sweetland_guide_jelly.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "test");
	/**
	 * Each holder is filled in lazily; the supplier runs once, during menu registration, and the
	 * holder's get() returns the resulting MenuType.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideIntroductionMenu>> SWEETLAND_GUIDE_INTRODUCTION = REGISTRY.register("sweetland_guide_introduction",
			() -> IMenuTypeExtension.create(SweetlandGuideIntroductionMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuidePortalMenu>> SWEETLAND_GUIDE_PORTAL = REGISTRY.register("sweetland_guide_portal",
			() -> IMenuTypeExtension.create(SweetlandGuidePortalMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideFluidSpringsMenu>> SWEETLAND_GUIDE_FLUID_SPRINGS = REGISTRY.register("sweetland_guide_fluid_springs",
			() -> IMenuTypeExtension.create(SweetlandGuideFluidSpringsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu>> SWEETLAND_GUIDE_FLUID_SPRINGS_DRAWINGS_AND_CREATURES = REGISTRY
			.register("sweetland_guide_fluid_springs_drawings_and_creatures", () -> IMenuTypeExtension.create(SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideCottonCandySheepMenu>> SWEETLAND_GUIDE_COTTON_CANDY_SHEEP = REGISTRY.register("sweetland_guide_cotton_candy_sheep",
			() -> IMenuTypeExtension.create(SweetlandGuideCottonCandySheepMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideFlavouredCowMenu>> SWEETLAND_GUIDE_FLAVOURED_COW = REGISTRY.register("sweetland_guide_flavoured_cow",
			() -> IMenuTypeExtension.create(SweetlandGuideFlavouredCowMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideChocolateChickenMenu>> SWEETLAND_GUIDE_CHOCOLATE_CHICKEN = REGISTRY.register("sweetland_guide_chocolate_chicken",
			() -> IMenuTypeExtension.create(SweetlandGuideChocolateChickenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideAboutChocolateMenu>> SWEETLAND_GUIDE_ABOUT_CHOCOLATE = REGISTRY.register("sweetland_guide_about_chocolate",
			() -> IMenuTypeExtension.create(SweetlandGuideAboutChocolateMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideAboutChocolate1Menu>> SWEETLAND_GUIDE_ABOUT_CHOCOLATE_1 = REGISTRY.register("sweetland_guide_about_chocolate_1",
			() -> IMenuTypeExtension.create(SweetlandGuideAboutChocolate1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideGlycemiaAndInsulineMenu>> SWEETLAND_GUIDE_GLYCEMIA_AND_INSULINE = REGISTRY.register("sweetland_guide_glycemia_and_insuline",
			() -> IMenuTypeExtension.create(SweetlandGuideGlycemiaAndInsulineMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideChewingumSpiderMenu>> SWEETLAND_GUIDE_CHEWINGUM_SPIDER = REGISTRY.register("sweetland_guide_chewingum_spider",
			() -> IMenuTypeExtension.create(SweetlandGuideChewingumSpiderMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideJellyMenu>> SWEETLAND_GUIDE_JELLY = REGISTRY.register("sweetland_guide_jelly",
			() -> IMenuTypeExtension.create(SweetlandGuideJellyMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SweetlandGuideTaiyakiMenu>> SWEETLAND_GUIDE_TAIYAKI = REGISTRY.register("sweetland_guide_taiyaki",
			() -> IMenuTypeExtension.create(SweetlandGuideTaiyakiMenu::new));

	/**
	 * Implemented by menus whose state must survive a round trip between sides; getMenuState
	 * exposes the backing map that both default methods read and write, and getSlots exposes slots
	 * by index.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * The entity must not be null, since entity.level() is read when it is not a ServerPlayer.
		 * Tracing elementType 0 and name "text": the value is stored under "0:text". On the server
		 * it is sent to that player. On the client the open screen may be updated, then the value
		 * is sent to the server. If the entity is neither a ServerPlayer nor on the client side,
		 * only the local map changes.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			this.getMenuState().put(elementType + ":" + name, elementState);
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState), new CustomPacketPayload[0]);
			} else if (entity.level().isClientSide) {
				// Minecraft is client-only, and this branch is reached only when the level reports
				// the client side.
				Screen _s = Minecraft.getInstance().screen;
				// The open screen is refreshed only when needClientUpdate is true and the screen
				// implements ScreenAccessor; the server is told either way.
				if (_s instanceof TestModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}

				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState), new CustomPacketPayload[0]);
			}
		}

		/**
		 * The key is built the same way as in sendMenuStateUpdate, so (0, "text") reads "0:text";
		 * when that key is absent, defaultValue is returned.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) this.getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
