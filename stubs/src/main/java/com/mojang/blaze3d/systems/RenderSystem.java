// Stand-in for the host: render state switches (no pixels are made, so no-ops).
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	/**
	 * Minecraft's version sets shader colour state.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
