/*
 * Sets up the mod: the loader builds this class with the mod event bus, and the constructor
 * attaches every deferred register and the payload listener to that bus. A static map holds
 * delayed server work. queueServerWork records an action with a tick count. runServerWork, which
 * listens on the game event bus, counts every entry down once per finished server tick and runs it
 * when the count reaches zero. The payload listener sets up the player-variable sync (server to
 * client), the menu-state message (both ways) and the guide's button messages (client to server).
 */
package net.mcreator.test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.test.init.TestModBlockEntities;
import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModEntities;
import net.mcreator.test.init.TestModFluidTypes;
import net.mcreator.test.init.TestModFluids;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.init.TestModMenus;
import net.mcreator.test.init.TestModMobEffects;
import net.mcreator.test.init.TestModPotions;
import net.mcreator.test.network.MenuStateUpdateMessage;
import net.mcreator.test.network.SweetlandGuideAboutChocolate1ButtonMessage;
import net.mcreator.test.network.SweetlandGuideAboutChocolateButtonMessage;
import net.mcreator.test.network.SweetlandGuideChewingumSpiderButtonMessage;
import net.mcreator.test.network.SweetlandGuideChocolateChickenButtonMessage;
import net.mcreator.test.network.SweetlandGuideCottonCandySheepButtonMessage;
import net.mcreator.test.network.SweetlandGuideFlavouredCowButtonMessage;
import net.mcreator.test.network.SweetlandGuideFluidSpringsButtonMessage;
import net.mcreator.test.network.SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage;
import net.mcreator.test.network.SweetlandGuideGlycemiaAndInsulineButtonMessage;
import net.mcreator.test.network.SweetlandGuideIntroductionButtonMessage;
import net.mcreator.test.network.SweetlandGuideJellyButtonMessage;
import net.mcreator.test.network.SweetlandGuidePortalButtonMessage;
import net.mcreator.test.network.SweetlandGuidePageButton;
import net.mcreator.test.network.SweetlandGuideTaiyakiButtonMessage;
import net.mcreator.test.network.TestModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's entry point: the loader builds it with the mod event bus, and it attaches every
 * register of the mod and the network payloads to that bus.
 */
@Mod("test")
public class TestMod {
	public static final String MODID = "test";
	/**
	 * Maps each pending action to its remaining tick count. Keys are compared with the Runnable's
	 * equals, which for lambdas is identity, so queuing one instance twice keeps a single entry.
	 * HashMap order is unspecified, so actions that come due on the same tick run in no fixed
	 * order.
	 */
	private static final Map<Runnable, Integer> SERVER_WORK = new HashMap<>();

	/**
	 * Registers and the payload listener go on the mod bus passed in. The tick listener goes on
	 * NeoForge.EVENT_BUS, where server tick events are posted, and its ServerTickEvent.Post
	 * parameter makes it fire after each server tick.
	 */
	public TestMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		TestModBlocks.REGISTRY.register(modEventBus);
		TestModBlockEntities.REGISTRY.register(modEventBus);
		TestModItems.REGISTRY.register(modEventBus);
		TestModEntities.REGISTRY.register(modEventBus);
		TestModFluids.REGISTRY.register(modEventBus);
		TestModFluidTypes.REGISTRY.register(modEventBus);
		TestModMobEffects.REGISTRY.register(modEventBus);
		TestModPotions.REGISTRY.register(modEventBus);
		TestModMenus.REGISTRY.register(modEventBus);
		TestModVariables.ATTACHMENT_TYPES.register(modEventBus);
		NeoForge.EVENT_BUS.addListener(TestMod::runServerWork);
	}

	// Runs the action on the server once the given number of server ticks has passed.
	public static void queueServerWork(int ticks, Runnable action) {
		// put overwrites any count already stored for this action. For example, ticks 3 runs the
		// action on the third post-tick after queuing, and ticks 0 or less still waits one tick,
		// because the first decrement already reaches zero or below.
		SERVER_WORK.put(action, ticks);
	}

	/**
	 * Runs once per server tick, after that tick's work. If an action throws, the loop stops, and
	 * the actions not yet reached wait until the next tick.
	 */
	private static void runServerWork(ServerTickEvent.Post event) {
		// Loops over a snapshot of the keys, so removals and newly queued work don't break the
		// iteration, and work queued during this pass is first counted on the next tick. merge
		// adds -1 and returns the new count: an entry queued with 2 becomes 1, then 0 on the next
		// tick, and then it runs.
		for (Runnable action : List.copyOf(SERVER_WORK.keySet()))
			if (SERVER_WORK.merge(action, -1, Integer::sum) <= 0) {
				// Removing the entry before running lets the action queue itself again with a
				// fresh count. It also means an action that throws doesn't stay in the map to fail
				// on every tick.
				SERVER_WORK.remove(action);
				action.run();
			}
	}

	/**
	 * The mod bus calls this while payloads are being registered. Each type is bound to its codec,
	 * to a handler, and to the directions it may travel.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		// Only the server may send this message, and handleData processes it on the client.
		registrar.playToClient(TestModVariables.PlayerVariablesSyncMessage.TYPE, TestModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, TestModVariables.PlayerVariablesSyncMessage::handleData);
		// Accepted in both directions, so either side can send a menu state update.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		// The guide buttons are accepted only from client to server. Every handleButtonAction goes
		// through SweetlandGuidePageButton.handler, so all pages share the same wrapping.
		registrar.playToServer(SweetlandGuideIntroductionButtonMessage.TYPE, SweetlandGuideIntroductionButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideIntroductionButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuidePortalButtonMessage.TYPE, SweetlandGuidePortalButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuidePortalButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideFluidSpringsButtonMessage.TYPE, SweetlandGuideFluidSpringsButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideFluidSpringsButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage.TYPE, SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage.STREAM_CODEC,
				SweetlandGuidePageButton.handler(SweetlandGuideFluidSpringsDrawingsAndCreaturesButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideCottonCandySheepButtonMessage.TYPE, SweetlandGuideCottonCandySheepButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideCottonCandySheepButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideFlavouredCowButtonMessage.TYPE, SweetlandGuideFlavouredCowButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideFlavouredCowButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideChocolateChickenButtonMessage.TYPE, SweetlandGuideChocolateChickenButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideChocolateChickenButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideChewingumSpiderButtonMessage.TYPE, SweetlandGuideChewingumSpiderButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideChewingumSpiderButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideJellyButtonMessage.TYPE, SweetlandGuideJellyButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideJellyButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideTaiyakiButtonMessage.TYPE, SweetlandGuideTaiyakiButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideTaiyakiButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideAboutChocolateButtonMessage.TYPE, SweetlandGuideAboutChocolateButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideAboutChocolateButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideAboutChocolate1ButtonMessage.TYPE, SweetlandGuideAboutChocolate1ButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideAboutChocolate1ButtonMessage::handleButtonAction));
		registrar.playToServer(SweetlandGuideGlycemiaAndInsulineButtonMessage.TYPE, SweetlandGuideGlycemiaAndInsulineButtonMessage.STREAM_CODEC, SweetlandGuidePageButton.handler(SweetlandGuideGlycemiaAndInsulineButtonMessage::handleButtonAction));
	}
}
