/*
 * Binds a client renderer to each of the twelve mob types declared in TestModEntities. The handler
 * reads every holder with get(), which relies on entity registration being finished before
 * renderer registration fires. Each Renderer::new must fit the renderer factory the event expects,
 * so its constructor takes the renderer context.
 */
package net.mcreator.test.init;

import net.mcreator.test.client.renderer.BananaJellyRenderer;
import net.mcreator.test.client.renderer.BerryJellyRenderer;
import net.mcreator.test.client.renderer.CaveChewingumSpiderRenderer;
import net.mcreator.test.client.renderer.ChewingumspiderRenderer;
import net.mcreator.test.client.renderer.ChocolateChickenRenderer;
import net.mcreator.test.client.renderer.ChocolateJellyRenderer;
import net.mcreator.test.client.renderer.CottoncandysheepRenderer;
import net.mcreator.test.client.renderer.FlavouredCowRenderer;
import net.mcreator.test.client.renderer.IceCreamCatRenderer;
import net.mcreator.test.client.renderer.MilkshakeGoatRenderer;
import net.mcreator.test.client.renderer.StrawberryJellyRenderer;
import net.mcreator.test.client.renderer.TaiyakiRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the renderer classes
 * are not present.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TestModEntityRenderers {
	/**
	 * One line per entity type. A type registered in TestModEntities with no line here gets no
	 * renderer from this class.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TestModEntities.FLAVOURED_COW.get(), FlavouredCowRenderer::new);
		event.registerEntityRenderer(TestModEntities.COTTON_CANDY_SHEEP.get(), CottoncandysheepRenderer::new);
		event.registerEntityRenderer(TestModEntities.CHOCOLATE_CHICKEN.get(), ChocolateChickenRenderer::new);
		event.registerEntityRenderer(TestModEntities.TAIYAKI_FISH.get(), TaiyakiRenderer::new);
		event.registerEntityRenderer(TestModEntities.CHEWINGUM_SPIDER.get(), ChewingumspiderRenderer::new);
		event.registerEntityRenderer(TestModEntities.CAVE_CHEWINGUM_SPIDER.get(), CaveChewingumSpiderRenderer::new);
		event.registerEntityRenderer(TestModEntities.STRAWBERRY_JELLY.get(), StrawberryJellyRenderer::new);
		event.registerEntityRenderer(TestModEntities.BANANA_JELLY.get(), BananaJellyRenderer::new);
		event.registerEntityRenderer(TestModEntities.BERRY_JELLY.get(), BerryJellyRenderer::new);
		event.registerEntityRenderer(TestModEntities.CHOCOLATE_JELLY.get(), ChocolateJellyRenderer::new);
		event.registerEntityRenderer(TestModEntities.MILKSHAKE_GOAT.get(), MilkshakeGoatRenderer::new);
		event.registerEntityRenderer(TestModEntities.ICE_CREAM_CAT.get(), IceCreamCatRenderer::new);
	}
}
