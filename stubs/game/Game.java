// Stand-in for the game: its loader, a level with a server player and its client, and its tick.
package game;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.registries.*;
public class Game {
	public static Game current;
	public Level level = new Level(false);
	public ServerPlayer player = new ServerPlayer(level);
	public Player client = new Player(new Level(true));
	public Game() throws Exception {
		if (current == null) load();
		current = this;
		Minecraft.m_91087_().player = Minecraft.m_91087_().f_91074_ = client;
		Minecraft.m_91087_().f_91080_ = null;
		level.addFreshEntity(player);
	}
	static void load() throws Exception {
		IEventBus modBus = new IEventBus();
		Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root.resolve("net/torreza")).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Game.class.getClassLoader()));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.SOUND_EVENT, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			modBus.post(new DeferredRegister.RegisterEvent(registry));
		modBus.post(new RegisterKeyMappingsEvent());
	}
	public void tick() {
		List.of(new ClientTickEvent(Phase.START), new ServerTickEvent(Phase.START), new PlayerTickEvent(Phase.START, player)).forEach(MinecraftForge.EVENT_BUS::post);
		Inventory inventory = player.getInventory();
		// Only the server player's 36 main slots and its off-hand slot are ticked, and armor is
		// skipped. Minecraft also ticks armor and the client player's inventory.
		for (int slot = 0; slot < 37; slot++) {
			ItemStack stack = slot < 36 ? inventory.items[slot] : inventory.offhand[0];
			if (!stack.isEmpty()) stack.getItem().inventoryTick(stack, level, player, slot % 36, slot == inventory.selected);
		}
		List.of(new PlayerTickEvent(Phase.END, player), new ServerTickEvent(Phase.END), new ClientTickEvent(Phase.END)).forEach(MinecraftForge.EVENT_BUS::post);
	}
	public void key(int keyCode, boolean down) {
		for (KeyMapping mapping : Minecraft.m_91087_().keyMappings)
			if (mapping.key == keyCode) { mapping.m_7249_(down); if (down) mapping.clickCount++; }
	}
	public GuiGraphics frame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics;
	}
}
