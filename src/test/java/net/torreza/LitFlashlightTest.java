/*
 * Plays the lit flashlight through game.Game and checks the server and client player copies side
 * by side. holding puts one item in slot 0 of both players, press sends down-then-up pairs without
 * ticking, and assertDistance reads the stored light distance from each stack. The tests cover
 * key-driven changes and their clamp, the danger flag, and removal of light blocks.
 */
package net.torreza;

import static net.torreza.init.FlashlightModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import game.Game;
import java.util.Arrays;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.ModList;
import net.torreza.block.FlashlightLightBlock;
import net.torreza.init.*;
import org.junit.jupiter.api.Test;

class LitFlashlightTest {
	static Game holding(Supplier<Item> item) throws Exception {
		Game game = new Game();
		game.player.getInventory().items[0] = new ItemStack(item.get());
		game.client.getInventory().items[0] = new ItemStack(item.get());
		return game;
	}

	static void press(Game game, int key, int times) {
		for (int press = 0; press < times; press++) {
			game.key(key, true);
			game.key(key, false);
		}
	}

	static void assertDistance(double expected, ItemStack... stacks) {
		for (ItemStack stack : stacks)
			assertEquals(expected, stack.m_41784_().m_128459_("flashlight:flashlightLightDistance"));
	}

	@Test
	void arrowKeysChangeTheHeldLightDistanceOnBothSides() throws Exception {
		Game game = holding(FLASHLIGHT);
		// Two downs with no up, followed by one tick, must move both copies by exactly 1 and leave
		// no INCREES_LIGHT click pending.
		game.key(265, true);
		game.key(265, true);
		game.tick();
		assertDistance(1, game.player.m_21205_(), game.client.m_21205_());
		assertEquals(0, FlashlightModKeyMappings.INCREES_LIGHT.clickCount);
		game.key(265, false);
		press(game, 265, 1);
		press(game, 264, 1);
		// With f_91080_ non-null, the distance must still read 1 after this tick, and one
		// DECRESS_LIGHT click must remain unconsumed.
		Minecraft.m_91087_().f_91080_ = new Object();
		game.tick();
		assertDistance(1, game.player.m_21205_(), game.client.m_21205_());
		assertEquals(1, FlashlightModKeyMappings.DECRESS_LIGHT.clickCount);
	}

	@Test
	void lightDistanceStaysWithinItsEndsAndNeedsTheLitFlashlight() throws Exception {
		Game game = holding(FLASHLIGHT_OFF);
		ItemStack server = game.player.getInventory().offhand[0] = new ItemStack(FLASHLIGHT.get());
		ItemStack client = game.client.getInventory().offhand[0] = new ItemStack(FLASHLIGHT.get());
		// From the start, one 264 press must leave 0, and eleven 265 presses must stop at 10
		// rather than 11.
		press(game, 264, 1);
		assertDistance(0, server, client);
		press(game, 265, 11);
		assertDistance(10, server, client);
		// With only FLASHLIGHT_OFF in hand, further presses must write nothing to it, so its
		// distance keeps reading 0.
		game.player.getInventory().offhand[0] = game.client.getInventory().offhand[0] = ItemStack.EMPTY;
		press(game, 264, 1);
		press(game, 265, 1);
		assertDistance(0, game.player.m_21205_(), game.client.m_21205_());
	}

	static boolean inDanger(Supplier<Item> held, EntityType type, double distance, int ticks) throws Exception {
		Game game = holding(held);
		Entity creature = new Entity(type, game.level);
		creature.setPos(distance, 0, 0);
		game.level.addFreshEntity(creature);
		for (int tick = 0; tick < ticks; tick++)
			game.tick();
		return game.player.getPersistentData().m_128459_("flashlight:PlayerInDanger") == 1;
	}

	@Test
	void listedCreatureNearTheLitFlashlightPutsThePlayerInDanger() throws Exception {
		// A warden 10 blocks away flags danger after 1 tick but not after 6. It does not flag
		// danger 90 blocks away, nor when FLASHLIGHT_OFF is held.
		assertTrue(inDanger(FLASHLIGHT, EntityType.WARDEN, 10, 1));
		assertFalse(inDanger(FLASHLIGHT, EntityType.WARDEN, 10, 6));
		assertFalse(inDanger(FLASHLIGHT, EntityType.WARDEN, 90, 1));
		assertFalse(inDanger(FLASHLIGHT_OFF, EntityType.WARDEN, 10, 1));
		EntityType caveDweller = new EntityType("cave_dweller", "cave_dweller");
		assertFalse(inDanger(FLASHLIGHT, caveDweller, 10, 1));
		// cave_dweller counts only while that ID is in ModList, and the entry is taken out again
		// afterwards.
		ModList.get().mods.add("cave_dweller");
		assertTrue(inDanger(FLASHLIGHT, caveDweller, 10, 1));
		ModList.get().mods.remove("cave_dweller");
	}

	@Test
	void lightBlocksGoOnceTheLitFlashlightLeavesTheHands() throws Exception {
		Game game = holding(FLASHLIGHT);
		press(game, 265, 10);
		BlockState light = FlashlightModBlocks.FLASHLIGHT_LIGHT.get().m_49966_(), stone = new Block(BlockBehaviour.Properties.of()).m_49966_();
		// Places lights at 20 blocks and at about 3.6 blocks (the waterlogged one, since the
		// square root of 4 + 9 is about 3.6), a light at 21 blocks and one stone block.
		BlockPos[] at = {new BlockPos(20, 0, 0), new BlockPos(0, 2, 3), new BlockPos(21, 0, 0), new BlockPos(2, 0, 0)};
		BlockState[] placed = {light, light.setValue(FlashlightLightBlock.WATERLOGGED, true), light, stone};
		for (int i = 0; i < 4; i++)
			game.level.m_7731_(at[i], placed[i], 3);
		for (int tick = 0; tick < 16; tick++) {
			// Ten ticks with the flashlight held must leave every placed state alone; then slot 0
			// is emptied for six more ticks.
			if (tick == 10) {
				assertArrayEquals(placed, Arrays.stream(at).map(game.level::m_8055_).toArray());
				game.player.getInventory().items[0] = ItemStack.EMPTY;
			}
			game.tick();
		}
		// Once the flashlight is gone, the dry light at 20 turns into Blocks.f_50016_ and the
		// waterlogged one into Blocks.f_49990_. The light at 21 and the stone stay, the action bar
		// is left empty and ItemStack.EMPTY's tag gains nothing.
		assertArrayEquals(new Object[] {Blocks.f_50016_.m_49966_(), Blocks.f_49990_.m_49966_(), light, stone}, Arrays.stream(at).map(game.level::m_8055_).toArray());
		assertEquals("", game.player.actionBar.contents());
		assertTrue(ItemStack.EMPTY.m_41784_().isEmpty());
	}
}
