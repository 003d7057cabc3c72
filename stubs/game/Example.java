// Stand-in for the game's part: loads the mod, then plays a short session through its jobs.
package game;
import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.torreza.block.FlashlightLightBlock;
import net.torreza.init.*;
import net.torreza.network.FlashlightModVariables;
public class Example {
	public static void main(String[] args) throws Exception {
		Game game = new Game();
		System.out.println("Loaded " + Registries.ITEM.keySet() + Registries.BLOCK.keySet() + Registries.SOUND_EVENT.keySet() + Registries.CREATIVE_MODE_TAB.keySet());
		for (Player player : new Player[] {game.player, game.client})
			player.getInventory().items[0] = new ItemStack(FlashlightModItems.FLASHLIGHT.get());
		game.player.getInventory().items[1] = new ItemStack(FlashlightModItems.BATTERY.get(), 2);
		for (int key : new int[] {265, 265, 264}) {
			game.key(key, true);
			game.key(key, false);
		}
		System.out.println("Up, Up, Down: server " + game.player.m_21205_().m_41784_() + ", client " + game.client.m_21205_().m_41784_());
		game.level.addFreshEntity(new Entity(EntityType.WARDEN, game.level));
		BlockPos[] lights = {new BlockPos(3, 0, 0), new BlockPos(0, 2, 0), new BlockPos(30, 0, 0)};
		for (BlockPos pos : lights)
			game.level.m_7731_(pos, FlashlightModBlocks.FLASHLIGHT_LIGHT.get().m_49966_().setValue(FlashlightLightBlock.WATERLOGGED, pos.y() > 0), 3);
		System.out.println("Warden near, lights 3, 2 (waterlogged), 30 blocks away, off after tick 1");
		for (int tick = 1; tick <= 7; tick++) {
			game.tick();
			if (tick == 1)
				for (Player player : new Player[] {game.player, game.client})
					player.getInventory().items[0] = new ItemStack(FlashlightModItems.FLASHLIGHT_OFF.get());
			System.out.println("Tick " + tick + ": " + game.player.getPersistentData() + ", lights " + Arrays.stream(lights).map(pos -> game.level.m_8055_(pos).m_60734_()).map(block -> block == Blocks.f_50016_ ? "air" : block == Blocks.f_49990_ ? "water" : "light").toList() + ", battery " + game.player.getData(FlashlightModVariables.PLAYER_VARIABLES).BatteryFlashlight + ", batteries " + game.player.getInventory().items[1].count + ", HUD " + game.frame().drawn);
		}
	}
}
