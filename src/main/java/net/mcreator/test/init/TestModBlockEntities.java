/*
 * Declares the mod's block entity types and gives each of them an item-handler capability. Each
 * type goes into a deferred register under the "test" namespace. Each one pairs a block entity
 * constructor with one block holder from TestModBlocks. When the capability event is posted on the
 * mod bus, registerCapabilities resolves every holder and exposes that block entity's inventory
 * through a side-aware wrapper. The holders resolve only after REGISTRY has been attached to the
 * mod event bus and registration has run, so neither the fields nor registerCapabilities can be
 * used before then.
 */
package net.mcreator.test.init;

import net.mcreator.test.block.entity.StrawberryPlantBloomingBlockEntity;
import net.mcreator.test.block.entity.StrawberryPlantImmatureFruitsBlockEntity;
import net.mcreator.test.block.entity.Strawberryplant1BlockEntity;
import net.mcreator.test.block.entity.Strawberryplant2BlockEntity;
import net.mcreator.test.block.entity.Strawberryplant3BlockEntity;
import net.mcreator.test.block.entity.Strawberryplant4BlockEntity;
import net.mcreator.test.block.entity.Strawberryplant5BlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestModBlockEntities {
	/**
	 * Must stay above the holder fields: static initializers run top to bottom, and each register
	 * call below reads REGISTRY, so declaring it lower would leave it null when they run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "test");
	/**
	 * Holder for the type tied to the strawberryplant_1 block; it has a value only after
	 * registration, and calling get() earlier throws.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Strawberryplant1BlockEntity>> STRAWBERRYPLANT_1 = register("strawberryplant_1", TestModBlocks.STRAWBERRYPLANT_1,
			Strawberryplant1BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Strawberryplant2BlockEntity>> STRAWBERRYPLANT_2 = register("strawberryplant_2", TestModBlocks.STRAWBERRYPLANT_2,
			Strawberryplant2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Strawberryplant3BlockEntity>> STRAWBERRYPLANT_3 = register("strawberryplant_3", TestModBlocks.STRAWBERRYPLANT_3,
			Strawberryplant3BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Strawberryplant4BlockEntity>> STRAWBERRYPLANT_4 = register("strawberryplant_4", TestModBlocks.STRAWBERRYPLANT_4,
			Strawberryplant4BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Strawberryplant5BlockEntity>> STRAWBERRYPLANT_5 = register("strawberryplant_5", TestModBlocks.STRAWBERRYPLANT_5,
			Strawberryplant5BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StrawberryPlantBloomingBlockEntity>> STRAWBERRY_PLANT_BLOOMING = register("strawberry_plant_blooming", TestModBlocks.STRAWBERRY_PLANT_BLOOMING,
			StrawberryPlantBloomingBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StrawberryPlantImmatureFruitsBlockEntity>> STRAWBERRY_PLANT_IMMATURE_FRUITS = register("strawberry_plant_immature_fruits",
			TestModBlocks.STRAWBERRY_PLANT_IMMATURE_FRUITS, StrawberryPlantImmatureFruitsBlockEntity::new);

	/**
	 * The block is fetched inside the supplier, not here, because this method runs during class
	 * initialization, before any block exists, and block.get() at that point would throw. The
	 * registry runs the supplier later, and by then the block registry has already been filled.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each lambda needs its block entity to be a WorldlyContainer, since SidedInvWrapper wraps
		// one. The side passed in by the caller decides which slots the wrapper exposes.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STRAWBERRYPLANT_1.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STRAWBERRYPLANT_2.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STRAWBERRYPLANT_3.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STRAWBERRYPLANT_4.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STRAWBERRYPLANT_5.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STRAWBERRY_PLANT_BLOOMING.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STRAWBERRY_PLANT_IMMATURE_FRUITS.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
