/*
 * Shows a two-page guide screen on top of a container menu, painting a title image and a drawing
 * over the page background and writing translated text lines on both pages. The constructor takes
 * the world, block position and player from the menu and sets the panel size that the inherited
 * init needs to centre the panel and place the two side buttons. Each frame draws textures first,
 * then labels relative to the panel, then the tooltip. A button press sends its index and the
 * position to the server and also calls the message class's handler on the client.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideAboutChocolateButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideAboutChocolateMenu;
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

public class SweetlandGuideAboutChocolateScreen extends AbstractContainerScreen<SweetlandGuideAboutChocolateMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, sent with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideAboutChocolateScreen(SweetlandGuideAboutChocolateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, since the inherited init derives leftPos and topPos from these
		// values, for example topPos = (300 - 232) / 2 = 34 on a 300-pixel-high window.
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
		// Drawing the tooltip after super.render keeps it above the background, widgets and
		// labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint so textures are not recoloured, plus standard alpha blending so
		// transparent pixels show the page beneath; blending is disabled again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Page background must come first so the title and drawing are painted over it. Its
		// 340-pixel width starts 4 pixels left of the 332-pixel panel, so it ends at leftPos +
		// 336, overhanging equally on both sides.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		// Title spans x 19 to 162 and y 26 to 37 on the left page, just above the first text line
		// at y 44.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_title_small.png"), this.leftPos + 19, this.topPos + 26, 0, 0, 143, 11, 143, 11);
		// Placed at y 134 to 188, below the left page's text, whose last line is at y 105.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_recipe_drawing_small.png"), this.leftPos + 32, this.topPos + 134, 0, 0, 115, 54, 115, 54);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW code 256 is Escape: closing through the player and returning true consumes it; any
		// other key goes to the inherited handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are panel-relative; the colour is an ARGB int and false disables the drop
		// shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_chocolate_is_a_pretty"), 20, 44, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_food_other_that_having"), 20, 59, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_in_an_improvement_of"), 20, 74, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_humor_and_that_can_be"), 20, 89, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_ful_in_moments_of_darkness"), 19, 105, -16777165, false);
		// Shares the row y 105 with the previous line but starts at x 109 with its own colour; the
		// x offset is fixed, so a longer translation of the previous line could run into it.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_darkness"), 109, 105, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_not_have_a_particularly"), 171, 41, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_that_it_can_be_set"), 171, 55, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_down_in_a_cold_place"), 172, 70, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_turn_it_into_its_solid_version"), 171, 85, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_sion_this_method_also"), 171, 101, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_other_way_around_by"), 171, 116, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_ing_a_block_of_solid_choco"), 171, 131, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_late_in_a_hot_place_it_will"), 171, 146, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_fuse_in_a_few_minutes"), 171, 161, -16777165, false);
		// Drawn last yet it sits at y 27, the top line of the right page above y 41; text does not
		// overlap, so order is free.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_about_chocolate.label_it_doesnt_have_a_very"), 171, 27, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		// Bounds follow the leftPos and topPos computed by super.init, so the buttons stay beside
		// the page image: the left one ends at leftPos - 3, inside the image's left edge at
		// leftPos - 4.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_about_chocolate.button_empty"), e -> {
			if (true) {
				int x = SweetlandGuideAboutChocolateScreen.this.x;
				int y = SweetlandGuideAboutChocolateScreen.this.y;
				// Sends index 0 with the block position to the server, then calls the handler on
				// the client with the same arguments.
				PacketDistributor.sendToServer(new SweetlandGuideAboutChocolateButtonMessage(0, x, y, z));
				SweetlandGuideAboutChocolateButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		// Right button begins at leftPos + 336, the right edge of the page image, at the same y as
		// the left one.
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_about_chocolate.button_empty1"), e -> {
			if (true) {
				int x = SweetlandGuideAboutChocolateScreen.this.x;
				int y = SweetlandGuideAboutChocolateScreen.this.y;
				// Index 1 distinguishes this button from the left one in both the message and the
				// local call.
				PacketDistributor.sendToServer(new SweetlandGuideAboutChocolateButtonMessage(1, x, y, z));
				SweetlandGuideAboutChocolateButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
