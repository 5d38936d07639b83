// Stand-in for the host: a screen element that takes input.
package net.minecraft.client.gui.components.events;

/**
 * Empty here, unlike the real interface, which declares the input handlers.
 */
public interface GuiEventListener {
}
