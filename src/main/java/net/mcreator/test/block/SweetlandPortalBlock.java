/*
 * Makes a walk-through portal block that moves entities between the overworld and the Sweetland
 * dimension. On the server, entityInside checks the entity's portal cooldown and asks
 * getDestination for a transition. getDestination picks the other dimension and climbs from the
 * surface with fits until it finds a two-block gap. It then places a portal block there, so the
 * entity lands inside a portal it can use to return.
 */
package net.mcreator.test.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;

public class SweetlandPortalBlock extends Block {
	/**
	 * Key of the Sweetland dimension; getDestination compares the current level with it to choose
	 * the direction of travel.
	 */
	public static final ResourceKey<Level> SWEETLAND = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("test:sweetland"));

	public SweetlandPortalBlock(BlockBehaviour.Properties properties) {
		// Strength -1 makes the block impossible to mine, the huge resistance keeps explosions off
		// it, and having no collision lets entities move into it so entityInside fires.
		super(properties.strength(-1f, 3600000f).noCollission().noLootTable());
	}

	// Sends the entity on once; while it stays inside a portal its cooldown is kept up, so it must step out first.
	@Override
	public void entityInside(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Client levels do nothing here, and so do entities that ride another or carry a rider.
		if (!(world instanceof ServerLevel level) || entity.isPassenger() || entity.isVehicle())
			return;
		if (entity.isOnPortalCooldown()) {
			entity.setPortalCooldown();
			return;
		}
		TeleportTransition transition = getDestination(level, entity, pos);
		if (transition != null) {
			// The cooldown is set before the teleport, so the portal the entity lands in at the
			// destination does not send it straight back.
			entity.setPortalCooldown();
			entity.teleport(transition);
		}
	}

	// Sweetland leads to the overworld, anywhere else to Sweetland; a portal is placed on the surface there at the same x and z (or the first free spot above).
	public TeleportTransition getDestination(ServerLevel level, Entity entity, BlockPos pos) {
		ServerLevel target = level.getServer().getLevel(SWEETLAND.equals(level.dimension()) ? Level.OVERWORLD : SWEETLAND);
		// getLevel gives null when the server has no such level; entityInside then leaves the
		// entity where it is.
		if (target == null)
			return null;
		// Starts at the first spot above the top motion-blocking block at this portal's x and z,
		// ignoring leaves, so tree canopies do not raise the landing point.
		BlockPos dest = target.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos);
		// Climbs at most 256 blocks. For example, a start at y 64 with a block at 65 fails, so 65,
		// 66 and so on are tried until a free pair turns up; if none does, dest ends 256 blocks
		// up.
		for (int i = 0; i < 256 && !fits(target, dest); i++)
			dest = dest.above();
		// An existing portal is reused as it is; flag 3 updates neighbours and sends the change to
		// clients.
		if (!target.getBlockState(dest).is(this))
			target.setBlock(dest, defaultBlockState(), 3);
		// The entity arrives at the bottom centre of the portal block and keeps its velocity and
		// facing; DO_NOTHING runs no action after arrival.
		return new TeleportTransition(target, Vec3.atBottomCenterOf(dest), entity.getDeltaMovement(), entity.getYRot(), entity.getXRot(), TeleportTransition.DO_NOTHING);
	}

	private boolean fits(ServerLevel level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		// A spot fits when it is air or already this portal and the block above is air, which
		// leaves a two-block-tall opening.
		return (state.isAir() || state.is(this)) && level.getBlockState(pos.above()).isAir();
	}
}
