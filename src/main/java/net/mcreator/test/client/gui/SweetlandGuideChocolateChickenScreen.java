/*
 * Shows one page of a guide as a container screen: a 332 by 232 panel with a page background,
 * pictures and translated lines of text about a chocolate chicken, plus two buttons outside the
 * left and right page edges. The constructor copies the world, block coordinates and player from
 * the menu, and init later uses them to build the buttons. A button click sends a message with the
 * button's id to the server and also runs the same handler on the client. Escape closes the
 * container.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideChocolateChickenButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideChocolateChickenMenu;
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

public class SweetlandGuideChocolateChickenScreen extends AbstractContainerScreen<SweetlandGuideChocolateChickenMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideChocolateChickenScreen(SweetlandGuideChocolateChickenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, because AbstractContainerScreen.init centres the panel using these
		// sizes to compute leftPos and topPos.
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
		// super.render draws the background, widgets and labels, so the tooltip drawn afterwards
		// lies on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables standard alpha blending so transparent
		// pixels in the pictures show the page beneath; blending is disabled at the end so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 340 by 236 texture at 1:1 from leftPos-4, topPos-1, so it overhangs the
		// 332 by 232 panel by 4 pixels left and right, 1 on top and 3 below (236-232-1).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4,
				this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_chicken_title.png"), this.leftPos + 29,
				this.topPos + 24, 0, 0, 113, 12, 113, 12);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_chicken_drawing.png"), this.leftPos + 192,
				this.topPos + 22, 0, 0, 98, 123, 98, 123);
		// The same egg picture is drawn at four x positions on one row at topPos+174.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_egg_drawing.png"), this.leftPos + 185,
				this.topPos + 174, 0, 0, 19, 21, 19, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_egg_drawing.png"), this.leftPos + 218,
				this.topPos + 174, 0, 0, 19, 21, 19, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_egg_drawing.png"), this.leftPos + 287,
				this.topPos + 174, 0, 0, 19, 21, 19, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chocolate_egg_drawing.png"), this.leftPos + 252,
				this.topPos + 174, 0, 0, 19, 21, 19, 21);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/cocoa_beans_drawing.png"), this.leftPos + 174,
				this.topPos + 74, 0, 0, 13, 13, 13, 13);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; returning true consumes the key so super does not also
		// handle it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, and each text line has its
		// own translation key, so line breaks come from these fixed y steps rather than from
		// wrapping.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_what_distinguishes_this"), 24, 43, -16777165, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_chicken_from_its_overworld"), 23, 57, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_counterpart_is_the_fact"), 23, 70, -16777165, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_that_it_lays_eggs_made_out"), 23, 83, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_of_chocolate_instead"), 23, 97, -16777165, false);
		// Shares row y 97 with the lines at x 23 and x 92 but uses a second colour, so part of
		// that row stands out.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_chocolate"), 39, 97, -7909583, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_regular_ones"), 24, 111, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_little_and_youll_have_a"), 24, 125, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_delicious_treat_to_eat"), 24, 139, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chocolate_chicken.label_instead_of"), 92, 97, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		// Button id 0 spans leftPos-33 to leftPos-3, just left of the panel; the message goes to
		// the server and the same action runs locally at once.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_chocolate_chicken.button_empty"), e -> {
			// These locals shadow the fields of the same name; z is read from the field directly.
			int x = SweetlandGuideChocolateChickenScreen.this.x;
			int y = SweetlandGuideChocolateChickenScreen.this.y;

			PacketDistributor.sendToServer(new SweetlandGuideChocolateChickenButtonMessage(0, x, y, z));
			SweetlandGuideChocolateChickenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		addRenderableWidget(button_empty);
		// Button id 1 starts at leftPos+336, exactly where the 340-wide background drawn from
		// leftPos-4 ends, so it sits just right of the page.
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_chocolate_chicken.button_empty1"), e -> {
			int x = SweetlandGuideChocolateChickenScreen.this.x;
			int y = SweetlandGuideChocolateChickenScreen.this.y;

			PacketDistributor.sendToServer(new SweetlandGuideChocolateChickenButtonMessage(1, x, y, z));
			SweetlandGuideChocolateChickenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		addRenderableWidget(button_empty1);
	}
}
