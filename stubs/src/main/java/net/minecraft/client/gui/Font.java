// Stand-in for the host: text metrics of a fixed-width font.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int lineHeight = 9;

	public int width(Component text) {
		// Unlike Minecraft, ignores per-glyph widths.
		return text.getString().length() * 6;
	}
}
