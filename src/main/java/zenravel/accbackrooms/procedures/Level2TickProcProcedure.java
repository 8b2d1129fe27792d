/*
 * Builds the Level 2 corridor around an entity as it moves along z, and now and then spawns a mob
 * at the far ends of that stretch. Each call first sends the entity back to (3.5, 8, 3.5) if its y
 * leaves 8..11. It then walks 25 cells of 4 blocks centred on the entity's z. A cell is built only
 * while (3, 11, z) does not hold LEVEL_2_BLOCK: a base template goes down first, then random
 * vents, vent connections, side rooms, liquid and furnishings, each gated by block checks and
 * random rolls. Before each ObjectRandomizerProcedure call a spawn position is written into the
 * entity's player-variables capability, and that call receives only the world and the entity. The
 * two end cells also get a small chance to spawn one of seven mob choices.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.entity.ClumpEntity;
import zenravel.accbackrooms.entity.DisguissedSkinStealerEntity;
import zenravel.accbackrooms.entity.DullerEntity;
import zenravel.accbackrooms.entity.FemaleDeathmothEntity;
import zenravel.accbackrooms.entity.HoundEntity;
import zenravel.accbackrooms.entity.MaleDeathmothEntity;
import zenravel.accbackrooms.entity.SkinStealerEntity;
import zenravel.accbackrooms.entity.SmilerEntity;
import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModEntities;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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

public class Level2TickProcProcedure {
	/**
	 * Takes only the entity's y and z; no x is needed because every position below uses fixed x
	 * values. A null entity returns before any world change. Templates and spawns need the world
	 * to be a ServerLevel, while the plain block writes run on any LevelAccessor.
	 */
	public static void execute(LevelAccessor world, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// True when the current cell is not built yet, so it still needs generating.
		boolean vanilla = false;
		double placement = 0;
		double cellOffset = 0;
		// Shared by the room layout choice and, later, the mob choice; each overwrites it, so no
		// value carries from one to the other.
		double roll = 0;
		// Height guard: a y below 8 or above 11, such as 7.9 or 11.5, moves the entity to the
		// middle of block (3, 8, 3). The scan below still uses the z that was passed in, so this
		// call still builds around where the entity was.
		if (y < 8 || y > 11) {
			entity.m_6021_(3.5, 8, 3.5);
			// A ServerPlayer also gets the same target through f_8906_.m_9774_, with its current
			// m_146908_ and m_146909_ values passed unchanged.
			if (entity instanceof ServerPlayer _ser)
				_ser.f_8906_.m_9774_(3.5, 8, 3.5, entity.m_146908_(), entity.m_146909_());
		}
		// The scan runs from 12 cells behind to 12 cells ahead of the entity. With 25 passes and
		// cellOffset going from -12 to 12, each cell is 4 blocks long, so about 48 blocks are covered
		// either way.
		cellOffset = (-12);
		for (int index0 = 0; index0 < 25; index0++) {
			// Snaps z down to a multiple of 4 and then offsets by whole cells. For example, z =
			// 10.7 gives floor(10.7/4)*4 = 8, and with cellOffset = -12 the result is 8 - 48 = -40.
			placement = Math.floor(z / 4) * 4 + cellOffset * 4;
			// Marker test: the cell counts as built only when (3, 11, placement) holds
			// LEVEL_2_BLOCK. Any other block there makes the whole cell run again on this call and
			// on later calls.
			vanilla = !(world.m_8055_(new BlockPos(3, 11, placement)).m_60734_() == AccbackroomsModBlocks.LEVEL_2_BLOCK.get());
			if (vanilla) {
				// Templates can only be placed on a ServerLevel; on any other world, only this
				// cell's plain block writes happen.
				if (world instanceof ServerLevel _level) {
					// The base template level_2_mod is anchored at (2, 7, placement). If the
					// lookup returns null, the placement is skipped and the rest of the cell still
					// runs.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_mod"));
					if (template != null) {
						// Both positions are the same anchor. The settings apply no rotation or
						// mirror and pass false to m_74392_, and the level's own f_46441_ random
						// is used.
						template.m_74536_(_level, new BlockPos(2, 7, placement), new BlockPos(2, 7, placement),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// A 6 in 7 chance: a roll of 2..7 sets (3, 9, placement) to f_50016_, and a roll
				// of 1 leaves that block as it is.
				if (Mth.m_14072_(new Random(), 1, 7) != 1) {
					if (true) {
						world.m_7731_(new BlockPos(3, 9, placement), Blocks.f_50016_.m_49966_(), 3);
					}
				}
				// The vent choice probes (1, 7, placement - 2) and (1, 7, placement + 4); for
				// placement 8 these are z 6 and z 12. They read the world after the base template,
				// so they see whatever it wrote.
				if (world.m_8055_(new BlockPos(1, 7, placement - 2)).m_60734_() == Blocks.f_50016_) {
					// When both probes find f_50016_, the full level_2_vent template goes at (-3,
					// 7, placement).
					if (world.m_8055_(new BlockPos(1, 7, placement + 4)).m_60734_() == Blocks.f_50016_) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_vent"));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(-3, 7, placement), new BlockPos(-3, 7, placement),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// When only the first probe matches, four LEVEL_2_VENT blocks are set by
						// hand at (-2, 7), (-1, 8), (-2, 9) and (-3, 8): a diamond around (-2, 8)
						// in this cell's z plane.
						if (true) {
							world.m_7731_(new BlockPos(-2, 7, placement), AccbackroomsModBlocks.LEVEL_2_VENT.get().m_49966_(), 3);
						}
						if (true) {
							world.m_7731_(new BlockPos(-1, 8, placement), AccbackroomsModBlocks.LEVEL_2_VENT.get().m_49966_(), 3);
						}
						if (true) {
							world.m_7731_(new BlockPos(-2, 9, placement), AccbackroomsModBlocks.LEVEL_2_VENT.get().m_49966_(), 3);
						}
						if (true) {
							world.m_7731_(new BlockPos(-3, 8, placement), AccbackroomsModBlocks.LEVEL_2_VENT.get().m_49966_(), 3);
						}
					}
				}
				// Repeats the first probe, now reading the world after the vent work.
				if (world.m_8055_(new BlockPos(1, 7, placement - 2)).m_60734_() == Blocks.f_50016_) {
					// A 1 in 10 chance to add an extra, then a 1 in 2 split between a vent
					// connection and a side room, so each branch is tried with about 1 in 20 odds
					// per newly built cell.
					if (Mth.m_14072_(new Random(), 1, 10) == 1) {
						if (Mth.m_14072_(new Random(), 1, 2) == 1) {
							// The connection needs the same pair of probes as the vent test. Its
							// template shares the vent's anchor at (-3, 7, placement).
							if (world.m_8055_(new BlockPos(1, 7, placement - 2)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(new BlockPos(1, 7, placement + 4)).m_60734_() == Blocks.f_50016_) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_vent_conection"));
									if (template != null) {
										template.m_74536_(_level, new BlockPos(-3, 7, placement), new BlockPos(-3, 7, placement),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								// Half the connections also get VISCOUS_BLACK_LIQUID at (2, 8,
								// placement + 1), one block into the cell.
								if (Mth.m_14072_(new Random(), 1, 2) == 1) {
									if (true) {
										world.m_7731_(new BlockPos(2, 8, placement + 1), AccbackroomsModBlocks.VISCOUS_BLACK_LIQUID.get().m_49966_(), 3);
									}
								}
							}
						} else {
							// The room needs f_50016_ at placement + 9, placement + 12 and, below,
							// placement - 4; for placement 8 that is z 17, 20 and 4. If any probe
							// fails, nothing is placed and the connection branch is not tried
							// instead.
							if (world.m_8055_(new BlockPos(1, 7, placement + 9)).m_60734_() == Blocks.f_50016_
									&& world.m_8055_(new BlockPos(1, 7, placement + 12)).m_60734_() == Blocks.f_50016_) {
								if (world.m_8055_(new BlockPos(1, 7, placement - 4)).m_60734_() == Blocks.f_50016_) {
									// Here roll picks one of four room layouts. Each layout is
									// placed open with a 1 in 3 chance and locked otherwise, and
									// every variant uses the same anchor (-6, 7, placement - 3).
									roll = Mth.m_14072_(new Random(), 1, 4);
									// Each layout comes up 1 in 80 for a qualifying cell (1/10 ×
									// 1/2 × 1/4). Layout 1 is the only one furnished by the code
									// below.
									if (roll == 1) {
										if (Mth.m_14072_(new Random(), 1, 3) == 1) {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_room_def_op"));
												if (template != null) {
													template.m_74536_(_level, new BlockPos(-6, 7, placement - 3), new BlockPos(-6, 7, placement - 3),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
												}
											}
										} else {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_room_def_lock"));
												if (template != null) {
													template.m_74536_(_level, new BlockPos(-6, 7, placement - 3), new BlockPos(-6, 7, placement - 3),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
												}
											}
										}
										// Five tries on the x 1 side, each with a 1 in 2 chance,
										// so 0 to 5 calls and 2.5 on average. Each try overwrites
										// entitySpawnX, Y and Z and syncs after every single
										// field.
										for (int index1 = 0; index1 < 5; index1++) {
											if (Mth.m_14072_(new Random(), 1, 2) == 1) {
												double _setval = 1;
												entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.entitySpawnX = _setval;
													capability.syncPlayerVariables(entity);
												});
												double _setval1 = 9;
												entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.entitySpawnY = _setval1;
													capability.syncPlayerVariables(entity);
												});
												// The z offset is 3..7, so placement 8 gives z 11 to
												// 15. That range starts inside this cell and reaches
												// into the next one.
												double _setval2 = placement + Mth.m_14072_(new Random(), 3, 7);
												entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.entitySpawnZ = _setval2;
													capability.syncPlayerVariables(entity);
												});
												// The z is read back from the capability rather than
												// from _setval2. If the entity lacks the capability,
												// ifPresent dropped the writes and a fresh
												// PlayerVariables supplies the z.
												// ObjectRandomizerProcedure only runs when that spot
												// holds f_50016_, so a try on an occupied spot does
												// nothing.
												if (world.m_8055_(new BlockPos(1, 9,
														(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ))
														.m_60734_() == Blocks.f_50016_) {
													ObjectRandomizerProcedure.execute(world, entity);
												}
											}
										}
										// Seven tries on the x -2 side, each with the same 1 in 2
										// chance, at y 9.
										for (int index2 = 0; index2 < 7; index2++) {
											if (Mth.m_14072_(new Random(), 1, 2) == 1) {
												double _setval = (-2);
												entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.entitySpawnX = _setval;
													capability.syncPlayerVariables(entity);
												});
												double _setval1 = 9;
												entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.entitySpawnY = _setval1;
													capability.syncPlayerVariables(entity);
												});
												// The offset starts at 1 here instead of 3, so
												// placement 8 gives z 9 to 15.
												double _setval2 = placement + Mth.m_14072_(new Random(), 1, 7);
												entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.entitySpawnZ = _setval2;
													capability.syncPlayerVariables(entity);
												});
												if (world.m_8055_(new BlockPos(-2, 9,
														(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ))
														.m_60734_() == Blocks.f_50016_) {
													ObjectRandomizerProcedure.execute(world, entity);
												}
											}
										}
										// One in five layout-1 rooms get obs_computer at (x, 9,
										// placement + 7). The x is written to entitySpawnX first,
										// then read back from the capability for both template
										// positions and for the block turned below.
										if (Mth.m_14072_(new Random(), 1, 5) == 1) {
											// The x is -1 or 0, used for both the template and
											// the block that gets rotated below.
											double _setval = Mth.m_14072_(new Random(), -1, 0);
											entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.entitySpawnX = _setval;
												capability.syncPlayerVariables(entity);
											});
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "obs_computer"));
												if (template != null) {
													template.m_74536_(_level,
															new BlockPos(
																	(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
																	9, placement + 7),
															new BlockPos(
																	(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
																	9, placement + 7),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
															3);
												}
											}
											// Turns the block at the computer spot toward NORTH. A
											// "facing" direction property that allows NORTH takes
											// it; otherwise an "axis" property takes NORTH's axis,
											// Z. A block with neither property, or whose property
											// excludes that value, is left unchanged.
											Direction _bs_direction = Direction.NORTH;
											BlockPos _bp = new BlockPos(
													(entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
													9, placement + 7);
											BlockState _bs = world.m_8055_(_bp);
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_bs_direction))
												world.m_7731_(_bp, _bs.m_61124_(_dp, _bs_direction), 3);
											else {
												_property = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_property instanceof EnumProperty<?> _ap_old && _ap_old.m_6908_().contains(_bs_direction.m_122434_())) {
													@SuppressWarnings("unchecked")
													EnumProperty<Direction.Axis> _ap = (EnumProperty<Direction.Axis>) _ap_old;
													world.m_7731_(_bp, _bs.m_61124_(_ap, _bs_direction.m_122434_()), 3);
												}
											}
										}
									} else if (roll == 2) {
										// Layouts 2 to 4 differ only in their template names. They
										// get no object tries and no computer.
										if (Mth.m_14072_(new Random(), 1, 3) == 1) {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_room_lev1_op"));
												if (template != null) {
													template.m_74536_(_level, new BlockPos(-6, 7, placement - 3), new BlockPos(-6, 7, placement - 3),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
												}
											}
										} else {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_room_lev1_lock"));
												if (template != null) {
													template.m_74536_(_level, new BlockPos(-6, 7, placement - 3), new BlockPos(-6, 7, placement - 3),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
												}
											}
										}
									} else if (roll == 3) {
										if (Mth.m_14072_(new Random(), 1, 3) == 1) {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_room_lev3_op"));
												if (template != null) {
													template.m_74536_(_level, new BlockPos(-6, 7, placement - 3), new BlockPos(-6, 7, placement - 3),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
												}
											}
										} else {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_room_lev3_lock"));
												if (template != null) {
													template.m_74536_(_level, new BlockPos(-6, 7, placement - 3), new BlockPos(-6, 7, placement - 3),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
												}
											}
										}
									} else if (roll == 4) {
										if (Mth.m_14072_(new Random(), 1, 3) == 1) {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_room_lev4_op"));
												if (template != null) {
													template.m_74536_(_level, new BlockPos(-6, 7, placement - 3), new BlockPos(-6, 7, placement - 3),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
												}
											}
										} else {
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_2_room_lev4_lock"));
												if (template != null) {
													template.m_74536_(_level, new BlockPos(-6, 7, placement - 3), new BlockPos(-6, 7, placement - 3),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
												}
											}
										}
									}
									// This runs for every layout, since roll is always 1..4 here:
									// (1, 12, placement) is set to f_50652_.
									if (true) {
										world.m_7731_(new BlockPos(1, 12, placement), Blocks.f_50652_.m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			}
			// Only the first and last passes, the cells about 48 blocks behind and ahead, can
			// spawn a mob. They can do so whether or not that cell was built on this call.
			if (cellOffset == -12 || cellOffset == 12) {
				// A 1 in 7000 chance per end cell, so about 2 in 7000 per call for the pair. Given
				// a spawn, Smiler, Duller and Hound each come 1 in 7, Clump 2 in 7, each deathmoth
				// 1 in 14, the disguised skin stealer 1 in 35 and the plain one 4 in 35.
				if (Mth.m_14072_(new Random(), 1, 7000) == 1) {
					// roll is reused here as the mob choice, 1..7. Clump has both 4 and 5, so it
					// is twice as likely as each other single choice. Deathmoth sex is split 1:1,
					// and the disguised skin stealer is chosen over the plain one 1 time in 5.
					roll = Mth.m_14072_(new Random(), 1, 7);
					if (roll == 1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new SmilerEntity(AccbackroomsModEntities.SMILER.get(), _level);
							// The spawn point is (3.5, 8, placement), on the corridor's x 3 column
							// at the cell's lower z edge. The fourth argument, nextFloat() × 360,
							// ranges from 0 up to but not including 360.
							entityToSpawn.m_7678_(3.5, 8, placement, world.m_5822_().nextFloat() * 360F, 0);
							// Only Mob instances get the m_6518_ setup, with the m_6436_ value at
							// their own position and MOB_SUMMONED. The entity is passed to m_7967_
							// either way.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (roll == 2) {
						// A coin flip between the female and male deathmoth, both sent to the same
						// point.
						if (Mth.m_14072_(new Random(), 1, 2) == 1) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new FemaleDeathmothEntity(AccbackroomsModEntities.FEMALE_DEATHMOTH.get(), _level);
								entityToSpawn.m_7678_(3.5, 8, placement, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new MaleDeathmothEntity(AccbackroomsModEntities.MALE_DEATHMOTH.get(), _level);
								entityToSpawn.m_7678_(3.5, 8, placement, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					}
					if (roll == 3) {
						// The disguised form comes only on a 1 from 1..5; the plain SkinStealer
						// takes the other four results.
						if (Mth.m_14072_(new Random(), 1, 5) == 1) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new DisguissedSkinStealerEntity(AccbackroomsModEntities.DISGUISSED_SKIN_STEALER.get(), _level);
								entityToSpawn.m_7678_(3.5, 8, placement, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SkinStealerEntity(AccbackroomsModEntities.SKIN_STEALER.get(), _level);
								entityToSpawn.m_7678_(3.5, 8, placement, world.m_5822_().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						}
					}
					// Rolls 4 and 5 build the same ClumpEntity the same way, which doubles its
					// share.
					if (roll == 4) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ClumpEntity(AccbackroomsModEntities.CLUMP.get(), _level);
							entityToSpawn.m_7678_(3.5, 8, placement, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (roll == 5) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new ClumpEntity(AccbackroomsModEntities.CLUMP.get(), _level);
							entityToSpawn.m_7678_(3.5, 8, placement, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// Roll stays fixed through these separate if checks, so exactly one of the
					// seven branches runs per spawn.
					if (roll == 6) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new DullerEntity(AccbackroomsModEntities.DULLER.get(), _level);
							entityToSpawn.m_7678_(3.5, 8, placement, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// Hound takes the last value, 7, of the 1..7 draw.
					if (roll == 7) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new HoundEntity(AccbackroomsModEntities.HOUND.get(), _level);
							entityToSpawn.m_7678_(3.5, 8, placement, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// cellOffset is advanced at the end of each pass, so the end-cell check above sees -12 on the
			// first pass and 12 on the last.
			cellOffset = cellOffset + 1;
		}
	}
}
