/*
 * Registers twelve mob types under the test namespace and sets up their spawn placements and
 * attributes. Each static holder comes from register(), which queues a supplier on the shared
 * REGISTRY. The EntityType itself is built only when that registry fires, and holder.get() is
 * valid only after that. Two mod-bus handlers then walk the same twelve types: one passes the
 * spawn placement event to each entity class's init, and the other stores each type's built
 * attribute set. Adding a mob means adding a holder and a line in both handlers.
 */
package net.mcreator.test.init;

import net.mcreator.test.entity.BananaJellyEntity;
import net.mcreator.test.entity.BerryJellyEntity;
import net.mcreator.test.entity.CaveChewingumSpiderEntity;
import net.mcreator.test.entity.ChewingumspiderEntity;
import net.mcreator.test.entity.ChocolateChickenEntity;
import net.mcreator.test.entity.ChocolateJellyEntity;
import net.mcreator.test.entity.CottoncandysheepEntity;
import net.mcreator.test.entity.FlavouredCowEntity;
import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.entity.MilkshakeGoatEntity;
import net.mcreator.test.entity.StrawberryJellyEntity;
import net.mcreator.test.entity.TaiyakiEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TestModEntities {
	/**
	 * Must stay declared before every holder. Static fields initialise in text order, and
	 * register() calls REGISTRY.register, so a holder placed above it would find REGISTRY still
	 * null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "test");
	/**
	 * sized takes hitbox width, then height, in blocks, so this cow is 0.9 wide and 1.4 tall.
	 * CREATURE puts it in the passive spawn category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlavouredCowEntity>> FLAVOURED_COW = register("flavoured_cow",
			EntityType.Builder.<FlavouredCowEntity>of(FlavouredCowEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<CottoncandysheepEntity>> COTTON_CANDY_SHEEP = register("cotton_candy_sheep",
			EntityType.Builder.<CottoncandysheepEntity>of(CottoncandysheepEntity::new, MobCategory.CREATURE).sized(0.9f, 1.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChocolateChickenEntity>> CHOCOLATE_CHICKEN = register("chocolate_chicken",
			EntityType.Builder.<ChocolateChickenEntity>of(ChocolateChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	/**
	 * WATER_CREATURE puts this fish in the aquatic spawn category rather than the land creature
	 * one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TaiyakiEntity>> TAIYAKI_FISH = register("taiyaki_fish",
			EntityType.Builder.<TaiyakiEntity>of(TaiyakiEntity::new, MobCategory.WATER_CREATURE).sized(0.5f, 0.4f));
	/**
	 * MONSTER counts it with hostile mobs. Its box is wider than it is tall, at 1.4 by 0.9, while
	 * the cave variant below is 0.7 by 0.5.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChewingumspiderEntity>> CHEWINGUM_SPIDER = register("chewingum_spider",
			EntityType.Builder.<ChewingumspiderEntity>of(ChewingumspiderEntity::new, MobCategory.MONSTER).sized(1.4f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaveChewingumSpiderEntity>> CAVE_CHEWINGUM_SPIDER = register("cave_chewingum_spider",
			EntityType.Builder.<CaveChewingumSpiderEntity>of(CaveChewingumSpiderEntity::new, MobCategory.MONSTER).sized(0.7f, 0.5f));
	/**
	 * The four jelly types share a 0.6 by 0.6 hitbox and differ only in entity class and id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StrawberryJellyEntity>> STRAWBERRY_JELLY = register("strawberry_jelly",
			EntityType.Builder.<StrawberryJellyEntity>of(StrawberryJellyEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<BananaJellyEntity>> BANANA_JELLY = register("banana_jelly",
			EntityType.Builder.<BananaJellyEntity>of(BananaJellyEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<BerryJellyEntity>> BERRY_JELLY = register("berry_jelly",
			EntityType.Builder.<BerryJellyEntity>of(BerryJellyEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChocolateJellyEntity>> CHOCOLATE_JELLY = register("chocolate_jelly",
			EntityType.Builder.<ChocolateJellyEntity>of(ChocolateJellyEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MilkshakeGoatEntity>> MILKSHAKE_GOAT = register("milkshake_goat",
			EntityType.Builder.<MilkshakeGoatEntity>of(MilkshakeGoatEntity::new, MobCategory.CREATURE).sized(0.9f, 1.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceCreamCatEntity>> ICE_CREAM_CAT = register("ice_cream_cat",
			EntityType.Builder.<IceCreamCatEntity>of(IceCreamCatEntity::new, MobCategory.CREATURE).sized(0.6f, 0.7f));

	// Each type is built with its own registry key, as 1.21.4 requires.
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder runs lazily inside the supplier, not at class load. Its key is built from
		// the same name given to REGISTRY, so "flavoured_cow" becomes test:flavoured_cow for both
		// the entry and the type.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("test", registryname))));
	}

	/**
	 * Each entity class sets its own placement rules in a static init. A type added above gets no
	 * rule from this handler unless it gets its own call here.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		FlavouredCowEntity.init(event);
		CottoncandysheepEntity.init(event);
		ChocolateChickenEntity.init(event);
		TaiyakiEntity.init(event);
		ChewingumspiderEntity.init(event);
		CaveChewingumSpiderEntity.init(event);
		StrawberryJellyEntity.init(event);
		BananaJellyEntity.init(event);
		BerryJellyEntity.init(event);
		ChocolateJellyEntity.init(event);
		MilkshakeGoatEntity.init(event);
		IceCreamCatEntity.init(event);
	}

	/**
	 * Runs after registration, so each holder's get() resolves here. Attributes come from each
	 * class's createAttributes(), and any new living type needs a matching put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FLAVOURED_COW.get(), FlavouredCowEntity.createAttributes().build());
		event.put(COTTON_CANDY_SHEEP.get(), CottoncandysheepEntity.createAttributes().build());
		event.put(CHOCOLATE_CHICKEN.get(), ChocolateChickenEntity.createAttributes().build());
		event.put(TAIYAKI_FISH.get(), TaiyakiEntity.createAttributes().build());
		event.put(CHEWINGUM_SPIDER.get(), ChewingumspiderEntity.createAttributes().build());
		event.put(CAVE_CHEWINGUM_SPIDER.get(), CaveChewingumSpiderEntity.createAttributes().build());
		event.put(STRAWBERRY_JELLY.get(), StrawberryJellyEntity.createAttributes().build());
		event.put(BANANA_JELLY.get(), BananaJellyEntity.createAttributes().build());
		event.put(BERRY_JELLY.get(), BerryJellyEntity.createAttributes().build());
		event.put(CHOCOLATE_JELLY.get(), ChocolateJellyEntity.createAttributes().build());
		event.put(MILKSHAKE_GOAT.get(), MilkshakeGoatEntity.createAttributes().build());
		event.put(ICE_CREAM_CAT.get(), IceCreamCatEntity.createAttributes().build());
	}
}
