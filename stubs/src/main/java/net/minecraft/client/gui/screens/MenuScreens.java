// Stand-in for the host: the screen factory per menu type, and opening a menu's screen.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	// The menu types that have a screen, with its factory.
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.putIfAbsent(type, factory) != null)
			throw new IllegalStateException("Duplicate screen for " + type);
	}

	// Client half of opening a menu: builds the registered screen for the client menu and shows it.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen open(MenuType<?> type, AbstractContainerMenu menu, Component title) {
		ScreenConstructor factory = SCREENS.get(type);
		// A menu type with no factory throws here, unlike the real screen lookup, which only logs
		// a warning and opens nothing.
		if (factory == null)
			throw new IllegalStateException("No screen for menu type " + type);
		Minecraft mc = Minecraft.getInstance();
		Screen screen = factory.create(menu, mc.player.getInventory(), title);
		mc.player.containerMenu = menu;
		mc.setScreen(screen);
		return screen;
	}
}
