// Stand-in for the host (Minecraft/NeoForge): a fluid made from its type, its two forms, its bucket and its block.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> flowing, still;
	@Nullable
	private final Supplier<? extends Item> bucket;
	@Nullable
	private final Supplier<? extends LiquidBlock> block;
	private final int slopeFindDistance, levelDecreasePerBlock, tickRate;
	private final float explosionResistance;

	protected BaseFlowingFluid(Properties p) {
		fluidType = p.fluidType;
		still = p.still;
		flowing = p.flowing;
		bucket = p.bucket;
		block = p.block;
		slopeFindDistance = p.slopeFindDistance;
		levelDecreasePerBlock = p.levelDecreasePerBlock;
		tickRate = p.tickRate;
		explosionResistance = p.explosionResistance;
	}

	@Override public FluidType getFluidType() { return fluidType.get(); }
	@Override public Fluid getFlowing() { return flowing.get(); }
	@Override public Fluid getSource() { return still.get(); }
	@Override public Item getBucket() { return bucket != null ? bucket.get() : Items.AIR; }

	@Override
	protected BlockState createLegacyBlock(FluidState state) {
		return block != null ? block.get().defaultBlockState() : Blocks.AIR.defaultBlockState();
	}

	public int getSlopeFindDistance() { return slopeFindDistance; }
	public int getDropOff() { return levelDecreasePerBlock; }
	public int getTickDelay() { return tickRate; }
	public float getExplosionResistance() { return explosionResistance; }

	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) { super(properties); }
		public boolean isSource(FluidState state) { return false; }
		public int getAmount(FluidState state) { return 7; }
	}

	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) { super(properties); }
		public boolean isSource(FluidState state) { return true; }
		public int getAmount(FluidState state) { return 8; }
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		private int slopeFindDistance = 4, levelDecreasePerBlock = 1, tickRate = 5;
		private float explosionResistance = 1;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}

		public Properties slopeFindDistance(int v) {
			slopeFindDistance = v;
			return this;
		}

		public Properties levelDecreasePerBlock(int v) {
			levelDecreasePerBlock = v;
			return this;
		}

		public Properties tickRate(int v) {
			tickRate = v;
			return this;
		}

		public Properties explosionResistance(float v) {
			explosionResistance = v;
			return this;
		}
	}
}
