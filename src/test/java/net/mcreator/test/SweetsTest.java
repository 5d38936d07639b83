/*
 * Exercises the mod's food, drink and syringe items and the per-player variables stored in the
 * TestModVariables.PLAYER_VARIABLES attachment. vars reads that attachment from any entity. Tests
 * set its fields directly, then call finishUsingItem or use and check the effects. The variables
 * test follows the values from server to client, through an NBT save and load, and through a
 * respawn, and check asserts the same four values each time.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.test.init.TestModBlocks;
import net.mcreator.test.init.TestModItems;
import net.mcreator.test.item.InsulinSyringeU100Item;
import net.mcreator.test.network.TestModVariables;
import net.mcreator.test.network.TestModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class SweetsTest {
	static PlayerVariables vars(Entity e) {
		return e.getData(TestModVariables.PLAYER_VARIABLES);
	}

	@Test
	void bananaIceCreamRaisesGlycemiaOnlyWithSwitchOn() {
		ServerPlayer p = Launcher.joinPlayer();
		vars(p).ironmeninges = 5;
		ItemStack stack = new ItemStack(TestModItems.BANANA_ICE_CREAM.get(), 2);
		// Eating one from a stack of two leaves one and must bring Glycemia to 400.
		stack.finishUsingItem(p.level(), p);
		assertEquals(1, stack.getCount());
		assertEquals(400, vars(p).Glycemia);
		assertTrue(p.hasEffect(MobEffects.DIG_SPEED));
		// Accepts either outcome: ironmeninges must be 0 if the player ended up with exactly 400
		// frozen ticks, and otherwise 6 (5 plus one).
		boolean frozen = p.getTicksFrozen() == 400;
		assertEquals(frozen ? 0 : 6, vars(p).ironmeninges);
		// With the switch off, a second ice cream must leave Glycemia unchanged.
		vars(p).GlycemiaSwitch = false;
		stack.finishUsingItem(p.level(), p);
		assertEquals(400, vars(p).Glycemia);
	}

	@Test
	void milkshakeSnowFillsOnlyAirOrWaterAtTheFeetThenMelts() {
		ServerPlayer p = Launcher.joinPlayer();
		Level level = p.level();
		BlockState plant = TestModBlocks.STRAWBERRY_PLANT_BLOOMING.get().defaultBlockState();
		// Air and water at the feet must become powder snow after twenty milkshakes, while the
		// plant must stay as it is. After 40 server ticks the original state must be back, with
		// the very same block entity object (null for air and water).
		for (BlockState state : new BlockState[]{Blocks.AIR.defaultBlockState(), Blocks.WATER.defaultBlockState(), plant}) {
			p.setPos(9100.5, 64, 9100.5);
			BlockPos feet = p.blockPosition();
			level.setBlock(feet, state, 3);
			BlockEntity be = level.getBlockEntity(feet);
			for (int i = 0; i < 20; i++)
				new ItemStack(TestModItems.BANANA_MILKSHAKE.get()).finishUsingItem(level, p);
			assertEquals(state == plant ? plant : Blocks.POWDER_SNOW.defaultBlockState(), level.getBlockState(feet));
			for (int t = 0; t < 40; t++)
				Launcher.server().tickServer(() -> true);
			assertEquals(state, level.getBlockState(feet));
			assertSame(be, level.getBlockEntity(feet));
		}
	}

	@Test
	void gelatoMinesAtHandSpeed() {
		BlockState stone = Blocks.STONE.defaultBlockState();
		assertEquals(ItemStack.EMPTY.getDestroySpeed(stone), new ItemStack(TestModItems.GELATO.get()).getDestroySpeed(stone));
	}

	@Test
	void variablesSyncSaveAndSurviveDeath() {
		ServerPlayer p = Launcher.joinPlayer();
		PlayerVariables v = vars(p);
		v.Glycemia = 123;
		v.GlycemiaSwitch = false;
		v.ironmeninges = 7;
		v.playersleeping = 2;
		v.syncPlayerVariables(p);
		check(vars(Minecraft.getInstance().player));
		// A new ServerPlayer with the same profile loads the saved tag, which checks that the
		// variables survive NBT.
		ServerPlayer loaded = new ServerPlayer(Launcher.server(), Launcher.server().overworld(), p.getGameProfile());
		loaded.load(p.saveWithoutId(new CompoundTag()));
		check(vars(loaded));
		// Zeroing the client copy first means the last check passes only if the respawn sends the
		// variables to the client again.
		vars(Minecraft.getInstance().player).Glycemia = 0;
		ServerPlayer respawned = Launcher.server().getPlayerList().respawn(p, false, Entity.RemovalReason.KILLED);
		check(vars(respawned));
		check(vars(Minecraft.getInstance().player));
	}

	static void check(PlayerVariables v) {
		assertEquals(123, v.Glycemia);
		assertFalse(v.GlycemiaSwitch);
		assertEquals(7, v.ironmeninges);
		assertEquals(2, v.playersleeping);
	}

	@Test
	void syringesLowerGlycemiaNotBelowZero() {
		ServerPlayer p = Launcher.joinPlayer();
		vars(p).Glycemia = 250;
		// 250 - 100 leaves 150, and the stack handed back must be an empty syringe. The U-300 then
		// takes 150 down to 0, not to -150.
		ItemStack left = new ItemStack(TestModItems.INSULIN_SYRINGE_U_100.get()).finishUsingItem(p.level(), p);
		assertEquals(150, vars(p).Glycemia);
		assertTrue(left.is(TestModItems.EMPTY_SYRINGE.get()));
		new ItemStack(TestModItems.INSULIN_SYRINGE_U_300.get()).finishUsingItem(p.level(), p);
		assertEquals(0, vars(p).Glycemia);
	}

	@Test
	void syringeTimerFollowsTheUse() {
		ServerPlayer p = Launcher.joinPlayer();
		ItemStack s = new ItemStack(TestModItems.INSULIN_SYRINGE_U_100.get());
		p.setItemInHand(InteractionHand.MAIN_HAND, s);
		InsulinSyringeU100Item.TimerProperty timer = new InsulinSyringeU100Item.TimerProperty();
		// The timer is 0 before use. After use it must be strictly between 0 and 1 for the first
		// 31 ticks and exactly 0 on the 32nd.
		assertEquals(0, timer.get(s, null, p, 0));
		s.use(p.level(), p, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 32; i++) {
			p.tick();
			float f = timer.get(s, null, p, 0);
			assertTrue(i < 31 ? f > 0 && f < 1 : f == 0);
		}
	}

	@Test
	void drinkLeavesBottleAndGumItsConsumedForm() {
		ServerPlayer p = Launcher.joinPlayer();
		// The lemonade must leave a glass bottle, and the gum must turn into its consumed item.
		assertTrue(new ItemStack(TestModItems.LEMONADE_BOTTLE.get()).finishUsingItem(p.level(), p).is(Items.GLASS_BOTTLE));
		assertTrue(new ItemStack(TestModItems.STRAWBERRY_CHEWING_GUM.get()).finishUsingItem(p.level(), p).is(TestModItems.STRAWBERRY_CHEWING_GUM_CONSUMED.get()));
	}
}
