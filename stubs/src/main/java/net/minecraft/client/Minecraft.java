// Stand-in for the host: the client: its player, level, open screen, models and renderers.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	// GUI-scaled window size that screens are laid out in.
	public final int width = 480, height = 270;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

	public static synchronized Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	// Closes the open screen (removed()) and opens the new one sized to the window.
	public void setScreen(Screen next) {
		// A null screen just clears it here, while Minecraft's own setScreen opens the title
		// screen when no level is loaded.
		Screen old = screen;
		screen = next;
		if (old != null && old != next)
			old.removed();
		if (next != null)
			next.init(this, width, height);
	}
}
