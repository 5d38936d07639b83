/*
 * Shows one guide page as a container screen: a 332 by 232 panel with the shared page background,
 * pictures of a cotton candy sheep and the shears-to-cotton-candy steps, and translated text
 * lines, plus two buttons outside the page edges. The constructor takes the world, block
 * coordinates and player from the menu. init builds the buttons from them. A click sends a message
 * carrying the button id and coordinates to the server and runs the same handler locally. Escape
 * closes the container.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideCottonCandySheepButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideCottonCandySheepMenu;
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

public class SweetlandGuideCottonCandySheepScreen extends AbstractContainerScreen<SweetlandGuideCottonCandySheepMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates from the menu, sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideCottonCandySheepScreen(SweetlandGuideCottonCandySheepMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned before init so the centring done there uses the 332 by 232 size when computing
		// leftPos and topPos.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render so it is not covered by the widgets or labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White tint plus alpha blending lets the pictures' transparent areas show the page behind
		// them; blending is switched off again after the last picture.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 340 by 236 background starts 4 pixels left of and 1 above the panel, overhanging it
		// by 4 on the right and 3 at the bottom.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4,
				this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/cotton_candy_sheep_title_small.png"), this.leftPos + 25,
				this.topPos + 22, 0, 0, 134, 18, 134, 18);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/cotton_candy_sheep_drawing.png"), this.leftPos + 178,
				this.topPos + 23, 0, 0, 121, 129, 121, 129);
		// Shears at x 178 to 216, the arrow at 227 to 261 and cotton candy at 264 to 311 form one
		// left-to-right row.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/shears_drawing.png"), this.leftPos + 178, this.topPos + 167, 0,
				0, 38, 38, 38, 38);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/straight_arrow.png"), this.leftPos + 227, this.topPos + 175, 0, 0,
				34, 17, 34, 17);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/cotton_candy_drawing.png"), this.leftPos + 264,
				this.topPos + 160, 0, 0, 47, 47, 47, 47);
		// The stick overlaps the arrow's area (x 235 to 249, y 168 to 181) and, drawn later,
		// appears on top of it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/stick_drawing.png"), this.leftPos + 235, this.topPos + 168, 0, 0,
				14, 13, 14, 13);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/wheat_drawing.png"), this.leftPos + 170, this.topPos + 76, 0, 0, 16,
				16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; returning true stops super from also handling it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner; each text line has its own key and a fixed y
		// step of about 13 to 14 pixels.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_common_in_forests_this"), 26, 43, -16777165,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_sheep_is_a_lot_like_the"), 26, 56, -16777165,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_sheep_findable_in_the"), 26, 69, -16777165,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_in_the_overworld_but_with"), 26, 81, -16777165,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_instead_of_producing"), 26, 94, -16777165,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_like_regular_sheep_it"), 26, 108, -16777165,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_produces_cotton_candy_which"), 26, 122,
				-16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_its_body_which_can_be"), 25, 136, -16777165,
				false);
		// Same row (y 122) as the line at x 26 and the word at x 149, but in another colour.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_cotton_candy"), 81, 122, -26113, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_on"), 149, 122, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_just_use_a_pair_of_shears"), 25, 164, -16777165,
				false);
		// Drawn after the y 164 line although it sits above it at y 150; the rows do not overlap,
		// so the order of calls does not change the result.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_to_collect_it_and_the"), 25, 150, -16777165,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_normal_sheep"), 25, 178, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.label_it_using_a_stick"), 25, 192, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		// Button id 0 covers leftPos-33 to leftPos-3, left of the panel; the click is sent to the
		// server and also handled on the client right away.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.button_empty"), e -> {
			// Shadows the field with a local copy; z comes straight from the field.
			int x = SweetlandGuideCottonCandySheepScreen.this.x;
			int y = SweetlandGuideCottonCandySheepScreen.this.y;

			PacketDistributor.sendToServer(new SweetlandGuideCottonCandySheepButtonMessage(0, x, y, z));
			SweetlandGuideCottonCandySheepButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		addRenderableWidget(button_empty);
		// Button id 1 begins at leftPos+336, the right edge of the background drawn from leftPos-4
		// with width 340.
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_cotton_candy_sheep.button_empty1"), e -> {
			int x = SweetlandGuideCottonCandySheepScreen.this.x;
			int y = SweetlandGuideCottonCandySheepScreen.this.y;

			PacketDistributor.sendToServer(new SweetlandGuideCottonCandySheepButtonMessage(1, x, y, z));
			SweetlandGuideCottonCandySheepButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		addRenderableWidget(button_empty1);
	}
}
