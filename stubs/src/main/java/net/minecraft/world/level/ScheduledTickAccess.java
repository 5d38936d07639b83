// Stand-in for the host: scheduling of block ticks (none are scheduled here).
package net.minecraft.world.level;

public interface ScheduledTickAccess {
}
