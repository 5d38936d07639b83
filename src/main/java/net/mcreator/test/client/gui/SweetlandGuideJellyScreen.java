/*
 * Draws the jelly page of the Sweetland guide as a container screen over its menu, with a
 * page-turn button on each side. The constructor copies the world, block position and player from
 * the menu. init builds both buttons: a press sends its id, 0 for the left and 1 for the right,
 * with the stored position to the server and also runs the same handler on the client at once.
 * renderBg paints the book art and the jelly title, and renderLabels draws nothing, so only the
 * images and buttons show.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideJellyButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideJellyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideJellyScreen extends AbstractContainerScreen<SweetlandGuideJellyMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in both buttons' messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideJellyScreen(SweetlandGuideJellyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres the panel from these sizes to set leftPos and topPos, so they must be
		// set before init runs.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn last so they appear above the page and buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and turns on alpha blending so the transparent parts of both
		// images show what lies beneath; blending is turned off again once both are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 340 by 236 art starts 4 pixels left of and 1 pixel above the 332 by 232 panel, so it
		// overhangs by 4 on each side, 1 at the top and 3 at the bottom.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		// The 120 by 20 jelly title sits 27 pixels in and 20 pixels down from the panel's top-left
		// corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/jelly_title.png"), this.leftPos + 27, this.topPos + 20, 0, 0, 120, 20, 120, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the guide through the player.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This page carries only its art and title image, so the default title and inventory
		// labels are kept off it.
	}

	@Override
	public void init() {
		super.init();
		this.button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_jelly.button_empty"), e -> {
			int x = SweetlandGuideJellyScreen.this.x;
			int y = SweetlandGuideJellyScreen.this.y;
			// Id 0 marks the left button; the server gets it with the block position, and the
			// direct call below runs the same handler on the client with the same arguments right
			// away.
			PacketDistributor.sendToServer(new SweetlandGuideJellyButtonMessage(0, x, y, z));
			SweetlandGuideJellyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_jelly.button_empty1"), e -> {
			int x = SweetlandGuideJellyScreen.this.x;
			int y = SweetlandGuideJellyScreen.this.y;
			// Id 1 marks the right button and goes the same two ways as the left one: to the
			// server, and straight into the client-side handler.
			PacketDistributor.sendToServer(new SweetlandGuideJellyButtonMessage(1, x, y, z));
			SweetlandGuideJellyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(this.button_empty1);
	}
}
