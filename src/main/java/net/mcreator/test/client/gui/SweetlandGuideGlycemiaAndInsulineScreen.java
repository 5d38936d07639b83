/*
 * Shows the glycemia and insulin spread as a two-page container screen. renderBg draws the page
 * art, a title, a row of five level icons and two overlapping insulin drawings. renderLabels draws
 * the text, where several lines mix words in other colours into the colour most lines share. Each
 * differently coloured word is its own label, placed at a fixed x on the same y as its neighbours.
 * The single button sits just left of the page art. It sends index 0 with the menu's block
 * position to the server and also runs the handler locally.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideGlycemiaAndInsulineButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideGlycemiaAndInsulineMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SweetlandGuideGlycemiaAndInsulineScreen extends AbstractContainerScreen<SweetlandGuideGlycemiaAndInsulineMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and passed with the button action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only assigned inside updateMenuState, toggled on and straight off, so it reads false at all
	 * other times.
	 */
	private boolean menuStateUpdateActive = false;

	Button button_empty;

	public SweetlandGuideGlycemiaAndInsulineScreen(SweetlandGuideGlycemiaAndInsulineMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres the panel from these values; the background is drawn 340×236,
		// overhanging by 4 pixels left and right, 1 above and 3 below.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	/**
	 * Besides the flag toggle nothing happens, so state updates routed through ScreenAccessor do
	 * not change this screen.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn last so it sits above everything super.render drew.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables blending for the transparent PNGs; it is disabled again
		// after the last blit so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first at 1:1 size, spanning leftPos-4 to leftPos+336; every later blit goes on top
		// of it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		// The 129×42 title spans y 17 to 59, so it overlaps the icon row at y 45 to 61 between x
		// 93 and 151; the icons are drawn afterwards and cover that part.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/glycemia_and_insulin_title.png"), this.leftPos + 22, this.topPos + 17, 0, 0, 129, 42, 129, 42);
		// The five 16-pixel icons step only 14 pixels (93, 107, 121, 135, 149), so each overlaps
		// the previous by 2 pixels and the later icon wins; the row spans x 93 to 165.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/glycemia_first_level.png"), this.leftPos + 93, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/glycemia_second_level.png"), this.leftPos + 107, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/glycemia_third_level.png"), this.leftPos + 121, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/glycemia_forth_level.png"), this.leftPos + 135, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/glycemia_fifth_level.png"), this.leftPos + 149, this.topPos + 45, 0, 0, 16, 16, 16, 16);
		// The recipe drawing covers x 186–298 and y 158–210.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/insulin_recipe_drawing.png"), this.leftPos + 186, this.topPos + 158, 0, 0, 112, 52, 112, 52);
		// The syringe covers x 263–297 and y 168–199, entirely inside the recipe area, and is
		// drawn after it so it appears on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/insulin_syringe_drawing.png"), this.leftPos + 263, this.topPos + 168, 0, 0, 34, 31, 34, 31);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and reports the key as handled; other keys go to the
		// default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Panel-relative coordinates: left-page text starts near x 21, right-page text near x 170,
		// lines about 14–15 pixels apart. The false disables the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_as_you_eat_the_sweet"), 22, 71, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_found_in_the_sweetland"), 21, 86, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_sugar_level_in_your"), 21, 100, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_will_start_raising"), 21, 115, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_not_treated_properly"), 21, 129, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_problem_can_lead_to"), 21, 144, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_issues_you_may_start_feeling"), 21, 158, -16777165, false);
		// The line at y 173 is built from five labels spread through this list: feel at 21,
		// weak_and_slow at 47, and1 at 74, slow at 96 and and2 at 123. Because the x values are
		// fixed, a translation of a different width can make pieces overlap or leave gaps.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_feel"), 21, 173, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_weak_and_slow"), 47, 173, -16711936, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_slow"), 96, 173, -6684928, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_youll_also_begin"), 21, 188, -16777165, false);
		// y 27 on the right page is assembled the same way: from_and_attacks at 170, nausea at
		// 197, and at 234, hearth at 256, and at at 293.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_from_and_attacks"), 170, 27, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_nausea"), 197, 27, -256, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_hearth"), 256, 27, -26368, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_tacks_in_extreme_cases_you"), 171, 41, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_you_may_also"), 171, 55, -16777165, false);
		// Continues the y 55 line begun by you_may_also at 171; the empty label at 255 completes
		// it.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_die"), 240, 55, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_that_you_can_brew_a_bottle"), 171, 69, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_of_insuline_using_a_pig"), 171, 83, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_pancreas_by_drinking"), 170, 98, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_your_glycemia_will_decrease"), 170, 114, -16777165, false);
		// Fills the gap at y 83 between of_insuline_using_a_pig at 171 and using_a_pig at 223.
		// Placement comes from x and y alone, so list order matters only where pieces overlap.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_insuline"), 187, 83, -16711732, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_and"), 234, 27, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_at"), 293, 27, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_and1"), 74, 173, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_and2"), 123, 173, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_using_a_pig"), 223, 83, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_you_use_multiple_pancreases"), 170, 129, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_the_effect_will_be_stronger"), 169, 144, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.label_empty"), 255, 55, -16777165, false);
	}

	@Override
	public void init() {
		// super.init has to run before the button is built, since it sets the leftPos and topPos
		// used for its bounds.
		super.init();
		// Sends index 0 and the stored position to the server, then runs the same handler locally
		// with the client player. The 30×20 bounds place it from leftPos-33 to leftPos-3, beside
		// the art's left edge.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_glycemia_and_insuline.button_empty"), e -> {
			int x = SweetlandGuideGlycemiaAndInsulineScreen.this.x;
			int y = SweetlandGuideGlycemiaAndInsulineScreen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideGlycemiaAndInsulineButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			SweetlandGuideGlycemiaAndInsulineButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
	}
}
