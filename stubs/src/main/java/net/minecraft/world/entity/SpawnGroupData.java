// Stand-in for the host (Minecraft/NeoForge): data shared by a group spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
