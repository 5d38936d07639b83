/*
 * Draws one page of an in-game guide as a container screen: a page background, a drawing and a
 * title image are blitted behind eleven translated text lines, with one button just outside each
 * side of the page. The block position and the player are copied from the menu at construction and
 * used only when a button is pressed. Each button sends a message with its index and that position
 * to the server and then runs the same handler locally with identical arguments. Escape closes the
 * container.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideTaiyakiButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideTaiyakiMenu;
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

public class SweetlandGuideTaiyakiScreen extends AbstractContainerScreen<SweetlandGuideTaiyakiMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideTaiyakiScreen(SweetlandGuideTaiyakiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from these sizes to get leftPos and topPos. The 340x236
		// background is drawn at leftPos-4, topPos-1, so it overhangs the panel by 4 px left and
		// right and by 1 px top and 3 px bottom.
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
		// The base render draws the background, widgets and labels, so the tooltip is drawn last
		// and sits above them all.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps the textures from being tinted by
		// earlier state. Blending is enabled so transparent PNG pixels show the page beneath, and
		// it is disabled again once the images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The arguments are screen x and y, texture u and v of 0,0, a drawn size of 340x236, and a
		// texture size of 340x236, so the whole image is drawn once at 1:1.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		// The drawing sits on the right half of the page, 184 px in and 49 px down from the panel
		// corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/taiyaki_drawing.png"), this.leftPos + 184, this.topPos + 49, 0, 0, 121, 117, 121, 117);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/taiyaki_title.png"), this.leftPos + 53, this.topPos + 20, 0, 0, 54, 17, 54, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Returning true marks the key as handled so the base
		// screen does not also process it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, because the base class translates
		// before calling renderLabels. The colour is an ARGB int, and false turns off the drop
		// shadow. Lines step down about 15 to 16 px each.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_this_fish_looks_like_nothing"), 20, 39, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_any_fish_ive_ever_seen"), 20, 54, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_our_world_meaning_that"), 20, 70, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_is_the_first_animal_native"), 20, 85, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_of_the_sweetland"), 20, 101, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_not_resemble_any_creature"), 20, 117, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_our_world_that_ive_found"), 20, 133, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_its_insides_are_soft_and"), 20, 148, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_sweet_providing_a"), 20, 164, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_cious_food_for_every"), 20, 180, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_taiyaki.label_turer_who_knows_how_to"), 19, 196, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		// This button is 30 px wide at leftPos-33, so it ends 3 px left of the panel edge.
		this.button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_taiyaki.button_empty"), e -> {
			if (true) {
				int x = SweetlandGuideTaiyakiScreen.this.x;
				int y = SweetlandGuideTaiyakiScreen.this.y;
				// The server is notified first, then the same action with index 0 runs immediately
				// on the client for the local player.
				PacketDistributor.sendToServer(new SweetlandGuideTaiyakiButtonMessage(0, x, y, z));
				SweetlandGuideTaiyakiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_taiyaki.button_empty1"), e -> {
			if (true) {
				int x = SweetlandGuideTaiyakiScreen.this.x;
				int y = SweetlandGuideTaiyakiScreen.this.y;
				PacketDistributor.sendToServer(new SweetlandGuideTaiyakiButtonMessage(1, x, y, z));
				SweetlandGuideTaiyakiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(this.button_empty1);
	}
}
