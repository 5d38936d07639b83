/*
 * Shows a two-page guide screen on top of a container menu, painting picture textures and
 * translated text lines and offering two side buttons. The constructor copies the world, block
 * position and player from the menu and fixes the panel size, which the inherited init uses to
 * centre the panel before the buttons are placed relative to it. Each frame, renderBg paints the
 * textures in order, then renderLabels writes text relative to the panel, and the tooltip goes
 * last. Each button sends its index and position to the server and also calls the same message
 * class's handler locally with the player.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideAboutChocolate1ButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideAboutChocolate1Menu;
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

public class SweetlandGuideAboutChocolate1Screen extends AbstractContainerScreen<SweetlandGuideAboutChocolate1Menu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; passed unchanged with both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideAboutChocolate1Screen(SweetlandGuideAboutChocolate1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set here, before init, because the inherited init centres the panel with these
		// values: on a 480-pixel-wide window leftPos = (480 - 332) / 2 = 74.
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
		// The tooltip is drawn after super.render, which paints the background, widgets and
		// labels, so it appears on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the textures keep their own colours, and turns on
		// standard alpha blending so transparent PNG pixels let the page show through; blending is
		// switched off again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The blit arguments are screen x and y, texture u and v, drawn size, then full texture
		// size; equal sizes draw the whole image unscaled. The 340 by 236 page image is wider than
		// the 332 by 232 panel: it runs from leftPos - 4 to leftPos + 336, overhanging 4 pixels on
		// each side, 1 above and 3 below.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_lake_drawing.png"), this.leftPos + 185, this.topPos + 91, 0, 0, 118, 109, 118, 109);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_block_drawing.png"), this.leftPos + 106, this.topPos + 19, 0, 0, 58, 60, 58, 60);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/melted_chocolate_bucket_drawing.png"), this.leftPos + 22, this.topPos + 20, 0, 0, 38, 43, 38, 43);
		// Draw order matters because later blits paint over earlier ones: this arrow spans x 73 to
		// 107 and y 35 to 52, and the ice image at (79, 25) is painted over its upper part.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/straight_arrow.png"), this.leftPos + 73, this.topPos + 35, 0, 0, 34, 17, 34, 17);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/ice_block_drawing.png"), this.leftPos + 79, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_block_drawing.png"), this.leftPos + 20, this.topPos + 81, 0, 0, 58, 60, 58, 60);
		// Likewise the fire image at (89, 98) is painted over this arrow, which spans y 106 to
		// 123, where the two share the rows 106 to 111.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/straight_arrow.png"), this.leftPos + 82, this.topPos + 106, 0, 0, 34, 17, 34, 17);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/fire_drawing.png"), this.leftPos + 89, this.topPos + 98, 0, 0, 15, 13, 15, 13);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/melted_chocolate_bucket_drawing.png"), this.leftPos + 122, this.topPos + 93, 0, 0, 38, 43, 38, 43);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape; the container is closed through the player and true is
		// returned so the key is consumed, while other keys go to the inherited handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner; the last two arguments are an
		// ARGB colour int and false for no drop shadow. x 23 is the left page, x 171 the right.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_chocolate_can_be_found"), 23, 153, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_melted_form_inside_lakes"), 23, 167, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_scattered_around_the"), 23, 180, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_underground_or_in_specific"), 171, 26, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_areas_bringing_me_to"), 171, 40, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_that_it_forms_the_liquid_core"), 171, 54, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_of_the_sweetland"), 171, 68, -16777165, false);
		// Drawn last but placed at y 193, below the left-page lines at 153, 167 and 180; since no
		// text overlaps, the call order does not matter.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate_1.label_region_but_more_frequent"), 23, 193, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		// Bounds are computed on each init from the current leftPos and topPos. The left button
		// spans leftPos - 33 to leftPos - 3, overlapping the page image's left edge at leftPos - 4
		// by one pixel.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_about_chocolate_1.button_empty"), e -> {
			if (true) {
				int x = SweetlandGuideAboutChocolate1Screen.this.x;
				int y = SweetlandGuideAboutChocolate1Screen.this.y;
				// Index 0 and the block position go to the server, and the handler is then also
				// called here on the client with the same arguments.
				PacketDistributor.sendToServer(new SweetlandGuideAboutChocolate1ButtonMessage(0, x, y, z));
				SweetlandGuideAboutChocolate1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		// Starts at leftPos + 336, exactly where the page image ends, at the same height as the
		// left button.
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_about_chocolate_1.button_empty1"), e -> {
			if (true) {
				int x = SweetlandGuideAboutChocolate1Screen.this.x;
				int y = SweetlandGuideAboutChocolate1Screen.this.y;
				// Same pattern as the left button, with index 1.
				PacketDistributor.sendToServer(new SweetlandGuideAboutChocolate1ButtonMessage(1, x, y, z));
				SweetlandGuideAboutChocolate1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
