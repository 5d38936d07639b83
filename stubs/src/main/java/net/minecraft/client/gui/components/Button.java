// Stand-in for the host: a clickable button with a message and an action.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements Renderable, GuiEventListener {
	private final Component message;
	private final OnPress onPress;
	private final int x, y;

	public interface OnPress {
		void onPress(Button button);
	}

	protected Button(int x, int y, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Draws only the message at the button's corner with no background sprite, unlike the real
		// button, which draws its sprite and centres the label.
		guiGraphics.drawString(Minecraft.getInstance().font, message, x, y, -1, true);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		// Only the position is kept: nothing here hit-tests.
		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Button build() {
			return new Button(x, y, message, onPress);
		}
	}
}
