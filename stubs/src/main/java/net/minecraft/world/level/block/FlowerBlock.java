// Stand-in for the host (Minecraft/NeoForge): a flower, carrying the effect of its suspicious stew.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	private final Holder<MobEffect> effect;
	private final float seconds;

	public FlowerBlock(Holder<MobEffect> effect, float seconds, BlockBehaviour.Properties properties) {
		super(properties);
		this.effect = effect;
		this.seconds = seconds;
	}

	public Holder<MobEffect> getStewEffect() { return effect; }
	public float getStewSeconds() { return seconds; }
}
