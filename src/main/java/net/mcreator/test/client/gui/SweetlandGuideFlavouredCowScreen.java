/*
 * Draws a fixed guide page inside a container screen whose menu supplies the level, the block
 * position x, y, z and the player. The constructor copies those values and sets a 332 by 232
 * panel, which super.init() uses to centre leftPos and topPos. renderBg paints the textures
 * relative to that corner, renderLabels writes translated text lines in panel-local coordinates,
 * and init places two buttons just outside the left and right edges. Pressing a button sends its
 * index, 0 or 1, with the stored position to the server and also runs the same handler on the
 * client at once. Escape closes the container.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideFlavouredCowButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideFlavouredCowMenu;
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

public class SweetlandGuideFlavouredCowScreen extends AbstractContainerScreen<SweetlandGuideFlavouredCowMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu in the constructor; being final, every button click reports
	 * the same coordinates for the life of the screen.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned in init(), which the base screen runs again on a resize, so these fields hold the
	 * widgets of the latest layout.
	 */
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideFlavouredCowScreen(SweetlandGuideFlavouredCowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed the base class centring and must be set before init() runs: on a
		// 500-pixel-wide window, leftPos = (500 - 332) / 2 = 84.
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
		// The base call draws the background, widgets and labels; the tooltip is drawn afterwards
		// so it sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// pixels in the drawings show the page beneath; blending is switched off at the end so
		// later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 340 by 236 page reaches 4 pixels past the panel on the left and right, 1 above and 3
		// below. It is drawn first so every later blit lands on top, and each blit passes the full
		// texture size as both region and texture size, giving 1:1 scale.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/flavoured_cow_title.png"), this.leftPos + 41, this.topPos + 18, 0, 0, 92, 13, 92, 13);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/flavoured_cow_drawing_small.png"), this.leftPos + 185, this.topPos + 14, 0, 0, 109, 142, 109, 142);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/strawberry_drawing.png"), this.leftPos + 181, this.topPos + 158, 0, 0, 13, 13, 13, 13);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/strawberry_milk_bucket_drawing.png"), this.leftPos + 176, this.topPos + 179, 0, 0, 25, 29, 25, 29);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/cocoa_beans_drawing.png"), this.leftPos + 232, this.topPos + 158, 0, 0, 13, 13, 13, 13);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/cocoa_milk_bucket_drawing.png"), this.leftPos + 226, this.topPos + 178, 0, 0, 25, 29, 25, 29);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/unknown_milk_bucket_drawing.png"), this.leftPos + 277, this.topPos + 177, 0, 0, 26, 30, 26, 30);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/wheat_drawing.png"), this.leftPos + 171, this.topPos + 70, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape; the player closes the container directly, and returning
		// true keeps the base handler from also processing the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos. -16777165 is the ARGB colour 0xFF000033,
		// and false turns the text shadow off.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_very_similar_to_our"), 23, 35, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_this_bovine_has_yet_a_very"), 22, 50, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_incredible_peculiarity"), 23, 66, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_that_distinct_it_from"), 23, 81, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_ular_cows_other"), 23, 97, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_ducing_a_sweeter_milk"), 23, 113, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_also_has_the_capability"), 23, 129, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_infuse_the_taste_and_the"), 23, 144, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_nutrizional_values"), 23, 159, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_foods_it_eats_generating"), 23, 174, -16777165, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_milk_of_different_flavours"), 23, 187, -16777165, false);
		// These two labels share the row of the line above at y 187 and are drawn after it, so
		// they appear over it; -205 is 0xFFFFFF33 and -1 is opaque white.
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_flavours"), 109, 188, -205, false);
		guiGraphics.drawString(font, Component.translatable("gui.test.sweetland_guide_flavoured_cow.label_different"), 62, 188, -1, false);
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, which the button bounds below depend on.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_flavoured_cow.button_empty"), e -> {
			if (true) {
				// These locals shadow the fields of the same name, while z is read from the field,
				// so all three values sent are the screen's stored position.
				int x = SweetlandGuideFlavouredCowScreen.this.x;
				int y = SweetlandGuideFlavouredCowScreen.this.y;
				// The packet lets the server act on click index 0, and the direct call runs the
				// same action on the client immediately with identical arguments.
				PacketDistributor.sendToServer(new SweetlandGuideFlavouredCowButtonMessage(0, x, y, z));
				SweetlandGuideFlavouredCowButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_flavoured_cow.button_empty1"), e -> {
			if (true) {
				int x = SweetlandGuideFlavouredCowScreen.this.x;
				int y = SweetlandGuideFlavouredCowScreen.this.y;
				PacketDistributor.sendToServer(new SweetlandGuideFlavouredCowButtonMessage(1, x, y, z));
				SweetlandGuideFlavouredCowButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
