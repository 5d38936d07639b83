/*
 * Shows one two-page guide spread as a container screen. renderBg draws the page art and drawings,
 * renderLabels draws the text lines, and two small buttons sit just outside the left and right
 * edges of the page art. The block position and player are copied from the menu when the screen is
 * built and never change. Each button sends its index and that position to the server, then runs
 * the same handler on the client with the local player. The panel size is set in the constructor
 * so that super.init can centre the panel before init places the buttons relative to leftPos and
 * topPos.
 */
package net.mcreator.test.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.test.init.TestModScreens;
import net.mcreator.test.network.SweetlandGuideFluidSpringsButtonMessage;
import net.mcreator.test.world.inventory.SweetlandGuideFluidSpringsMenu;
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

public class SweetlandGuideFluidSpringsScreen extends AbstractContainerScreen<SweetlandGuideFluidSpringsMenu> implements TestModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged with every button action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only assigned inside updateMenuState, where it is raised and lowered with nothing in
	 * between, so outside that call it is always false.
	 */
	private boolean menuStateUpdateActive = false;

	Button button_empty1;
	Button button_empty;

	public SweetlandGuideFluidSpringsScreen(SweetlandGuideFluidSpringsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 332×232 panel size is what super.init uses to centre leftPos and topPos; the
		// background art is drawn 8 pixels wider and 4 taller than this.
		this.imageWidth = 332;
		this.imageHeight = 232;
	}

	/**
	 * Apart from the flag toggle this does nothing, so element updates pushed through
	 * ScreenAccessor leave the screen unchanged.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render so it lands over the panel, labels and buttons.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and enables blending so transparent PNG areas show the
		// page art beneath; blending is disabled at the end so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws a whole texture at 1:1 because the drawn size equals the texture size;
		// 340×236 placed at (-4,-1) spans x from leftPos-4 to leftPos+336, overhanging the
		// 332-wide panel by 4 pixels on each side.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_bigger_straight-pages.png"), this.leftPos - 4, this.topPos - 1, 0, 0, 340, 236, 340, 236);
		// Later blits land on top of the page art, so the background must stay first.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/sweetland_guide_fluid_springs_title_small.png"), this.leftPos + 20, this.topPos + 22, 0, 0, 135, 15, 135, 15);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("test:textures/screens/lemonade_lake_drawing_small.png"), this.leftPos + 22, this.topPos + 98, 0, 0, 142, 68, 142, 68);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container directly and consumes the key; every other key falls
		// through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner: left-page lines start near x 22–25,
		// right-page lines near x 172–173, roughly 13–14 pixels apart. The final false turns off
		// the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_sweetland"), 25, 42, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_contains_sugar_even"), 25, 55, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_the_fluid_springs_scattered"), 24, 68, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_be_found_everywhere"), 25, 82, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_region"), 25, 95, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_water_to_more_complex"), 24, 181, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_lemonade_they_can_all"), 22, 195, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_collected_with_a_simple"), 173, 24, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_glass_bottle_to_obtain"), 172, 37, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_drink_that_will_boost"), 173, 50, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_energies_for_a_little"), 173, 64, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_careful_however_to"), 173, 78, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_your_drink_from_the"), 173, 91, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_point_of_your_source"), 173, 104, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_the_sugar_is_mostly"), 173, 118, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_liquid_is_more_concentrated"), 173, 132, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_at_the_deepest_part_of_your"), 173, 146, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_spring_if_you_dont"), 173, 160, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_it_properly_youll_end_up"), 173, 174, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_with_a_regular_water_bottle"), 173, 188, -16777165, false);
		// Listed late but placed at y 168, in the gap between the drawing ending at y 166 (98+68)
		// and the line at y 181.
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_from_simple_sweet_water"), 23, 168, -16777165, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.test.sweetland_guide_fluid_springs.label_tle_instead"), 172, 201, -16777165, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it computes leftPos and topPos, which the button
		// bounds below depend on.
		super.init();
		// The index 0 button sends its index and the stored position to the server, then calls the
		// same handler locally with the client player and identical arguments.
		button_empty1 = Button.builder(Component.translatable("gui.test.sweetland_guide_fluid_springs.button_empty1"), e -> {
			int x = SweetlandGuideFluidSpringsScreen.this.x;
			int y = SweetlandGuideFluidSpringsScreen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideFluidSpringsButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
			SweetlandGuideFluidSpringsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 336, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty1);
		// The index 1 button mirrors the first. It spans leftPos-33 to leftPos-3, ending beside
		// the art's left edge at leftPos-4.
		button_empty = Button.builder(Component.translatable("gui.test.sweetland_guide_fluid_springs.button_empty"), e -> {
			int x = SweetlandGuideFluidSpringsScreen.this.x;
			int y = SweetlandGuideFluidSpringsScreen.this.y;
			PacketDistributor.sendToServer(new SweetlandGuideFluidSpringsButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
			SweetlandGuideFluidSpringsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 108, 30, 20).build();
		this.addRenderableWidget(button_empty);
	}
}
