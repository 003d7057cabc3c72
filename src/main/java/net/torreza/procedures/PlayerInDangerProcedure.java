/*
 * Runs once per player tick while the entity holds the flashlight item in either of the stacks
 * read by m_21205_ and m_21206_. It scans a box around the position for a fixed set of entity type
 * ids and sets the persistent flag "flashlight:PlayerInDanger" on any match. A counter in the same
 * persistent data clears that flag once every seven held ticks. The same tick queues a task
 * through FlashlightMod.queueServerWork that, if neither stack holds the flashlight when it runs,
 * replaces FLASHLIGHT_LIGHT blocks in a sphere around the position recorded when it was queued.
 * State is shared only through the entity's persistent data and the flashlight stack's tag, read
 * and written by key.
 */
package net.torreza.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.torreza.FlashlightMod;
import net.torreza.init.FlashlightModBlocks;
import net.torreza.init.FlashlightModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerInDangerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in both the START and END phases, so filtering to END runs the
		// scan once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Everything below, including the scan, the countdown and the queued cleanup, runs only
		// while one of the two stacks holds FLASHLIGHT; an entity that is not a LivingEntity is
		// tested against ItemStack.f_41583_ instead.
		if((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == FlashlightModItems.FLASHLIGHT.get() || (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == FlashlightModItems.FLASHLIGHT.get()) {

			var center = new Vec3(x, y, z);

			// The box is centred on the position and grown by half of the view distance in blocks.
			// Results are sorted nearest first, but the order has no effect, because any match
			// sets the same flag.
			List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((world.m_5776_() ? Minecraft.m_91087_().f_91063_.m_109152_() : world.m_7654_().m_6846_().m_11312_() * 16)/2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_v -> _v.m_20238_(center))).toList();

			// A match only ever sets the flag to true and nothing in this loop clears it, so a
			// flag set on an earlier tick stays until the countdown below resets it.
			for (Entity entityiterator : foundEntities) {

				// Matching is by the registry id string of the entity type, so "minecraft:warden"
				// is checked on every tick while the other ids are checked per mod.
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:warden")) {
					entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", true);
				}
				// The isLoaded gate skips a mod's comparisons when ModList reports it absent; each
				// comparison fetches the key from ForgeRegistries again.
				if (ModList.get().isLoaded("apollyon")) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("apollyon:the_damned")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("apollyon:the_infector")) {
						entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", true);
					}
				}
				if (ModList.get().isLoaded("cave_dweller")) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("cave_dweller:cave_dweller")) {
						entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", true);
					}
				}
				if (ModList.get().isLoaded("boiled_reimagined")) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("boiled_reimagined:the_boiled_one")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("boiled_reimagined:the_boiled_one_watching")) {
						entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", true);
					}
				}
				if (ModList.get().isLoaded("bwrtherain")) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("bwrtherain:rosemary")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("bwrtherain:valem")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("bwrtherain:vapor")) {
						entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", true);
					}
				}
				if (ModList.get().isLoaded("man")) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("man:managgresive")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("man:manfromthefog")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("man:manfromthefogback")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("man:mftfhang")) {
						entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", true);
					}
				}
				if (ModList.get().isLoaded("midnightlurker")) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("midnightlurker:midnight_lurker_aggressive")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("midnightlurker:midnight_lurker_backturned")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("midnightlurker:midnight_lurker_creep")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("midnightlurker:midnight_lurker_seen_angressive")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("midnightlurker:midnight_lurker_stare")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("midnightlurker:midnight_lurker_watcher")) {
						entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", true);
					}
				}
				if (ModList.get().isLoaded("the_knocker")) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("the_knocker:knocker")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("the_knocker:knockerstalk")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("the_knocker:knockerstalklooked")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("the_knocker:knockerswim")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("the_knocker:knockerdeadanimal")) {
						entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", true);
					}
				}
				if (ModList.get().isLoaded("the_anomaly")) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("the_anomaly:anomaly_attack")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("the_anomaly:anomaly_attack_crawl")) {
						entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", true);
					}
				}
				if (ModList.get().isLoaded("shut_your_eyes")) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("shut_your_eyes:agony")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("shut_your_eyes:agony_crying")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("shut_your_eyes:agony_curious_stalking")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("shut_your_eyes:agony_found_you")
							||ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("shut_your_eyes:agony_stalking")) {
						entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", true);
					}
				}
			}
			// The counter cycles 6, 5, 4, 3, 2, 1, 0 and back to 6, one step per held tick; it
			// only moves while the flashlight is held, so it pauses otherwise.
			if(entity.getPersistentData().m_128459_("flashlight:flashlightdangerchecktick") == 0) {
				entity.getPersistentData().m_128347_("flashlight:flashlightdangerchecktick", 6);
			} else {
				entity.getPersistentData().m_128347_("flashlight:flashlightdangerchecktick", (entity.getPersistentData().m_128459_("flashlight:flashlightdangerchecktick") - 1));
			}
			// When the counter reaches 1 the flag is cleared after this tick's scan, even if that
			// scan found a match; a listed entity still in the box sets it again next tick.
			// Example: a flag set at counter 4 stays true at 3 and 2 and is false at 1.
			if(entity.getPersistentData().m_128459_("flashlight:flashlightdangerchecktick") == 1) {
				entity.getPersistentData().m_128379_("flashlight:PlayerInDanger", false);
			}
			// Once the flashlight is no longer held, remove the temporary light blocks around the position
			ItemStack flashlight = ((LivingEntity) entity).m_21205_().m_41720_() == FlashlightModItems.FLASHLIGHT.get() ? ((LivingEntity) entity).m_21205_() : ((LivingEntity) entity).m_21206_();
			// A task is queued on every tick the flashlight is held, each given 6; it uses x, y
			// and z from the tick it was queued, not the entity's position when it runs.
			FlashlightMod.queueServerWork(6, () -> {
				// Cleanup happens only if, when the task runs, neither stack holds FLASHLIGHT.
				if(!((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == FlashlightModItems.FLASHLIGHT.get()) && !((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == FlashlightModItems.FLASHLIGHT.get())) {
					if(!((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == FlashlightModItems.FLASHLIGHT.get())) {
						// Sends an empty Component with true to a Player, only when m_5776_ is
						// false for its level.
						if(entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), true);
						// Lightpower is recomputed on the captured stack from
						// flashlightLightDistance and then sets the radius: a distance of 3 gives
						// Lightpower 8 and radius (int)(8 + 6) - 1 = 13.
						flashlight.m_41784_().m_128347_("flashlight:Lightpower", flashlight.m_41784_().m_128459_("flashlight:flashlightLightDistance") + 5);
						int radius = (int) (flashlight.m_41784_().m_128459_("flashlight:Lightpower")+ 6) - 1;
						// yrad always equals radius here, so the test below describes a sphere.
						int yrad = (int) (flashlight.m_41784_().m_128459_("flashlight:Lightpower")+ 6) - 1;
						// Visits a cube of side 2 * radius + 1 around the recorded position;
						// radius 13 means 27 * 27 * 27 = 19683 positions per task.
						for (int i = -yrad; i <= yrad; i++) {

							for (int j = -radius; j <= radius; j++) {

								for (int w = -radius; w <= radius; w++) {

									// Normalised ellipsoid test. For radius 10, offset (6, 8, 0)
									// gives 100 / 100 = 1 and is inside, while (6, 8, 1) gives
									// 1.01 and is outside.
									double distanceSquared = ((j * j) / (double)(radius * radius) + (i * i) / (double)(yrad * yrad) + (w * w) / (double)(radius * radius));
									// Only FLASHLIGHT_LIGHT blocks are replaced. Every other block in
									// range is left as it is.
									if (distanceSquared <= 1 && (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + w))).m_60734_() == FlashlightModBlocks.FLASHLIGHT_LIGHT.get()) {

										// A light block whose "waterlogged" property is true
										// becomes Blocks.f_49990_, keeping its water. Any other
										// becomes Blocks.f_50016_.
										if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + w)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty waterlogged && world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + w)).m_61143_(waterlogged)) {

											{
												// The position is rebuilt from the loop offsets for
												// the write below.
												BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + w);
												// The replacement starts from the default state of
												// Blocks.f_49990_.
												BlockState _bs = Blocks.f_49990_.m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												// Each property of the old state is copied over by
												// name when the new block has a property of that
												// name; others are dropped.
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (property != null && _bs.m_61143_(property) != null)
														try {
															// If m_61124_ throws for a value, the exception is
															// ignored and that property keeps the value _bs
															// already had.
															_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
														} catch (Exception e) {}
												}
												// The state assembled above replaces the light block
												// at _bp.
												world.m_7731_(_bp, _bs, 3);
											}
										} else {
											{
												BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + w);
												// Same copying as the waterlogged branch, but
												// starting from the default state of
												// Blocks.f_50016_.
												BlockState _bs = Blocks.f_50016_.m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (property != null && _bs.m_61143_(property) != null)
														try {
															_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
														} catch (Exception e) {}
												}
												// Written the same way as in the waterlogged branch.
												world.m_7731_(_bp, _bs, 3);
											}
										}
									}
								}
							}
						}
					} else if(!((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == FlashlightModItems.FLASHLIGHT.get())) {
						if(entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), true);
						(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("flashlight:Lightpower", (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("flashlight:flashlightLightDistance") + 5);
						// Same formula as the captured-stack branch: a distance of 0 gives
						// Lightpower 5 and radius (int)(5 + 6) - 1 = 10.
						int radius = (int) ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("flashlight:Lightpower")+ 6) - 1;
						int yrad = (int) ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("flashlight:Lightpower")+ 6) - 1;
						for (int i = -yrad; i <= yrad; i++) {

							for (int j = -radius; j <= radius; j++) {

								for (int w = -radius; w <= radius; w++) {

									double distanceSquared = ((j * j) / (double)(radius * radius) + (i * i) / (double)(yrad * yrad) + (w * w) / (double)(radius * radius));
									// As above, only FLASHLIGHT_LIGHT blocks inside the sphere are
									// replaced; every other block is left alone.
									if (distanceSquared <= 1 && (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + w))).m_60734_() == FlashlightModBlocks.FLASHLIGHT_LIGHT.get()) {

										// A light block whose "waterlogged" property is true
										// becomes Blocks.f_49990_; any other becomes
										// Blocks.f_50016_.
										if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + w)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty waterlogged && world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + w)).m_61143_(waterlogged)) {

											{
												BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + w);
												BlockState _bs = Blocks.f_49990_.m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												// Properties of the old state are carried over by
												// name, as in the first branch.
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (property != null && _bs.m_61143_(property) != null)
														try {
															// A value that m_61124_ throws on is skipped,
															// leaving that property as it was in _bs.
															_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
														} catch (Exception e) {}
												}
												world.m_7731_(_bp, _bs, 3);
											}
										} else {
											{
												BlockPos _bp = BlockPos.m_274561_(x + j, y + i, z + w);
												// Starts from the default state of Blocks.f_50016_
												// for light blocks that are not waterlogged.
												BlockState _bs = Blocks.f_50016_.m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (property != null && _bs.m_61143_(property) != null)
														try {
															_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
														} catch (Exception e) {}
												}
												// The new state replaces the light block at _bp.
												world.m_7731_(_bp, _bs, 3);
											}
										}
									}
								}
							}
						}
					}
				}
			});
		}
	}
}
