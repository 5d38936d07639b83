/*
 * Registers the mod's blocks, one entry per field, in a deferred register for the "test"
 * namespace. Each field calls the private register helper with a registry name and a block class's
 * constructor, and the helper pairs that constructor with default block properties. The returned
 * DeferredBlock is the handle that other code, such as TestModBlockEntities, uses to reach the
 * block once it exists. Blocks are built only when the register runs during game loading, so the
 * fields can be read at class load, but their values cannot.
 */
package net.mcreator.test.init;

import java.util.function.Function;

import net.mcreator.test.block.BananaIceCreamBlockBlock;
import net.mcreator.test.block.BananaMilkBlock;
import net.mcreator.test.block.BerryIceCreamBlockBlock;
import net.mcreator.test.block.BerryMilkBlock;
import net.mcreator.test.block.BiscuitFlowerPlantBlock;
import net.mcreator.test.block.BiscuitSaplingBlock;
import net.mcreator.test.block.BiscuitleavesBlock;
import net.mcreator.test.block.BiscuitlogBlock;
import net.mcreator.test.block.BlueSourCandyBlockBlock;
import net.mcreator.test.block.BurnedChocolateBlockBlock;
import net.mcreator.test.block.CandyCaneBlockBlock;
import net.mcreator.test.block.CandyCanePlantBlock;
import net.mcreator.test.block.ChamomileBlock;
import net.mcreator.test.block.ChocolateBlockBlock;
import net.mcreator.test.block.ChocolateDirtBlock;
import net.mcreator.test.block.ChocolateIceCreamBlockBlock;
import net.mcreator.test.block.CocoaMilkBlock;
import net.mcreator.test.block.GreenSourCandyBlockBlock;
import net.mcreator.test.block.JawbreakerBlockBlock;
import net.mcreator.test.block.JawbreakeroreBlock;
import net.mcreator.test.block.LemonadeBlock;
import net.mcreator.test.block.LightBlueSourCandyBlockBlock;
import net.mcreator.test.block.LollipopPlantBlock;
import net.mcreator.test.block.MarshmallowMushroomBlock;
import net.mcreator.test.block.MarshmallowMyceliumBlock;
import net.mcreator.test.block.MeltedchocolateBlock;
import net.mcreator.test.block.MikadoBushBlock;
import net.mcreator.test.block.MilkBlock;
import net.mcreator.test.block.MilkIceCreamBlockBlock;
import net.mcreator.test.block.OrangeSourCandyBlockBlock;
import net.mcreator.test.block.PinkMarshmallowBlockBlock;
import net.mcreator.test.block.PurpleSourCandyBlockBlock;
import net.mcreator.test.block.RedSourCandyBlockBlock;
import net.mcreator.test.block.SodaBlock;
import net.mcreator.test.block.SourCandyBushBlock;
import net.mcreator.test.block.StrawberryIceCreamBlockBlock;
import net.mcreator.test.block.StrawberryMilkBlock;
import net.mcreator.test.block.StrawberryPlantBloomingBlock;
import net.mcreator.test.block.StrawberryPlantFinalBlock;
import net.mcreator.test.block.StrawberryPlantImmatureFruitsBlock;
import net.mcreator.test.block.Strawberryplant1Block;
import net.mcreator.test.block.Strawberryplant2Block;
import net.mcreator.test.block.Strawberryplant3Block;
import net.mcreator.test.block.Strawberryplant4Block;
import net.mcreator.test.block.Strawberryplant5Block;
import net.mcreator.test.block.SugarBlockBlock;
import net.mcreator.test.block.SweetlandPortalBlock;
import net.mcreator.test.block.WhiteMarshmallowBlockBlock;
import net.mcreator.test.block.YellowSourCandyBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TestModBlocks {
	/**
	 * Declared before every entry because each field below calls register, which reads REGISTRY
	 * during class initialization; declared later, it would still be null then. Entries get ids of
	 * the form test:<name>, and none of them is created until this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("test");
	/**
	 * Registry names must be valid resource-location paths, such as lowercase letters, digits and
	 * underscores, and must be unique within REGISTRY. A repeated name makes its register call
	 * throw during class initialization, so the whole class fails to load.
	 */
	public static final DeferredBlock<Block> BISCUIT_LEAVES = register("biscuit_leaves", BiscuitleavesBlock::new);
	public static final DeferredBlock<Block> BISCUIT_LOG = register("biscuit_log", BiscuitlogBlock::new);
	public static final DeferredBlock<Block> LEMONADE = register("lemonade", LemonadeBlock::new);
	public static final DeferredBlock<Block> SWEETLAND_PORTAL = register("sweetland_portal", SweetlandPortalBlock::new);
	/**
	 * The numbered strawberryplant blocks, together with STRAWBERRY_PLANT_BLOOMING and
	 * STRAWBERRY_PLANT_IMMATURE_FRUITS below, are the blocks that TestModBlockEntities pairs with
	 * block entity types. Those holders read these fields, so renaming or removing one breaks that
	 * file.
	 */
	public static final DeferredBlock<Block> STRAWBERRYPLANT_1 = register("strawberryplant_1", Strawberryplant1Block::new);
	public static final DeferredBlock<Block> STRAWBERRYPLANT_2 = register("strawberryplant_2", Strawberryplant2Block::new);
	public static final DeferredBlock<Block> STRAWBERRYPLANT_3 = register("strawberryplant_3", Strawberryplant3Block::new);
	public static final DeferredBlock<Block> STRAWBERRYPLANT_4 = register("strawberryplant_4", Strawberryplant4Block::new);
	public static final DeferredBlock<Block> STRAWBERRYPLANT_5 = register("strawberryplant_5", Strawberryplant5Block::new);
	public static final DeferredBlock<Block> SODA = register("soda", SodaBlock::new);
	public static final DeferredBlock<Block> MELTED_CHOCOLATE = register("melted_chocolate", MeltedchocolateBlock::new);
	public static final DeferredBlock<Block> BISCUIT_FLOWER_PLANT = register("biscuit_flower_plant", BiscuitFlowerPlantBlock::new);
	public static final DeferredBlock<Block> JAWBREAKER_ORE = register("jawbreaker_ore", JawbreakeroreBlock::new);
	public static final DeferredBlock<Block> CHOCOLATE_BLOCK = register("chocolate_block", ChocolateBlockBlock::new);
	public static final DeferredBlock<Block> CHOCOLATE_DIRT = register("chocolate_dirt", ChocolateDirtBlock::new);
	public static final DeferredBlock<Block> STRAWBERRY_ICE_CREAM_BLOCK = register("strawberry_ice_cream_block", StrawberryIceCreamBlockBlock::new);
	public static final DeferredBlock<Block> SUGAR_BLOCK = register("sugar_block", SugarBlockBlock::new);
	public static final DeferredBlock<Block> MILK_ICE_CREAM_BLOCK = register("milk_ice_cream_block", MilkIceCreamBlockBlock::new);
	public static final DeferredBlock<Block> CANDY_CANE_BLOCK = register("candy_cane_block", CandyCaneBlockBlock::new);
	public static final DeferredBlock<Block> CANDY_CANE_PLANT = register("candy_cane_plant", CandyCanePlantBlock::new);
	/**
	 * Field order sets only the order of the register calls. Ids come from the name strings, not
	 * from position, so fields can be reordered or appended without changing any id.
	 */
	public static final DeferredBlock<Block> WHITE_MARSHMALLOW_BLOCK = register("white_marshmallow_block", WhiteMarshmallowBlockBlock::new);
	public static final DeferredBlock<Block> PINK_MARSHMALLOW_BLOCK = register("pink_marshmallow_block", PinkMarshmallowBlockBlock::new);
	public static final DeferredBlock<Block> LOLLIPOP_PLANT = register("lollipop_plant", LollipopPlantBlock::new);
	public static final DeferredBlock<Block> CHAMOMILE = register("chamomile", ChamomileBlock::new);
	public static final DeferredBlock<Block> MARSHMALLOW_MUSHROOM = register("marshmallow_mushroom", MarshmallowMushroomBlock::new);
	public static final DeferredBlock<Block> BANANA_ICE_CREAM_BLOCK = register("banana_ice_cream_block", BananaIceCreamBlockBlock::new);
	public static final DeferredBlock<Block> BERRY_ICE_CREAM_BLOCK = register("berry_ice_cream_block", BerryIceCreamBlockBlock::new);
	public static final DeferredBlock<Block> MIKADO_BUSH = register("mikado_bush", MikadoBushBlock::new);
	public static final DeferredBlock<Block> BURNED_CHOCOLATE_BLOCK = register("burned_chocolate_block", BurnedChocolateBlockBlock::new);
	public static final DeferredBlock<Block> SOUR_CANDY_BUSH = register("sour_candy_bush", SourCandyBushBlock::new);
	public static final DeferredBlock<Block> RED_SOUR_CANDY_BLOCK = register("red_sour_candy_block", RedSourCandyBlockBlock::new);
	public static final DeferredBlock<Block> ORANGE_SOUR_CANDY_BLOCK = register("orange_sour_candy_block", OrangeSourCandyBlockBlock::new);
	public static final DeferredBlock<Block> YELLOW_SOUR_CANDY_BLOCK = register("yellow_sour_candy_block", YellowSourCandyBlockBlock::new);
	public static final DeferredBlock<Block> GREEN_SOUR_CANDY_BLOCK = register("green_sour_candy_block", GreenSourCandyBlockBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_SOUR_CANDY_BLOCK = register("light_blue_sour_candy_block", LightBlueSourCandyBlockBlock::new);
	public static final DeferredBlock<Block> BLUE_SOUR_CANDY_BLOCK = register("blue_sour_candy_block", BlueSourCandyBlockBlock::new);
	public static final DeferredBlock<Block> PURPLE_SOUR_CANDY_BLOCK = register("purple_sour_candy_block", PurpleSourCandyBlockBlock::new);
	public static final DeferredBlock<Block> CHOCOLATE_ICE_CREAM_BLOCK = register("chocolate_ice_cream_block", ChocolateIceCreamBlockBlock::new);
	/**
	 * Unlike the other strawberry blocks, this one gets no block entity type in
	 * TestModBlockEntities, and so no item-handler capability from there.
	 */
	public static final DeferredBlock<Block> STRAWBERRY_PLANT_FINAL = register("strawberry_plant_final", StrawberryPlantFinalBlock::new);
	public static final DeferredBlock<Block> STRAWBERRY_PLANT_BLOOMING = register("strawberry_plant_blooming", StrawberryPlantBloomingBlock::new);
	public static final DeferredBlock<Block> STRAWBERRY_PLANT_IMMATURE_FRUITS = register("strawberry_plant_immature_fruits", StrawberryPlantImmatureFruitsBlock::new);
	public static final DeferredBlock<Block> MARSHMALLOW_MYCELIUM = register("marshmallow_mycelium", MarshmallowMyceliumBlock::new);
	public static final DeferredBlock<Block> JAWBREAKER_BLOCK = register("jawbreaker_block", JawbreakerBlockBlock::new);
	public static final DeferredBlock<Block> BISCUIT_SAPLING = register("biscuit_sapling", BiscuitSaplingBlock::new);
	public static final DeferredBlock<Block> MILK = register("milk", MilkBlock::new);
	public static final DeferredBlock<Block> STRAWBERRY_MILK = register("strawberry_milk", StrawberryMilkBlock::new);
	/**
	 * The registry name is what the game stores and looks up, so this block is known as
	 * test:chocolate_milk even though its class is CocoaMilkBlock.
	 */
	public static final DeferredBlock<Block> CHOCOLATE_MILK = register("chocolate_milk", CocoaMilkBlock::new);
	public static final DeferredBlock<Block> BANANA_MILK = register("banana_milk", BananaMilkBlock::new);
	public static final DeferredBlock<Block> BERRY_MILK = register("berry_milk", BerryMilkBlock::new);

	/**
	 * Generic over the block class so that a call could keep its concrete type, though every field
	 * here stores the result as DeferredBlock<Block>. The supplier is not run here; registerBlock
	 * keeps it and calls it with the properties given below when the register runs.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Properties.of() gives fresh default properties on each call, so no two blocks share one
		// properties object. Any strength, sound or shape settings have to be applied inside each
		// block's own constructor.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
