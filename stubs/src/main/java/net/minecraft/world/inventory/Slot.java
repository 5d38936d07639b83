// Stand-in for the host: one slot of a menu.
package net.minecraft.world.inventory;

/**
 * Empty here; Minecraft's Slot holds a container, an index and a screen position.
 */
public class Slot {
}
