// Stand-in for the host: makes the damage sources of the common damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSources {
	/**
	 * Each call makes a new, unregistered type. The game takes its damage types from the registry.
	 */
	private static DamageSource of(String msgId, Entity by) { return new DamageSource(Holder.direct(new DamageType(msgId, 0.1F)), by, by); }

	public DamageSource generic() { return of("generic", null); }
	public DamageSource mobAttack(Entity mob) { return of("mob", mob); }
	public DamageSource genericKill() { return of("genericKill", null); }
}
