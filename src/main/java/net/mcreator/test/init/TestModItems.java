/*
 * Declares every item of the "test" namespace as a deferred holder in one shared register, filling
 * it in static field order the first time the class is loaded. Items take one of two paths:
 * register pairs an explicit name with a factory that gets an Item.Properties, and block wraps a
 * block holder in a BlockItem named after that block's path. Nothing is built at class load; the
 * factories run only when the register is attached to the mod event bus and item registration
 * fires, and then they call get() on block and entity holders. A nested client-only subscriber
 * registers the model property codecs for the three insulin syringe items, keyed by ids the item
 * model files refer to.
 */
package net.mcreator.test.init;

import java.util.function.Function;

import net.mcreator.test.item.BananaChewingGumConsumedItem;
import net.mcreator.test.item.BananaChewingGumItem;
import net.mcreator.test.item.BananaIceCreamItem;
import net.mcreator.test.item.BananaItem;
import net.mcreator.test.item.BananaJellyBallItem;
import net.mcreator.test.item.BananaMilkBucketItem;
import net.mcreator.test.item.BananaMilkshakeItem;
import net.mcreator.test.item.BananaSplitItem;
import net.mcreator.test.item.BerryChewingGumConsumedItem;
import net.mcreator.test.item.BerryChewingGumItem;
import net.mcreator.test.item.BerryIceCreamItem;
import net.mcreator.test.item.BerryJellyBallItem;
import net.mcreator.test.item.BerryMilkBucketItem;
import net.mcreator.test.item.BerryMilkshakeItem;
import net.mcreator.test.item.BiscuitFlowerItem;
import net.mcreator.test.item.BiscuitItem;
import net.mcreator.test.item.BlueSourCandyItem;
import net.mcreator.test.item.BurnedChocolateItem;
import net.mcreator.test.item.CandyArrowItem;
import net.mcreator.test.item.CandyCaneItem;
import net.mcreator.test.item.CaveChewingumSpiderEyeItem;
import net.mcreator.test.item.ChamomileTeaItem;
import net.mcreator.test.item.ChewingumStringItem;
import net.mcreator.test.item.ChocolateChewingGumConsumedItem;
import net.mcreator.test.item.ChocolateChewingGumItem;
import net.mcreator.test.item.ChocolateEggItem;
import net.mcreator.test.item.ChocolateIceCreamItem;
import net.mcreator.test.item.ChocolateItem;
import net.mcreator.test.item.ChocolateJellyBallItem;
import net.mcreator.test.item.ChocolateMilkshakeItem;
import net.mcreator.test.item.CocoaMilkBucketItem;
import net.mcreator.test.item.ConcentratedChamomileTeaItem;
import net.mcreator.test.item.CottonCandyItem;
import net.mcreator.test.item.CottonCandyPieceItem;
import net.mcreator.test.item.DriedChamomileItem;
import net.mcreator.test.item.EmptySyringeItem;
import net.mcreator.test.item.GelatoItem;
import net.mcreator.test.item.GreenSourCandyItem;
import net.mcreator.test.item.InsulinSyringeU100Item;
import net.mcreator.test.item.InsulinSyringeU200Item;
import net.mcreator.test.item.InsulinSyringeU300Item;
import net.mcreator.test.item.JawbreakerAxeItem;
import net.mcreator.test.item.JawbreakerHoeItem;
import net.mcreator.test.item.JawbreakerItem;
import net.mcreator.test.item.JawbreakerPickaxeItem;
import net.mcreator.test.item.JawbreakerShovelItem;
import net.mcreator.test.item.JawbreakerSwordItem;
import net.mcreator.test.item.LemonadeBottleItem;
import net.mcreator.test.item.LemonadeItem;
import net.mcreator.test.item.LightBlueSourCandyItem;
import net.mcreator.test.item.LollipopItem;
import net.mcreator.test.item.MarshmallowItem;
import net.mcreator.test.item.MeltedchocolateItem;
import net.mcreator.test.item.MikadoItem;
import net.mcreator.test.item.MilkIceCreamItem;
import net.mcreator.test.item.MilkshakeItem;
import net.mcreator.test.item.OrangeSourCandyItem;
import net.mcreator.test.item.PigPancreasItem;
import net.mcreator.test.item.PurpleSourCandyItem;
import net.mcreator.test.item.RedSourCandyItem;
import net.mcreator.test.item.SodaBottleItem;
import net.mcreator.test.item.SodaItem;
import net.mcreator.test.item.StrawberryChewingumConsumedItem;
import net.mcreator.test.item.StrawberryChewingumItem;
import net.mcreator.test.item.StrawberryIceCreamItem;
import net.mcreator.test.item.StrawberryItem;
import net.mcreator.test.item.StrawberryJellyBallItem;
import net.mcreator.test.item.StrawberryMilkshakeItem;
import net.mcreator.test.item.StrawberrymilkbucketItem;
import net.mcreator.test.item.SweetWaterBottleItem;
import net.mcreator.test.item.SweetlandGuideItem;
import net.mcreator.test.item.SweetlandItem;
import net.mcreator.test.item.TaiyakiitemItem;
import net.mcreator.test.item.YellowSourCandyItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and is never instantiated. Other code reads items through these fields
 * with get(), which fails until item registration has bound the holder, so item lookups must wait
 * until after that event.
 */
public class TestModItems {
	/**
	 * Must stay the first static field: Java runs static initializers top to bottom, and every
	 * field below calls register or block, which use REGISTRY, so moving it lower would make those
	 * calls see null. Every entry lands in the "test" namespace, so the name "gelato" becomes the
	 * item id test:gelato.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("test");
	/**
	 * Block items take their name from the block holder's id path, not from the field name, so a
	 * block holder with id test:biscuit_leaves yields the item test:biscuit_leaves. Field order
	 * here sets only the order in which entries are added to the register.
	 */
	public static final DeferredItem<Item> BISCUIT_LEAVES = block(TestModBlocks.BISCUIT_LEAVES);
	public static final DeferredItem<Item> BISCUIT_LOG = block(TestModBlocks.BISCUIT_LOG);
	/**
	 * The string is the item's registry path, and saved worlds, recipes, loot tables and asset
	 * files refer to it, so changing it changes which item they find. It need not match the field
	 * or class name; CHOCOLATE_MILK_BUCKET below, for example, is built by CocoaMilkBucketItem.
	 */
	public static final DeferredItem<Item> LEMONADE_BUCKET = register("lemonade_bucket", LemonadeItem::new);
	public static final DeferredItem<Item> SWEETLAND = register("sweetland", SweetlandItem::new);
	/**
	 * The lambda delays TestModEntities.COTTON_CANDY_SHEEP.get() until the register builds this
	 * item. Calling get() directly in the field initializer would run at class load, before the
	 * entity type holder is bound, and fail. Every spawn egg field below uses this same pattern.
	 */
	public static final DeferredItem<Item> COTTON_CANDY_SHEEP_SPAWN_EGG = register("cotton_candy_sheep_spawn_egg", properties -> new SpawnEggItem(TestModEntities.COTTON_CANDY_SHEEP.get(), properties));
	public static final DeferredItem<Item> GELATO = register("gelato", GelatoItem::new);
	public static final DeferredItem<Item> CHOCOLATE = register("chocolate", ChocolateItem::new);
	public static final DeferredItem<Item> FLAVOURED_COW_SPAWN_EGG = register("flavoured_cow_spawn_egg", properties -> new SpawnEggItem(TestModEntities.FLAVOURED_COW.get(), properties));
	public static final DeferredItem<Item> BISCUIT = register("biscuit", BiscuitItem::new);
	public static final DeferredItem<Item> CHOCOLATE_CHICKEN_SPAWN_EGG = register("chocolate_chicken_spawn_egg", properties -> new SpawnEggItem(TestModEntities.CHOCOLATE_CHICKEN.get(), properties));
	public static final DeferredItem<Item> STRAWBERRY = register("strawberry", StrawberryItem::new);
	/**
	 * Each strawberry plant stage is its own block and so gets its own BlockItem. These five
	 * fields register five separate items, each named after its block's path.
	 */
	public static final DeferredItem<Item> STRAWBERRYPLANT_1 = block(TestModBlocks.STRAWBERRYPLANT_1);
	public static final DeferredItem<Item> STRAWBERRYPLANT_2 = block(TestModBlocks.STRAWBERRYPLANT_2);
	public static final DeferredItem<Item> STRAWBERRYPLANT_3 = block(TestModBlocks.STRAWBERRYPLANT_3);
	public static final DeferredItem<Item> STRAWBERRYPLANT_4 = block(TestModBlocks.STRAWBERRYPLANT_4);
	public static final DeferredItem<Item> STRAWBERRYPLANT_5 = block(TestModBlocks.STRAWBERRYPLANT_5);
	public static final DeferredItem<Item> TAIYAKI_FISH_SPAWN_EGG = register("taiyaki_fish_spawn_egg", properties -> new SpawnEggItem(TestModEntities.TAIYAKI_FISH.get(), properties));
	public static final DeferredItem<Item> SODA_BUCKET = register("soda_bucket", SodaItem::new);
	public static final DeferredItem<Item> STRAWBERRY_MILK_BUCKET = register("strawberry_milk_bucket", StrawberrymilkbucketItem::new);
	public static final DeferredItem<Item> MELTED_CHOCOLATE_BUCKET = register("melted_chocolate_bucket", MeltedchocolateItem::new);
	public static final DeferredItem<Item> BISCUIT_FLOWER = register("biscuit_flower", BiscuitFlowerItem::new);
	public static final DeferredItem<Item> BISCUIT_FLOWER_PLANT = block(TestModBlocks.BISCUIT_FLOWER_PLANT);
	/**
	 * The plain jawbreaker item and its ore block item are separate entries with different names;
	 * the ore's name comes from TestModBlocks.JAWBREAKER_ORE, so the two cannot collide as long as
	 * that block's path is not "jawbreaker".
	 */
	public static final DeferredItem<Item> JAWBREAKER = register("jawbreaker", JawbreakerItem::new);
	public static final DeferredItem<Item> JAWBREAKER_ORE = block(TestModBlocks.JAWBREAKER_ORE);
	public static final DeferredItem<Item> CHEWINGUM_SPIDER_SPAWN_EGG = register("chewingum_spider_spawn_egg", properties -> new SpawnEggItem(TestModEntities.CHEWINGUM_SPIDER.get(), properties));
	/**
	 * Registered under the name "taiyaki"; the factory's class name plays no part in the id.
	 */
	public static final DeferredItem<Item> TAIYAKI = register("taiyaki", TaiyakiitemItem::new);
	public static final DeferredItem<Item> CHOCOLATE_BLOCK = block(TestModBlocks.CHOCOLATE_BLOCK);
	public static final DeferredItem<Item> CHOCOLATE_DIRT = block(TestModBlocks.CHOCOLATE_DIRT);
	public static final DeferredItem<Item> COTTON_CANDY = register("cotton_candy", CottonCandyItem::new);
	public static final DeferredItem<Item> CHOCOLATE_EGG = register("chocolate_egg", ChocolateEggItem::new);
	public static final DeferredItem<Item> STRAWBERRY_ICE_CREAM = register("strawberry_ice_cream", StrawberryIceCreamItem::new);
	public static final DeferredItem<Item> STRAWBERRY_ICE_CREAM_BLOCK = block(TestModBlocks.STRAWBERRY_ICE_CREAM_BLOCK);
	public static final DeferredItem<Item> LEMONADE_BOTTLE = register("lemonade_bottle", LemonadeBottleItem::new);
	public static final DeferredItem<Item> JAWBREAKER_PICKAXE = register("jawbreaker_pickaxe", JawbreakerPickaxeItem::new);
	public static final DeferredItem<Item> CHOCOLATE_MILK_BUCKET = register("chocolate_milk_bucket", CocoaMilkBucketItem::new);
	public static final DeferredItem<Item> SUGAR_BLOCK = block(TestModBlocks.SUGAR_BLOCK);
	public static final DeferredItem<Item> MILK_ICE_CREAM = register("milk_ice_cream", MilkIceCreamItem::new);
	public static final DeferredItem<Item> MILK_ICE_CREAM_BLOCK = block(TestModBlocks.MILK_ICE_CREAM_BLOCK);
	public static final DeferredItem<Item> CANDY_CANE_BLOCK = block(TestModBlocks.CANDY_CANE_BLOCK);
	public static final DeferredItem<Item> CANDY_CANE = register("candy_cane", CandyCaneItem::new);
	public static final DeferredItem<Item> CANDY_CANE_PLANT = block(TestModBlocks.CANDY_CANE_PLANT);
	public static final DeferredItem<Item> WHITE_MARSHMALLOW_BLOCK = block(TestModBlocks.WHITE_MARSHMALLOW_BLOCK);
	public static final DeferredItem<Item> PINK_MARSHMALLOW_BLOCK = block(TestModBlocks.PINK_MARSHMALLOW_BLOCK);
	public static final DeferredItem<Item> LOLLIPOP = register("lollipop", LollipopItem::new);
	public static final DeferredItem<Item> LOLLIPOP_PLANT = block(TestModBlocks.LOLLIPOP_PLANT);
	/**
	 * Built through block() with no custom factory, so this item is a plain BlockItem that places
	 * the CHAMOMILE block. DRIED_CHAMOMILE further down is a different item with its own factory.
	 */
	public static final DeferredItem<Item> CHAMOMILE = block(TestModBlocks.CHAMOMILE);
	public static final DeferredItem<Item> MARSHMALLOW_MUSHROOM = block(TestModBlocks.MARSHMALLOW_MUSHROOM);
	public static final DeferredItem<Item> MARSHMALLOW = register("marshmallow", MarshmallowItem::new);
	public static final DeferredItem<Item> CHEWING_GUM_STRING = register("chewing_gum_string", ChewingumStringItem::new);
	public static final DeferredItem<Item> BANANA = register("banana", BananaItem::new);
	public static final DeferredItem<Item> BANANA_MILK_BUCKET = register("banana_milk_bucket", BananaMilkBucketItem::new);
	public static final DeferredItem<Item> BANANA_ICE_CREAM = register("banana_ice_cream", BananaIceCreamItem::new);
	public static final DeferredItem<Item> BANANA_ICE_CREAM_BLOCK = block(TestModBlocks.BANANA_ICE_CREAM_BLOCK);
	public static final DeferredItem<Item> BERRY_MILK_BUCKET = register("berry_milk_bucket", BerryMilkBucketItem::new);
	public static final DeferredItem<Item> BERRY_ICE_CREAM = register("berry_ice_cream", BerryIceCreamItem::new);
	public static final DeferredItem<Item> BERRY_ICE_CREAM_BLOCK = block(TestModBlocks.BERRY_ICE_CREAM_BLOCK);
	public static final DeferredItem<Item> CANDY_ARROW = register("candy_arrow", CandyArrowItem::new);
	public static final DeferredItem<Item> SWEETLAND_GUIDE = register("sweetland_guide", SweetlandGuideItem::new);
	public static final DeferredItem<Item> SODA_BOTTLE = register("soda_bottle", SodaBottleItem::new);
	public static final DeferredItem<Item> MIKADO = register("mikado", MikadoItem::new);
	public static final DeferredItem<Item> MIKADO_BUSH = block(TestModBlocks.MIKADO_BUSH);
	public static final DeferredItem<Item> DRIED_CHAMOMILE = register("dried_chamomile", DriedChamomileItem::new);
	public static final DeferredItem<Item> CHAMOMILE_TEA = register("chamomile_tea", ChamomileTeaItem::new);
	public static final DeferredItem<Item> CONCENTRATED_CHAMOMILE_TEA = register("concentrated_chamomile_tea", ConcentratedChamomileTeaItem::new);
	public static final DeferredItem<Item> BURNED_CHOCOLATE = register("burned_chocolate", BurnedChocolateItem::new);
	public static final DeferredItem<Item> BURNED_CHOCOLATE_BLOCK = block(TestModBlocks.BURNED_CHOCOLATE_BLOCK);
	public static final DeferredItem<Item> SWEET_WATER_BOTTLE = register("sweet_water_bottle", SweetWaterBottleItem::new);
	/**
	 * Only the bush block gets an item here. The individual sour candies and their candy blocks
	 * follow as separate register and block calls.
	 */
	public static final DeferredItem<Item> SOUR_CANDY_BUSH = block(TestModBlocks.SOUR_CANDY_BUSH);
	public static final DeferredItem<Item> JAWBREAKER_SWORD = register("jawbreaker_sword", JawbreakerSwordItem::new);
	public static final DeferredItem<Item> JAWBREAKER_SHOVEL = register("jawbreaker_shovel", JawbreakerShovelItem::new);
	public static final DeferredItem<Item> JAWBREAKER_HOE = register("jawbreaker_hoe", JawbreakerHoeItem::new);
	public static final DeferredItem<Item> JAWBREAKER_AXE = register("jawbreaker_axe", JawbreakerAxeItem::new);
	public static final DeferredItem<Item> COTTON_CANDY_PIECE = register("cotton_candy_piece", CottonCandyPieceItem::new);
	public static final DeferredItem<Item> RED_SOUR_CANDY_BLOCK = block(TestModBlocks.RED_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> RED_SOUR_CANDY = register("red_sour_candy", RedSourCandyItem::new);
	public static final DeferredItem<Item> ORANGE_SOUR_CANDY = register("orange_sour_candy", OrangeSourCandyItem::new);
	public static final DeferredItem<Item> YELLOW_SOUR_CANDY = register("yellow_sour_candy", YellowSourCandyItem::new);
	public static final DeferredItem<Item> GREEN_SOUR_CANDY = register("green_sour_candy", GreenSourCandyItem::new);
	public static final DeferredItem<Item> LIGHT_BLUE_SOUR_CANDY = register("light_blue_sour_candy", LightBlueSourCandyItem::new);
	public static final DeferredItem<Item> BLUE_SOUR_CANDY = register("blue_sour_candy", BlueSourCandyItem::new);
	public static final DeferredItem<Item> PURPLE_SOUR_CANDY = register("purple_sour_candy", PurpleSourCandyItem::new);
	public static final DeferredItem<Item> ORANGE_SOUR_CANDY_BLOCK = block(TestModBlocks.ORANGE_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> YELLOW_SOUR_CANDY_BLOCK = block(TestModBlocks.YELLOW_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> GREEN_SOUR_CANDY_BLOCK = block(TestModBlocks.GREEN_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> LIGHT_BLUE_SOUR_CANDY_BLOCK = block(TestModBlocks.LIGHT_BLUE_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> BLUE_SOUR_CANDY_BLOCK = block(TestModBlocks.BLUE_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> PURPLE_SOUR_CANDY_BLOCK = block(TestModBlocks.PURPLE_SOUR_CANDY_BLOCK);
	public static final DeferredItem<Item> PIG_PANCREAS = register("pig_pancreas", PigPancreasItem::new);
	public static final DeferredItem<Item> CHOCOLATE_ICE_CREAM = register("chocolate_ice_cream", ChocolateIceCreamItem::new);
	public static final DeferredItem<Item> CHOCOLATE_ICE_CREAM_BLOCK = block(TestModBlocks.CHOCOLATE_ICE_CREAM_BLOCK);
	public static final DeferredItem<Item> STRAWBERRY_JELLY_BALL = register("strawberry_jelly_ball", StrawberryJellyBallItem::new);
	public static final DeferredItem<Item> STRAWBERRY_JELLY_SPAWN_EGG = register("strawberry_jelly_spawn_egg", properties -> new SpawnEggItem(TestModEntities.STRAWBERRY_JELLY.get(), properties));
	public static final DeferredItem<Item> BANANA_JELLY_BALL = register("banana_jelly_ball", BananaJellyBallItem::new);
	public static final DeferredItem<Item> BANANA_JELLY_SPAWN_EGG = register("banana_jelly_spawn_egg", properties -> new SpawnEggItem(TestModEntities.BANANA_JELLY.get(), properties));
	public static final DeferredItem<Item> BERRY_JELLY_BALL = register("berry_jelly_ball", BerryJellyBallItem::new);
	public static final DeferredItem<Item> BERRY_JELLY_SPAWN_EGG = register("berry_jelly_spawn_egg", properties -> new SpawnEggItem(TestModEntities.BERRY_JELLY.get(), properties));
	public static final DeferredItem<Item> CHOCOLATE_JELLY_BALL = register("chocolate_jelly_ball", ChocolateJellyBallItem::new);
	public static final DeferredItem<Item> CHOCOLATE_JELLY_SPAWN_EGG = register("chocolate_jelly_spawn_egg", properties -> new SpawnEggItem(TestModEntities.CHOCOLATE_JELLY.get(), properties));
	/**
	 * These three strawberry growth stages are added after the earlier STRAWBERRYPLANT_1 to _5
	 * entries. Each one still needs a distinct block path, because two block() calls that resolve
	 * to the same path would register one item name twice.
	 */
	public static final DeferredItem<Item> STRAWBERRY_PLANT_FINAL = block(TestModBlocks.STRAWBERRY_PLANT_FINAL);
	public static final DeferredItem<Item> STRAWBERRY_PLANT_BLOOMING = block(TestModBlocks.STRAWBERRY_PLANT_BLOOMING);
	public static final DeferredItem<Item> STRAWBERRY_PLANT_IMMATURE_FRUITS = block(TestModBlocks.STRAWBERRY_PLANT_IMMATURE_FRUITS);
	public static final DeferredItem<Item> MARSHMALLOW_MYCELIUM = block(TestModBlocks.MARSHMALLOW_MYCELIUM);
	public static final DeferredItem<Item> JAWBREAKER_BLOCK = block(TestModBlocks.JAWBREAKER_BLOCK);
	public static final DeferredItem<Item> BANANA_SPLIT = register("banana_split", BananaSplitItem::new);
	public static final DeferredItem<Item> STRAWBERRY_CHEWING_GUM = register("strawberry_chewing_gum", StrawberryChewingumItem::new);
	/**
	 * Each chewing gum flavour registers two items, the gum and its "consumed" form, under names
	 * that differ only by the suffix. How one becomes the other is up to the item classes, not
	 * this register.
	 */
	public static final DeferredItem<Item> STRAWBERRY_CHEWING_GUM_CONSUMED = register("strawberry_chewing_gum_consumed", StrawberryChewingumConsumedItem::new);
	public static final DeferredItem<Item> BANANA_CHEWING_GUM = register("banana_chewing_gum", BananaChewingGumItem::new);
	public static final DeferredItem<Item> BANANA_CHEWING_GUM_CONSUMED = register("banana_chewing_gum_consumed", BananaChewingGumConsumedItem::new);
	public static final DeferredItem<Item> BERRY_CHEWING_GUM = register("berry_chewing_gum", BerryChewingGumItem::new);
	public static final DeferredItem<Item> BERRY_CHEWING_GUM_CONSUMED = register("berry_chewing_gum_consumed", BerryChewingGumConsumedItem::new);
	public static final DeferredItem<Item> CHOCOLATE_CHEWING_GUM = register("chocolate_chewing_gum", ChocolateChewingGumItem::new);
	public static final DeferredItem<Item> CHOCOLATE_CHEWING_GUM_CONSUMED = register("chocolate_chewing_gum_consumed", ChocolateChewingGumConsumedItem::new);
	public static final DeferredItem<Item> CAVE_CHEWINGUM_SPIDER_SPAWN_EGG = register("cave_chewingum_spider_spawn_egg", properties -> new SpawnEggItem(TestModEntities.CAVE_CHEWINGUM_SPIDER.get(), properties));
	public static final DeferredItem<Item> CAVE_CHEWINGUM_SPIDER_EYE = register("cave_chewingum_spider_eye", CaveChewingumSpiderEyeItem::new);
	public static final DeferredItem<Item> BISCUIT_SAPLING = block(TestModBlocks.BISCUIT_SAPLING);
	/**
	 * The three filled syringe items below are registered in the order 200, 300, 100. Registration
	 * order does not affect their ids, and the client handler at the end of this class refers to
	 * them by name.
	 */
	public static final DeferredItem<Item> EMPTY_SYRINGE = register("empty_syringe", EmptySyringeItem::new);
	public static final DeferredItem<Item> INSULIN_SYRINGE_U_200 = register("insulin_syringe_u_200", InsulinSyringeU200Item::new);
	public static final DeferredItem<Item> INSULIN_SYRINGE_U_300 = register("insulin_syringe_u_300", InsulinSyringeU300Item::new);
	public static final DeferredItem<Item> INSULIN_SYRINGE_U_100 = register("insulin_syringe_u_100", InsulinSyringeU100Item::new);
	public static final DeferredItem<Item> STRAWBERRY_MILKSHAKE = register("strawberry_milkshake", StrawberryMilkshakeItem::new);
	public static final DeferredItem<Item> BANANA_MILKSHAKE = register("banana_milkshake", BananaMilkshakeItem::new);
	public static final DeferredItem<Item> BERRY_MILKSHAKE = register("berry_milkshake", BerryMilkshakeItem::new);
	public static final DeferredItem<Item> CHOCOLATE_MILKSHAKE = register("chocolate_milkshake", ChocolateMilkshakeItem::new);
	public static final DeferredItem<Item> MILKSHAKE = register("milkshake", MilkshakeItem::new);
	public static final DeferredItem<Item> MILKSHAKE_GOAT_SPAWN_EGG = register("milkshake_goat_spawn_egg", properties -> new SpawnEggItem(TestModEntities.MILKSHAKE_GOAT.get(), properties));
	public static final DeferredItem<Item> ICE_CREAM_CAT_SPAWN_EGG = register("ice_cream_cat_spawn_egg", properties -> new SpawnEggItem(TestModEntities.ICE_CREAM_CAT.get(), properties));

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
	/**
	 * Convenience overload for block items that need no custom settings. It creates a new
	 * Properties on every call for the same reason register does.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}
	/**
	 * getId() works before registration because a deferred holder knows its key from the moment it
	 * is created, while block.get() sits inside the lambda so it runs only during item
	 * registration, after blocks have been registered. The lambda builds the BlockItem from the
	 * prop that registerItem passes in, which starts from the properties given here.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
	/**
	 * Subscribed on the mod event bus and only on the physical client, so a dedicated server never
	 * loads this handler or the client-only event class it uses.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// ResourceLocation.parse splits at the colon into namespace "test" and path
			// "insulin_syringe_u_200/timerr", and it throws on characters a resource location does
			// not allow. Item model JSON names this id to select the property, and the map codec
			// decodes that property's fields from the model, so the id must match the model files
			// exactly.
			event.register(ResourceLocation.parse("test:insulin_syringe_u_200/timerr"), InsulinSyringeU200Item.TimerrProperty.MAP_CODEC);
			// The three ids end in different spellings (timerrr here, timerr and timer on the
			// lines around it), each paired with its own item's property codec. The model files
			// must use the same spelling, or the property will not be found.
			event.register(ResourceLocation.parse("test:insulin_syringe_u_300/timerrr"), InsulinSyringeU300Item.TimerrrProperty.MAP_CODEC);
			// Same pattern for the U100 syringe. The three registrations are independent of one
			// another, and each pairs one id with one codec.
			event.register(ResourceLocation.parse("test:insulin_syringe_u_100/timer"), InsulinSyringeU100Item.TimerProperty.MAP_CODEC);
		}
	}
}
