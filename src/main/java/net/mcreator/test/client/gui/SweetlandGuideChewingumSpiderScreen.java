/*
 * Shows a two-page guide screen on top of a container menu, with a title image, a drawing and
 * translated text lines, some split into coloured pieces on one row. The constructor takes the
 * world, block position and player from the menu and fixes the panel size that the inherited init
 * uses before placing the two side buttons. Rendering goes background textures, then labels
 * relative to the panel, then the tooltip. Each button press sends its index and the position to
 * the server and also calls the message class's handler locally with the player.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideChewingumSpiderButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideChewingumSpiderMenu;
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

public class SweetlandGuideChewingumSpiderScreen extends AbstractContainerScreen<SweetlandGuideChewingumSpiderMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu and sent with both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;

	public SweetlandGuideChewingumSpiderScreen(SweetlandGuideChewingumSpiderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Has to be set in the constructor, ahead of init, where the inherited code centres the
		// panel: a 400-pixel-wide window gives leftPos = (400 - 332) / 2 = 34.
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
		// The tooltip follows super.render so it is painted over the background, widgets and
		// labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint keeps textures in their own colours, and standard alpha blending lets
		// transparent pixels show the page; blending is turned off once the textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so everything else lies over it; the 340 by 236 image runs from leftPos - 4
		// to leftPos + 336 and topPos - 1 to topPos + 235 around the 332 by 232 panel.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chewingum_spider_title.png"), this.leftPos + 27, this.topPos + 24, 0, 0, 123, 16, 123, 16);
		// Covers x 178 to 302 and y 29 to 98 on the right page, ending above the first right-page
		// text row at y 110.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/chewingum_spider_drawing_smaller.png"), this.leftPos + 178, this.topPos + 29, 0, 0, 124, 69, 124, 69);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape code; the container is closed through the player and true consumes
		// the key, other keys fall to the inherited handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner; each call passes an ARGB colour int and
		// false for no drop shadow. Left-page lines sit near x 25 to 27, about 16 pixels apart.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_i_named_this_species_of"), 27, 45, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_arachnid_after_the"), 27, 61, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_substance_it_uses_to_imo"), 27, 77, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_bilize_its_prey_which_is"), 27, 94, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_ry_much_resembles_chew"), 26, 110, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_gum_to_the_point_where"), 26, 127, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_started_making"), 25, 144, -16777165, false);
		// Row y 160 is built from three pieces at x 25, 39 and 107, the middle one in its own
		// colour. The x values are fixed pixels, so a translation longer than the space between
		// them, such as more than 14 pixels for this piece, would overlap the next.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_ty"), 25, 160, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_chewing_gums"), 39, 160, -26164, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_out_of_it"), 107, 160, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_even_though_it_usually"), 25, 177, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_smaller_preys_it_will_be"), 25, 193, -16777165, false);
		// Row y 110 is split the same way: this coloured word starts at x 171 and the rest of the
		// sentence at x 212.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_hostile"), 171, 110, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_to_the_player_and"), 212, 110, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_its_sugar_silk_despite_not_bein"), 171, 127, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_being_strong_enough_to"), 171, 144, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_cautious_adventurer"), 171, 160, -16777165, false);
		// Drawn before the y 177 line though it sits below it; text does not overlap, so call
		// order has no effect.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_fortunately_they_only_come"), 171, 193, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_chewingum_spider.label_they_are_in_big_groups_which"), 171, 177, -16777165, false);
	}

	@Override
	public void init() {
		super.init();
		// Bounds use the leftPos and topPos set by super.init, so the left button spans leftPos -
		// 33 to leftPos - 3 and touches the page image, which begins at leftPos - 4.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_chewingum_spider.button_empty"), e -> {
			if (true) {
				int x = SweetlandGuideChewingumSpiderScreen.this.x;
				int y = SweetlandGuideChewingumSpiderScreen.this.y;
				// Sends index 0 with the block position to the server, then calls the handler on
				// the client with the same values.
				PacketDistributor.sendToServer(new SweetlandGuideChewingumSpiderButtonMessage(0, x, y, z));
				SweetlandGuideChewingumSpiderButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
		// The right button starts at leftPos + 336, where the page image ends, at the same height,
		// topPos + 108, as the left one.
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_chewingum_spider.button_empty1"), e -> {
			if (true) {
				int x = SweetlandGuideChewingumSpiderScreen.this.x;
				int y = SweetlandGuideChewingumSpiderScreen.this.y;
				// Index 1 marks this as the right button in both the server message and the local
				// handler call.
				PacketDistributor.sendToServer(new SweetlandGuideChewingumSpiderButtonMessage(1, x, y, z));
				SweetlandGuideChewingumSpiderButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
