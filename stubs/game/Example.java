// Stand-in for the game's part: loads the mod, then plays a short session through its jobs.
package game;
import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.torreza.block.FlashlightLightBlock;
import net.torreza.init.*;
import net.torreza.network.FlashlightModVariables;
public class Example {
	public static void main(String[] args) throws Exception {
		Game game = new Game();
		System.out.println("Loaded " + Registries.ITEM.keySet() + Registries.BLOCK.keySet() + Registries.SOUND_EVENT.keySet() + Registries.CREATIVE_MODE_TAB.keySet());
		game.player.getInventory().items[0] = new ItemStack(FlashlightModItems.FLASHLIGHT.get());
		game.client.getInventory().items[0] = new ItemStack(FlashlightModItems.FLASHLIGHT.get());
		game.player.getInventory().items[1] = new ItemStack(FlashlightModItems.BATTERY.get(), 2);
		for (int key : new int[] {265, 265, 264}) {
			game.key(key, true);
			game.key(key, false);
			System.out.println("Key " + key + ": server " + game.player.m_21205_().m_41784_() + ", client " + game.client.m_21205_().m_41784_());
		}
		Entity warden = new Entity(EntityType.WARDEN, game.level);
		warden.setPos(10, 0, 0);
		game.level.addFreshEntity(warden);
		BlockPos[] lights = {new BlockPos(3, 0, 0), new BlockPos(0, 2, 0), new BlockPos(30, 0, 0)};
		for (BlockPos pos : lights)
			game.level.m_7731_(pos, FlashlightModBlocks.FLASHLIGHT_LIGHT.get().m_49966_().setValue(FlashlightLightBlock.WATERLOGGED, pos.y() > 0), 3);
		print(game, "Lights 3, 2 (waterlogged) and 30 blocks away", lights);
		game.tick();
		print(game, "Warden 10 blocks away", lights);
		game.player.getInventory().items[0] = new ItemStack(FlashlightModItems.FLASHLIGHT_OFF.get());
		game.client.getInventory().items[0] = new ItemStack(FlashlightModItems.FLASHLIGHT_OFF.get());
		for (int tick = 0; tick < 6; tick++)
			game.tick();
		print(game, "6 ticks after switching off", lights);
	}
	static void print(Game game, String when, BlockPos[] lights) {
		System.out.println(when + ": " + game.player.getPersistentData() + ", lights " + Arrays.stream(lights).map(pos -> Registries.BLOCK.getKey(game.level.m_8055_(pos).m_60734_())).toList() + ", battery " + game.player.getData(FlashlightModVariables.PLAYER_VARIABLES).BatteryFlashlight + ", batteries " + game.player.getInventory().items[1].count + ", HUD " + game.frame().drawn);
	}
}
