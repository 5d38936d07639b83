// Stand-in for the host: the entity attributes named.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = of("armor", 0, 0, 30), ATTACK_DAMAGE = of("attack_damage", 2, 0, 2048), FOLLOW_RANGE = of("follow_range", 32, 0, 2048),
			MAX_HEALTH = of("max_health", 20, 1, 1024), MOVEMENT_SPEED = of("movement_speed", 0.7, 0, 1024), STEP_HEIGHT = of("step_height", 0.6, 0, 10),
			TEMPT_RANGE = of("tempt_range", 10, 0, 2048);

	/**
	 * Direct holders, not registry entries as in the game.
	 */
	private static Holder<Attribute> of(String name, double def, double min, double max) { return Holder.direct(new Attribute("attribute.name." + name, def, min, max)); }
}
