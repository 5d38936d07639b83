/*
 * Shows another fixed guide page in a container screen, with drawings on the left half and a
 * column of translated text on the right. The menu passed to the constructor provides the level,
 * the x, y, z position and the player, which are kept for the button handlers. Once super.init()
 * has centred the 332 by 232 panel, renderBg draws the page and its images from leftPos and
 * topPos, renderLabels places twelve text lines in panel-local coordinates, and two side buttons
 * report index 0 or 1 with the stored position. Each click goes both to the server as a packet and
 * to the client-side handler. Escape closes the container.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu;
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

public class SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen extends AbstractContainerScreen<SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu; final, so both buttons always send this same position.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_empty;
	/**
	 * Rebuilt on every call to init(), so these always refer to the buttons of the current layout.
	 */
	Button button_empty1;

	public SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen(SweetlandGuideFluidSpringsDrawingsAndCreaturesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read by the base init() to centre the panel, so they are set here first: with a
		// 300-pixel-tall window, topPos = (300 - 232) / 2 = 34.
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
		// The tooltip is drawn after the base rendering so it stays above the background, widgets
		// and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending lets the transparent parts of each drawing show through to the page; it is
		// disabled again after the last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first as the backdrop, from leftPos - 4 and topPos - 1, so every following image
		// is painted over it at 1:1 scale.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_creatures_title.png"), this.leftPos + 173, this.topPos + 28, 0, 0, 135, 17, 135, 17);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/lemonade_spring_profile_drawing_big.png"), this.leftPos + 21, this.topPos + 27, 0, 0, 141, 51, 141, 51);

		// The cross covers x 94 to 108 and y 68 to 83, overlapping the spring drawing that spans y
		// 27 to 78, and is blitted after it so it shows on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/cross.png"), this.leftPos + 94, this.topPos + 68, 0, 0, 14, 15, 14, 15);

		// This wide drawing starts at leftPos - 6, 2 pixels left of where the page texture begins,
		// and is drawn before the three bottles that sit inside its area.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/lemonade_and_tonic_water_and_soda_circle_drawing_small.png"), this.leftPos - 6, this.topPos + 123, 0, 0, 190, 84, 190, 84);

		// The glass bottle, at x 70 to 108 and y 134 to 182, lies within the circle drawing above
		// and is drawn after it so it appears in front.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/glass_bottle.png"), this.leftPos + 70, this.topPos + 134, 0, 0, 38, 48, 38, 48);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/lemonade_bottle_drawing_small.png"), this.leftPos + 29, this.topPos + 175, 0, 0, 20, 29, 20, 29);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweet_water_bottle_drawing_small.png"), this.leftPos + 132, this.topPos + 178, 0, 0, 18, 25, 18, 25);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/soda_bottle_drawing_big.png"), this.leftPos + 82, this.topPos + 92, 0, 0, 18, 27, 18, 27);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code; the player closes the container itself and true stops the
		// base class from handling the key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text starts near x 172 to 174 in panel-local space, the right half of the page, and rows
		// step down by about 13 or 14 pixels. -16777165 is ARGB 0xFF000033, and false draws no
		// shadow.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_there_are_plenty_of_creatures"), 173, 51, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_creatures_that_roam"), 173, 63, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_in_the_sweetland_some"), 172, 77, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_most_of_them_look_much"), 172, 91, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_ones_that_you_can_find"), 173, 104, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_the_overworld_even"), 173, 118, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_they_are_more_or_less"), 173, 132, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_them_under_many_aspects"), 173, 146, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_here_i_documented_some"), 174, 159, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_them_along_with_their"), 173, 173, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_que_traits_that_make_them"), 174, 187, -16777165, false);
		// Last row at y 201, still inside the 232-pixel panel height.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.label_so_special"), 174, 201, -16777165, false);
	}

	@Override
	public void init() {
		// Sets leftPos and topPos, so it has to precede the bounds calculations below.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.button_empty"), e -> {
			if (true) {
				// x and y are locals copying the fields they shadow, and z comes from the field,
				// so the values passed match the stored position.
				int x = SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen.this.x;
				int y = SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen.this.y;
				// The server gets the click as a packet with index 0, and the same handler then
				// runs on the client straight away with the same arguments.
				PacketDistributor.sendToServer(new SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage(0, x, y, z));
				SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_fluid_springs_drawings_and_creatures.button_empty1"), e -> {
			if (true) {
				int x = SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen.this.x;
				int y = SweetlandGuideFluidSpringsDrawingsAndCreaturesScreen.this.y;
				PacketDistributor.sendToServer(new SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage(1, x, y, z));
				SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
