// Stand-in for the host: records the images and text a screen draws (no pixels).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();

	// Positions are on screen: the pose's translation is added.
	public record Blit(RenderType renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record Text(Component text, int x, int y, int color, boolean dropShadow) {
	}

	public PoseStack pose() {
		return pose;
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Scale and rotation in the pose are ignored and the offset is truncated to whole pixels,
		// unlike the real class, which transforms by the full pose matrix.
		blits.add(new Blit(renderType.apply(texture), texture, x + (int) pose.last().x(), y + (int) pose.last().y(), u, v, width, height, textureWidth, textureHeight));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Text(text, x + (int) pose.last().x(), y + (int) pose.last().y(), color, dropShadow));
		return x + font.width(text);
	}
}
