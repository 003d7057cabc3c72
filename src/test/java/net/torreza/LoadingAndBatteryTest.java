/*
 * Checks what loading registers and how the battery value behaves. One test compares every
 * registry's contents after new Game(). refill puts a FLASHLIGHT_OFF in a chosen slot and a
 * battery stack in slot 9, sets the value and ticks twice. The HUD test renders frames with
 * different items in each hand.
 */
package net.torreza;

import static net.torreza.init.FlashlightModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import game.Game;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.torreza.block.FlashlightLightBlock;
import net.torreza.network.FlashlightModVariables;
import org.junit.jupiter.api.Test;

class LoadingAndBatteryTest {
	@Test
	void loadingFillsEveryRegister() throws Exception {
		new Game();
		// Registry keys print in insertion order, so this string also fixes the order in which the
		// items are registered.
		assertEquals("[flashlight:flashlight, flashlight:flashlight_off, flashlight:flashlight_light, flashlight:battery, flashlight:lantern, flashlight:headlamp_helmet]", Registries.ITEM.keySet().toString());
		// The flashlight_light item must be a BlockItem wrapping the very block registered as
		// flashlight:flashlight_light.
		Block light = ((BlockItem) FLASHLIGHT_LIGHT.get()).block;
		assertEquals("flashlight:flashlight_light", Registries.BLOCK.getKey(light).toString());
		assertFalse(light.m_49966_().m_61143_(FlashlightLightBlock.WATERLOGGED));
		assertEquals("[flashlight:flashlight_click_off, flashlight:flashlight_click_on]", Registries.SOUND_EVENT.keySet().toString());
		Registries.SOUND_EVENT.forEach((id, sound) -> assertEquals(id, sound.location()));
		assertEquals("[flashlight:flashlight_inventory]", Registries.CREATIVE_MODE_TAB.keySet().toString());
		CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.values().iterator().next();
		assertEquals("item_group.flashlight.flashlight_inventory", tab.title.contents());
		assertSame(FLASHLIGHT.get(), tab.icon.get().getItem());
		List<Item> listed = new ArrayList<>();
		// The display generator is called with null parameters. FLASHLIGHT itself only serves as
		// the icon and is not listed.
		tab.displayItems.accept(null, listed::add);
		assertEquals(List.of(FLASHLIGHT_OFF.get(), LANTERN.get(), HEADLAMP_HELMET.get(), BATTERY.get()), listed);
	}

	static double battery(Player player) {
		return player.getData(FlashlightModVariables.PLAYER_VARIABLES).BatteryFlashlight;
	}

	static Game refill(int slot, double battery, int batteries) throws Exception {
		Game game = new Game();
		game.player.getInventory().items[slot] = new ItemStack(FLASHLIGHT_OFF.get());
		game.player.getInventory().items[9] = new ItemStack(BATTERY.get(), batteries);
		game.player.getData(FlashlightModVariables.PLAYER_VARIABLES).BatteryFlashlight = battery;
		game.tick();
		game.tick();
		return game;
	}

	@Test
	void emptySwitchedOffFlashlightTakesOneBattery() throws Exception {
		// A value of 0 with two batteries and the flashlight in slot 0 must fill to 100 on both
		// server and client and use up one battery. A value of 40 takes no battery.
		Game game = refill(0, 0, 2);
		assertArrayEquals(new double[] {100, 100, 1}, new double[] {battery(game.player), battery(game.client), game.player.getInventory().items[9].count});
		game = refill(0, 40, 2);
		assertArrayEquals(new double[] {40, 2}, new double[] {battery(game.player), game.player.getInventory().items[9].count});
		// No refill happens with zero batteries, or when the flashlight sits in slot 1 instead of
		// 0.
		assertEquals(0, battery(refill(0, 0, 0).player));
		assertEquals(0, battery(refill(1, 0, 2).player));
	}

	@Test
	void hudShowsTheBatteryWhileAFlashlightIsInEitherHand() throws Exception {
		Game game = new Game();
		game.client.getData(FlashlightModVariables.PLAYER_VARIABLES).BatteryFlashlight = 100;
		for (Item item : List.of(FLASHLIGHT.get(), FLASHLIGHT_OFF.get(), LANTERN.get()))
			for (ItemStack[] hand : List.of(game.client.getInventory().items, game.client.getInventory().offhand)) {
				hand[0] = new ItemStack(item);
				// Each of the three items is tried in the main hand and then the off hand. Only
				// LANTERN draws nothing; the others draw the value at 6,6.
				assertEquals(item == LANTERN.get() ? List.of() : List.of("Flashlight 100 % at 6,6"), game.frame().drawn);
				hand[0] = ItemStack.EMPTY;
			}
	}
}
