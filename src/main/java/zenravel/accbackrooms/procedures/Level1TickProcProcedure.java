/*
 * Runs one update for a single entity: it drives a map-wide blackout cycle and a per-entity
 * ambient sound timer, pulls the entity back to its stored spawn point when it leaves the 8 to 12
 * height band, and then walks a 7 by 7 grid of 15-block cells around it. A cell with no marker
 * block is filled according to its biome with structure templates, lights and doors. Any visited
 * cell may also get rare extras: a meg setup, paintings, supply caches, randomized objects or
 * monster spawns. Map-wide state lives in MapVariables and is synced after each write, while
 * per-entity state lives in the player-variables capability. The entitySpawnX, entitySpawnY and
 * entitySpawnZ fields of that capability serve as scratch storage: they are written first and then
 * read back to place templates and blocks, and to set up the calls to PaintingGeneratorProcedure,
 * SupplyLootProcedure and ObjectRandomizerProcedure.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.entity.DisguissedSkinStealerEntity;
import zenravel.accbackrooms.entity.DullerEntity;
import zenravel.accbackrooms.entity.HoundEntity;
import zenravel.accbackrooms.entity.SkinStealerEntity;
import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModEntities;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point, so nothing survives between calls except what is
 * written to MapVariables, to the entity's capability and to the world itself.
 */
public class Level1TickProcProcedure {
	/**
	 * Takes the world, a position and the entity the update is for. The position sets the sound
	 * spots, the grid origin and the height used for biome lookups, while the height band test and
	 * every capability read and write go through the entity. Each random roll builds a new Random,
	 * so the outcomes are not tied to the world seed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any shared state is touched, so the map-wide blackout
		// counter does not move for it.
		if (entity == null)
			return;
		// modx and modz hold the X and Z of the current cell's lowest corner; modxc and modzc, set
		// inside the loop, hold its centre seven blocks in.
		double modx = 0;
		double modz = 0;
		// modt is a scratch roll reused for every multi-way choice below; each use assigns it
		// fresh right before its tests, so no value carries from one choice into the next.
		double modt = 0;
		// osx and osz are the cell offsets, from -3 to 3, of the grid being walked; they are
		// doubles stepped by hand beside the int loop counters.
		double osx = 0;
		double osz = 0;
		double modxc = 0;
		double modzc = 0;
		// modid holds the number part of a hallway template name as text.
		String modid = "";
		// paintingblocker holds the block found beside a painting spot. It is declared outside the
		// grid loop, so its value carries from one cell to the next until one of the four side
		// reads replaces it.
		BlockState paintingblocker = Blocks.f_50016_.m_49966_();
        // modc marks a cell whose centre at height 12 already holds one of four level 1 blocks.
        // megc marks a LEVEL_1_BLOCK at the cell corner at height 6, and the same variable is
        // later reused for the eight-point meg check.
        boolean modc = false;
		boolean megc = false;
		// A new phase starts only when the counter is exactly zero. Both branches below test
		// blackout_state before it is flipped, so exactly one of them runs. When the state is set,
		// the counter is refilled with 12000 to 24000 and the off sound plays; when it is unset,
		// the refill is 3600 to 8400 with the on sound. Each refill length belongs to the phase
		// that follows the flip.
		if (AccbackroomsModVariables.MapVariables.get(world).blackout_num == 0) {
			if (AccbackroomsModVariables.MapVariables.get(world).blackout_state) {
				AccbackroomsModVariables.MapVariables.get(world).blackout_num = Mth.m_14072_(new Random(), 12000, 24000);
				AccbackroomsModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// m_5776_ of the level chooses between m_5594_ with no player and m_7785_;
						// both get the same sound id, the AMBIENT source and the values 1 and 1,
						// and the first gets the position as a BlockPos.
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_blackout_off")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_blackout_off")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			if (!AccbackroomsModVariables.MapVariables.get(world).blackout_state) {
				AccbackroomsModVariables.MapVariables.get(world).blackout_num = Mth.m_14072_(new Random(), 3600, 8400);
				AccbackroomsModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_blackout_on")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_blackout_on")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			// The flip comes after the refill, so the new length counts the phase being entered.
			// Example: state set, counter 0, refill rolls 15000, the off sound plays, the state
			// becomes unset, and the decrement further down leaves 14999.
			AccbackroomsModVariables.MapVariables.get(world).blackout_state = !AccbackroomsModVariables.MapVariables.get(world).blackout_state;
			AccbackroomsModVariables.MapVariables.get(world).syncData(world);
		}
		// While the state is set, the entity gets MobEffects.f_19610_ for 20 ticks at amplifier 1
		// with both flags false. The effect is reapplied on each call, so it lasts only as long as
		// calls keep coming.
		if (AccbackroomsModVariables.MapVariables.get(world).blackout_state) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 1, false, false));
		}
		// The counter lives in MapVariables and not on the entity, so every call, whatever entity
		// it is for, takes one off the same count. The call that just refilled the counter also
		// runs this step.
		AccbackroomsModVariables.MapVariables.get(world).blackout_num = AccbackroomsModVariables.MapVariables.get(world).blackout_num + -1;
		AccbackroomsModVariables.MapVariables.get(world).syncData(world);
		// Heights from 8 to 12 inclusive do nothing. Any other height, for example y = 7.9 or
		// 12.5, sends the entity back to the spawnX, spawnY and spawnZ stored in its capability.
		if (!(y < 8 || y > 12)) {
		} else {
			{
				// m_6021_ receives the stored spawn coordinates. A ServerPlayer also passes them
				// to f_8906_.m_9774_, together with the entity's current m_146908_ and m_146909_
				// values.
				Entity _ent = entity;
				// If the capability is missing, each read here falls back to a new
				// PlayerVariables, so the coordinates are whatever that fresh object starts with.
				_ent.m_6021_(((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnX),
						((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnY),
						((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnZ));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnX),
							((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnY),
							((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnZ), _ent.m_146908_(),
							_ent.m_146909_());
			}
		}
		// level0buzzTimer is a per-entity countdown. At zero it stops music, starts a loop sound
		// at the position and is set back to 200. Trace: the reset to 200 is followed in the same
		// call by the decrement to 199, the timer reaches 0 after 199 more calls, and it fires on
		// the call after that, so the cycle repeats every 200 calls.
		if (((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).level0buzzTimer) == 0) {
			{
				// This runs only on a ServerLevel. It builds a CommandSourceStack at the position
				// with permission level 4 and an empty name, and passes it with the text stopsound
				// @a music through m_142572_().m_129892_().m_82117_.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "stopsound @a music");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The loop sound id has no namespace, and its first number is 1000000 where
					// the blackout sounds use 1.
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop")), SoundSource.AMBIENT, 1000000, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop")), SoundSource.AMBIENT, 1000000, 1, false);
				}
			}
			{
				double _setval = 200;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.level0buzzTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// The new value is computed before ifPresent because the lambda can only capture an
			// effectively final local. When the capability is absent, nothing is written, and
			// every call reads the same fresh default.
			double _setval = ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).level0buzzTimer) - 1;
			entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level0buzzTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The two nested loops visit 49 cells, 7 along X by 7 along Z, centred on the entity's own
		// cell.
		osx = -3;
        for (int index0 = 0; index0 < 7; index0++) {
			// osz returns to -3 at the start of each row, so every osx value sees the full Z
			// range.
			osz = -3;
            for (int index1 = 0; index1 < 7; index1++) {
				// Snaps x down to a multiple of 15, then steps osx cells away. Example: x = 37
				// gives floor(2.47) = 2, so 30, and osx = -3 gives modx = -15. For x = -7,
				// floor(-0.47) = -1 gives -15. Math.floor keeps negative coordinates in the cell
				// below, where a cast would round toward zero.
				modx = 15 * Math.floor(x / 15) + 15 * osx;
				// modz is the Z corner; the cell is addressed on the X/Z plane.
				modz = 15 * Math.floor(z / 15) + 15 * osz;
				// The centre is 7 past the corner, the middle of the 15 blocks numbered 0 to 14;
				// with modx = 30 it is 37.
				modxc = modx + 7;
				modzc = modz + 7;
				// The centre at height 12 is read once for each of the four block types. A match
				// with any of them marks the cell as already built.
				modc = (world.m_8055_(new BlockPos(modxc, 12, modzc))).m_60734_() == AccbackroomsModBlocks.FUNNY_LEVEL_1.get() || (world.m_8055_(new BlockPos(modxc, 12, modzc))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get();
				modc = modc || (world.m_8055_(new BlockPos(modxc, 12, modzc))).m_60734_() == AccbackroomsModBlocks.FUNNER_LEVEL_1.get();
				modc = modc || (world.m_8055_(new BlockPos(modxc, 12, modzc))).m_60734_() == AccbackroomsModBlocks.FUNNEST_LEVEL_1.get();
				// megc reads the cell corner at height 6, a different spot from the centre test
				// above.
				megc = (world.m_8055_(new BlockPos(modx, 6, modz))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get();
				// Only cells with neither mark get generated. The biome is then checked at the
				// cell corner at the entity's own height, and a cell in neither of the two biomes
				// named below gets nothing from this block.
				if (!modc && !megc) {
					if (new ResourceLocation("accbackrooms:default_bio").equals(world.m_204166_(new BlockPos(modx, y, modz)).m_203334_().getRegistryName())) {
						if (world instanceof ServerLevel _level) {
							// The garage template is looked up by name and placed with its origin
							// at the cell corner at height 7, with no rotation or mirror. If the
							// template is missing it is skipped, and the rest of the cell still
							// runs.
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_garage"));
							if (template != null)
								template.m_74536_(_level, new BlockPos(modx, 7, modz), new BlockPos(modx, 7, modz), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
						{
							// the bound is re-rolled on every iteration
							for (int _repeatIndex93 = 0; _repeatIndex93 < Mth.m_14072_(new Random(), 1, 3); _repeatIndex93++) {
								// Each roll from 1 to 4 picks a rotation of the wet template,
								// paired with a different cell corner as origin. 1 keeps modx,
								// modz with no rotation; 2 uses modx + 15 with CLOCKWISE_90; 3
								// uses modx + 15, modz + 15 with CLOCKWISE_180; 4 uses modz + 15
								// with COUNTERCLOCKWISE_90. Repeated passes can roll the same
								// value and place the same rotation again.
								modt = Mth.m_14072_(new Random(), 1, 4);
								if ((modt) == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_wet"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx, 7, modz), new BlockPos(modx, 7, modz), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
									}
								}
								if ((modt) == 2) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_wet"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx + 15, 7, modz), new BlockPos(modx + 15, 7, modz),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								if ((modt) == 3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_wet"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx + 15, 7, modz + 15), new BlockPos(modx + 15, 7, modz + 15),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								if ((modt) == 4) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_wet"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx, 7, modz + 15), new BlockPos(modx, 7, modz + 15),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								// This sits inside the repeat, so each pass gets its own roll of 1
								// to 100 that must come up 1 to add stairs at modx, 8, modz + 6.
								if (Mth.m_14072_(new Random(), 1, 100) == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_stairs"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx, 8, modz + 6), new BlockPos(modx, 8, modz + 6), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
					}
					// Hallway cells. This test is a separate if from the default biome test, but
					// both compare the same registry name, so at most one of them matches.
					if (new ResourceLocation("accbackrooms:hallway_biome").equals(world.m_204166_(new BlockPos(modx, y, modz)).m_203334_().getRegistryName())) {
						if (world instanceof ServerLevel _level) {
							// modid is cleared first because the next line appends to it. Without
							// the clear, a digit left from an earlier cell would produce a name
							// such as level_1_mod_37.
							modid = "";
							// A roll from 1 to 9 is appended as text. For example, 4 gives "4" and
							// the template level_1_mod_4.
							modid = modid + Mth.m_14072_(new Random(), 1, 9);
							{
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_" + (modid)));
								if (template != null)
									template.m_74536_(_level, new BlockPos(modx, 7, modz), new BlockPos(modx, 7, modz), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The ceiling template goes at height 12 from the same corner, after
							// the floor layout.
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_ceil"));
							if (template != null)
								template.m_74536_(_level, new BlockPos(modx, 12, modz), new BlockPos(modx, 12, modz), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
						// Nine TUBE_LIGHT_BLOCK go at height 11 on a 3 by 3 grid, at X offsets -4,
						// +1 and +6 from the centre and Z offsets -5, 0 and +5. With modxc = 37
						// and modzc = 37 that gives X 33, 38, 43 and Z 32, 37, 42, all inside the
						// cell 30 to 44. They are set after the ceiling template, so it cannot
						// overwrite them.
						world.m_7731_(new BlockPos(modxc + 1, 11, modzc), AccbackroomsModBlocks.TUBE_LIGHT_BLOCK.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(modxc + -4, 11, modzc), AccbackroomsModBlocks.TUBE_LIGHT_BLOCK.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(modxc + 6, 11, modzc), AccbackroomsModBlocks.TUBE_LIGHT_BLOCK.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(modxc + 1, 11, modzc + -5), AccbackroomsModBlocks.TUBE_LIGHT_BLOCK.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(modxc + -4, 11, modzc + -5), AccbackroomsModBlocks.TUBE_LIGHT_BLOCK.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(modxc + 6, 11, modzc + -5), AccbackroomsModBlocks.TUBE_LIGHT_BLOCK.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(modxc + 1, 11, modzc + 5), AccbackroomsModBlocks.TUBE_LIGHT_BLOCK.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(modxc + -4, 11, modzc + 5), AccbackroomsModBlocks.TUBE_LIGHT_BLOCK.get().m_49966_(), 3);
						world.m_7731_(new BlockPos(modxc + 6, 11, modzc + 5), AccbackroomsModBlocks.TUBE_LIGHT_BLOCK.get().m_49966_(), 3);
						// Door on the side at modx. If the wall block at height 8, seven along Z,
						// is LEVEL_1_BLOCK, a first roll of 1 to 3 gives level_1_high_door.
						// Otherwise a second roll gives level_1_mod_door_1 for 2 to 10 and
						// level_1_mod_lockeddoor_1 for 1. Example: a first roll of 7 and a second
						// roll of 1 give the locked door.
						if ((world.m_8055_(new BlockPos(modx, 8, modz + 7))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get()) {
							modt = Mth.m_14072_(new Random(), 1, 10);
							if ((modt) <= 3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_high_door"));
									if (template != null)
										template.m_74536_(_level, new BlockPos(modx, 8, modz + 7), new BlockPos(modx, 8, modz + 7),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
							if ((modt) >= 4) {
								// The second roll overwrites modt, and both tests below read the
								// new value, so exactly one of the two doors is placed. The
								// high-door test above was already decided on the first roll.
								modt = Mth.m_14072_(new Random(), 1, 10);
								if ((modt) != 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_door_1"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx, 8, modz + 7), new BlockPos(modx, 8, modz + 7), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
									}
								}
								if ((modt) == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_lockeddoor_1"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx, 8, modz + 7), new BlockPos(modx, 8, modz + 7), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
									}
								}
							}
						}
						// Same door choice for the side at modx + 15. That is the corner X of the
						// next cell along X, so the wall tested is the one the two cells share,
						// and either cell can put a door in it.
						if ((world.m_8055_(new BlockPos(modx + 15, 8, modz + 7))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get()) {
							modt = Mth.m_14072_(new Random(), 1, 10);
							if ((modt) <= 3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_high_door"));
									if (template != null)
										template.m_74536_(_level, new BlockPos(modx + 15, 8, modz + 7), new BlockPos(modx + 15, 8, modz + 7),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
							if ((modt) >= 4) {
								modt = Mth.m_14072_(new Random(), 1, 10);
								if ((modt) != 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_door_1"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx + 15, 8, modz + 7), new BlockPos(modx + 15, 8, modz + 7), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
									}
								}
								if ((modt) == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_lockeddoor_1"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx + 15, 8, modz + 7), new BlockPos(modx + 15, 8, modz + 7), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
									}
								}
							}
						}
						// The sides along Z check the wall at modx + 7 but place the door from
						// modx + 8 with CLOCKWISE_90, one block further along X than the checked
						// block. The rolls work as on the other sides.
						if ((world.m_8055_(new BlockPos(modx + 7, 8, modz))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get()) {
							modt = Mth.m_14072_(new Random(), 1, 10);
							if ((modt) <= 3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_high_door"));
									if (template != null)
										template.m_74536_(_level, new BlockPos(modx + 8, 8, modz), new BlockPos(modx + 8, 8, modz),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
							if ((modt) >= 4) {
								modt = Mth.m_14072_(new Random(), 1, 10);
								if ((modt) != 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_door_1"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx + 8, 8, modz), new BlockPos(modx + 8, 8, modz),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								if ((modt) == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_lockeddoor_1"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx + 8, 8, modz), new BlockPos(modx + 8, 8, modz),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
						// Same for the side at modz + 15, which is shared with the next cell along
						// Z.
						if ((world.m_8055_(new BlockPos(modx + 7, 8, modz + 15))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get()) {
							modt = Mth.m_14072_(new Random(), 1, 10);
							if ((modt) <= 3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_high_door"));
									if (template != null)
										template.m_74536_(_level, new BlockPos(modx + 8, 8, modz + 15), new BlockPos(modx + 8, 8, modz + 15),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
							if ((modt) >= 4) {
								modt = Mth.m_14072_(new Random(), 1, 10);
								if ((modt) != 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_door_1"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx + 8, 8, modz + 15), new BlockPos(modx + 8, 8, modz + 15),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								if ((modt) == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_mod_lockeddoor_1"));
										if (template != null)
											template.m_74536_(_level, new BlockPos(modx + 8, 8, modz + 15), new BlockPos(modx + 8, 8, modz + 15),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
						}
						// Two independent rolls of 1 to 150 that must come up 1, so both templates
						// can land in the same cell. level_1_level_19 starts 5 blocks before the
						// corner in X, inside the neighbouring cell.
						if (Mth.m_14072_(new Random(), 1, 150) == 1) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_level_19"));
								if (template != null)
									template.m_74536_(_level, new BlockPos(modx - 5, 7, modz + 5), new BlockPos(modx - 5, 7, modz + 5), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
							}
						}
						// level_1_level_2 starts at modxc - 1, modz + 1.
						if (Mth.m_14072_(new Random(), 1, 150) == 1) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_level_2"));
								if (template != null)
									template.m_74536_(_level, new BlockPos(modxc - 1, 7, modz + 1), new BlockPos(modxc - 1, 7, modz + 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
							}
						}
						// A roll of 1 to 15 that comes up 1 adds a noclip spot. Its position is
						// built in entitySpawnX and entitySpawnZ: first the centre, then each
						// moved by 5 times a roll of -1, 0 or 1. Example: centre 37, 37 with rolls
						// 1 and -1 gives 42, 32.
						if (Mth.m_14072_(new Random(), 1, 15) == 1) {
							{
								double _setval = modxc;
								entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.entitySpawnX = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = modzc;
								entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.entitySpawnZ = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// This reads back the value just written, so the order of these
								// blocks matters. With the capability absent, the write above does
								// nothing, and this reads a fresh default in place of the centre.
								double _setval = 5 * Mth.m_14072_(new Random(), -1, 1) + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX;
								entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.entitySpawnX = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 5 * Mth.m_14072_(new Random(), -1, 1) + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ;
								entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.entitySpawnZ = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// funny_noclip goes at height 13, from one block before the spot in
							// both X and Z.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_funny_noclip"));
								if (template != null)
									template.m_74536_(_level,
											new BlockPos((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX - 1, 13,
													(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ - 1),
											new BlockPos((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX - 1, 13,
													(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ - 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
							// A 2 by 2 patch at height 12: FUNNY_LEVEL_1 at the spot and at the
							// diagonal +1, +1, FUNNER_LEVEL_1 at +1 Z, and FUNNEST_LEVEL_1 at +1
							// X. These are among the blocks the built-cell test reads.
							world.m_7731_(new BlockPos((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 12,
									(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
									AccbackroomsModBlocks.FUNNY_LEVEL_1.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 12,
									1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
									AccbackroomsModBlocks.FUNNY_LEVEL_1.get().m_49966_(), 3);
							world.m_7731_(new BlockPos((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 12,
									1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
									AccbackroomsModBlocks.FUNNER_LEVEL_1.get().m_49966_(), 3);
							world.m_7731_(new BlockPos(1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 12,
									(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
									AccbackroomsModBlocks.FUNNEST_LEVEL_1.get().m_49966_(), 3);
							{
								// Each patch block then gets a random direction. A facing
								// DirectionProperty takes it only if it allows that direction.
								// Otherwise an axis EnumProperty takes the direction's axis, if
								// allowed. A block with neither keeps its state. The state is read
								// back from the world, so this must come after the set calls
								// above.
								final Direction _dir = Direction.m_122404_(new Random());
								final BlockPos _pos = new BlockPos((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 12,
										(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _prop, _dir.m_122434_()), 3);
								}
							}
							{
								// Same random turn for the block at +1, +1.
								final Direction _dir = Direction.m_122404_(new Random());
								final BlockPos _pos = new BlockPos(1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 12,
										1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _prop, _dir.m_122434_()), 3);
								}
							}
							{
								// Same random turn for the block at +1 Z.
								final Direction _dir = Direction.m_122404_(new Random());
								final BlockPos _pos = new BlockPos((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 12,
										1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _prop, _dir.m_122434_()), 3);
								}
							}
							{
								// Same random turn for the block at +1 X.
								final Direction _dir = Direction.m_122404_(new Random());
								final BlockPos _pos = new BlockPos(1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 12,
										(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
									world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
								else {
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (_prop instanceof EnumProperty<?> _ep && _ep.m_6908_().contains(_dir.m_122434_()))
										world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _prop, _dir.m_122434_()), 3);
								}
							}
						}
					}
				}
				// MegX and MegZ are in cell units, so the meg cell is the one whose corner equals
				// them times 15. Example: MegX = 2 and MegZ = -1 match modx = 30 and modz = -15.
				// This test runs for every visited cell, whether it was just built or not.
				if (modx == AccbackroomsModVariables.MapVariables.get(world).MegX * 15 && modz == AccbackroomsModVariables.MapVariables.get(world).MegZ * 15) {
					// A LEVEL_1_BLOCK already at the corner at height 6, from the earlier read,
					// skips the whole setup.
					if (!megc) {
						// Eight blocks at height 7 must all be LEVEL_1_BLOCK: two one cell back in
						// Z, two two cells on in X, two two cells on in Z, and two one cell back
						// in X. Together they ring the 2 by 2 block of cells that starts here.
						// Once megc is false, each later && stops before reading the world.
						megc = (world.m_8055_(new BlockPos(modxc + 0, 7, modzc + -15))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get() && (world.m_8055_(new BlockPos(modxc + 5, 7, modzc + -15))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get();
						megc = megc && (world.m_8055_(new BlockPos(modxc + 30, 7, modzc + 0))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get();
						megc = megc && (world.m_8055_(new BlockPos(modxc + 30, 7, modzc + 15))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get();
						megc = megc && (world.m_8055_(new BlockPos(modxc + 15, 7, modzc + 30))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get();
						megc = megc && (world.m_8055_(new BlockPos(modxc + 0, 7, modzc + 30))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get();
						megc = megc && (world.m_8055_(new BlockPos(modxc + -15, 7, modzc + 15))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get();
						megc = megc && (world.m_8055_(new BlockPos(modxc + -15, 7, modzc + 0))).m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get();
						if (megc) {
							if (world instanceof ServerLevel _level) {
								// The meg template goes one block before the corner in X, at
								// height 6.
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_1_meg"));
								if (template != null)
									template.m_74536_(_level, new BlockPos(modx + -1, 6, modz), new BlockPos(modx + -1, 6, modz), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
							{
								// Villagers go to the centres of the four cells in the 2 by 2
								// block at height 9. Each spawn builds a new entity, positions it
								// with a random angle from 0 to 360, runs m_6518_ with
								// MOB_SUMMONED when it is a Mob, then passes it to m_7967_. Three
								// groups use bounds 4 and 5; the last uses 4 and 4.
								for (int _repeatIndex176 = 0; _repeatIndex176 < Mth.m_14072_(new Random(), 4, 5); _repeatIndex176++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
										entityToSpawn.m_7678_(modxc + 0, 9, modzc + 0, world.m_5822_().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
							{
								for (int _repeatIndex183 = 0; _repeatIndex183 < Mth.m_14072_(new Random(), 4, 5); _repeatIndex183++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
										entityToSpawn.m_7678_(modxc + 15, 9, modzc + 0, world.m_5822_().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
							{
								for (int _repeatIndex190 = 0; _repeatIndex190 < Mth.m_14072_(new Random(), 4, 5); _repeatIndex190++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
										entityToSpawn.m_7678_(modxc + 0, 9, modzc + 15, world.m_5822_().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
							{
								for (int _repeatIndex197 = 0; _repeatIndex197 < Mth.m_14072_(new Random(), 4, 4); _repeatIndex197++) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
										entityToSpawn.m_7678_(modxc + 15, 9, modzc + 15, world.m_5822_().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
							if (world instanceof ServerLevel _level) {
								// One IronGolem goes to the centre of the next cell along X, at
								// height 8, one lower than the villagers.
								Entity entityToSpawn = new IronGolem(EntityType.f_20460_, _level);
								entityToSpawn.m_7678_(modxc + 15, 8, modzc + 0, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
							// After the spawns, the block at modx + 28, 9, modz + 1 is set to the
							// default state of Blocks.f_50016_.
							world.m_7731_(new BlockPos(modx + 28, 9, modz + 1), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
				// A roll of 1 to 200 that comes up 1, in any visited cell, starts a painting
				// attempt. The spot is the centre moved by -5, 0 or 5 on each axis, and a side
				// number from 0 to 3 goes into entitySpawnY, where it acts as a selector rather
				// than a height.
				if (Mth.m_14072_(new Random(), 1, 200) == 1) {
					{
						double _setval = modxc + 5 * Mth.m_14072_(new Random(), -1, 1);
						entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entitySpawnX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = modzc + 5 * Mth.m_14072_(new Random(), -1, 1);
						entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entitySpawnZ = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = Mth.m_14072_(new Random(), 0, 3);
						entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entitySpawnY = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Side 0 reads +3 X, side 1 +3 Z, side 2 -2 X and side 3 -2 Z, all at height 9
					// from the spot.
					if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
						paintingblocker = (world.m_8055_(new BlockPos(3 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 9,
								0 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)));
					}
					if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
						paintingblocker = (world.m_8055_(new BlockPos(0 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 9,
								3 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)));
					}
					if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
						paintingblocker = (world.m_8055_(new BlockPos(-2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 9,
								0 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)));
					}
					if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
						paintingblocker = (world.m_8055_(new BlockPos(0 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 9,
								-2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)));
					}
					// The generator runs only if the block read is LEVEL_1_BLOCK and the boxes
					// from AABB.m_165882_ around the spot at height 8, with 6, 6, 6, hold no
					// Painting, ItemFrame or GlowItemFrame. Each later list is built only if the
					// earlier tests pass.
					if ((paintingblocker.m_60734_() == AccbackroomsModBlocks.LEVEL_1_BLOCK.get())
							&& world.m_6443_(Painting.class,
									AABB.m_165882_(new Vec3((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
											(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ), 6, 6, 6),
									e -> true).isEmpty()
							&& world.m_6443_(ItemFrame.class,
									AABB.m_165882_(new Vec3((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
											(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ), 6, 6, 6),
									e -> true).isEmpty()
							&& world.m_6443_(GlowItemFrame.class,
									AABB.m_165882_(new Vec3((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
											(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ), 6, 6, 6),
									e -> true).isEmpty()) {
						// Called with the entity, after the spot and side number have been written
						// to its capability.
						PaintingGeneratorProcedure.execute(world, entity);
					}
				}
				// A roll of 1 to 400 that comes up 1 removes every Painting in the box grown by 8
				// from the centre at height 7, and only when m_5776_ of that painting's level is
				// false. Sorting by distance does not change which paintings are removed.
				if (Mth.m_14072_(new Random(), 1, 400) == 1) {
					{
						Vec3 _center = new Vec3(modxc, 7, modzc);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Painting && !entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				// A roll of 1 to 10 that comes up 1 scans the same box and removes item entities
				// whose stack holds Items.f_42487_. Other entities are compared through
				// ItemStack.f_41583_.
				if (Mth.m_14072_(new Random(), 1, 10) == 1) {
					{
						Vec3 _center = new Vec3(modxc, 7, modzc);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_)).m_41720_() == Items.f_42487_ && !entityiterator.f_19853_.m_5776_()) {
								entityiterator.m_146870_();
							}
						}
					}
				}
				// A roll of 1 to 50000 that comes up 1 adds a supply cache. The spot is the centre
				// moved by -5, 0 or 5 on each axis, then modt from 1 to 4 picks the offset (+2,
				// +2), (-1, +2), (+2, -1) or (-1, -1) at height 8.
				if (Mth.m_14072_(new Random(), 1, 50000) == 1) {
					{
						double _setval = modxc;
						entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entitySpawnX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = modzc;
						entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entitySpawnZ = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 5 * Mth.m_14072_(new Random(), -1, 1) + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX;
						entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entitySpawnX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 5 * Mth.m_14072_(new Random(), -1, 1) + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ;
						entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entitySpawnZ = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					modt = Mth.m_14072_(new Random(), 1, 4);
					if ((modt) == 1) {
						// Only when the block at the chosen offset is Blocks.f_50016_. obs_supply
						// is placed first, then SupplyLootProcedure gets the same coordinates, so
						// the loot step follows the template at one spot.
						if ((world.m_8055_(new BlockPos(2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
								2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ))).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "obs_supply"));
								if (template != null)
									template.m_74536_(_level,
											new BlockPos(2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
													2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
											new BlockPos(2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
													2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
							SupplyLootProcedure.execute(world, 2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
									2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ);
						}
					}
					if ((modt) == 2) {
						if ((world.m_8055_(new BlockPos(-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
								2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ))).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "obs_supply"));
								if (template != null)
									template.m_74536_(_level,
											new BlockPos(-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
													2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
											new BlockPos(-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
													2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
							SupplyLootProcedure.execute(world, -1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
									2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ);
						}
					}
					if ((modt) == 3) {
						if ((world.m_8055_(new BlockPos(2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
								-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ))).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "obs_supply"));
								if (template != null)
									template.m_74536_(_level,
											new BlockPos(2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
													-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
											new BlockPos(2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
													-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
							SupplyLootProcedure.execute(world, 2 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
									-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ);
						}
					}
					if ((modt) == 4) {
						if ((world.m_8055_(new BlockPos(-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
								-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ))).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "obs_supply"));
								if (template != null)
									template.m_74536_(_level,
											new BlockPos(-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
													-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
											new BlockPos(-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
													-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
							SupplyLootProcedure.execute(world, -1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, 8,
									-1 + (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ);
						}
					}
				}
				// A roll of 1 to 100000 that comes up 1 picks a spot from the centre moved by -5,
				// 0 or 5 on each axis. Here entitySpawnY is a real height, 8, and
				// ObjectRandomizerProcedure runs only if that block is Blocks.f_50016_.
				if (Mth.m_14072_(new Random(), 1, 100000) == 1) {
					{
						double _setval = modxc + 5 * Mth.m_14072_(new Random(), -1, 1);
						entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entitySpawnX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 8;
						entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entitySpawnY = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = modzc + 5 * Mth.m_14072_(new Random(), -1, 1);
						entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.entitySpawnZ = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((world.m_8055_(new BlockPos((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
							(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY,
							(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)))
							.m_60734_() == Blocks.f_50016_) {
						ObjectRandomizerProcedure.execute(world, entity);
					}
				}
				// Monsters appear only in the ring cells, where osx or osz is -3 or 3: 49 minus
				// the inner 25 leaves 24. The roll bound is 5000, or 5000 / 2 = 2500 while
				// blackout_state is set, so the roll hits more often during a blackout.
				if ((osx == -3 || osx == 3 || osz == -3 || osz == 3) && Mth.m_14072_(new Random(), 1, 5000 / (AccbackroomsModVariables.MapVariables.get(world).blackout_state ? 2 : 1)) == 1) {
					// modt from 1 to 3: 1 gives DullerEntity, 2 gives HoundEntity, and 3 gives
					// DisguissedSkinStealerEntity on a further 1 in 5 roll, or SkinStealerEntity
					// otherwise. Each spawns at the cell centre at height 8 with a random angle.
					modt = Mth.m_14072_(new Random(), 1, 3);
					if ((modt) == 1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DullerEntity(AccbackroomsModEntities.DULLER.get(), _level);
							entityToSpawn.m_7678_(modxc, 8, modzc, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if ((modt) == 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new HoundEntity(AccbackroomsModEntities.HOUND.get(), _level);
							entityToSpawn.m_7678_(modxc, 8, modzc, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if ((modt) == 3) {
						if (Mth.m_14072_(new Random(), 1, 5) == 1) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new DisguissedSkinStealerEntity(AccbackroomsModEntities.DISGUISSED_SKIN_STEALER.get(), _level);
								entityToSpawn.m_7678_(modxc, 8, modzc, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SkinStealerEntity(AccbackroomsModEntities.SKIN_STEALER.get(), _level);
								entityToSpawn.m_7678_(modxc, 8, modzc, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// The offsets are counted by hand next to the loop indices, so both counters have
				// to step together: osz from -3 to 3 for each osx.
				osz = osz + 1;
			}
			// osx moves only after the inner loop has finished all seven osz values, which keeps
			// it in step with index0.
			osx = osx + 1;
		}
	}
}
