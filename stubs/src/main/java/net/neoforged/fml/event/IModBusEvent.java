// Stand-in for the host (Minecraft/NeoForge): marker of events fired on a mod's bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
