// Stand-in for the host (Minecraft/NeoForge): common setup event.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
