/*
 * Places one randomly chosen painting structure template near a position stored in the entity's
 * player-variables capability. A single draw picks one of twenty-three template paths in the
 * accbackrooms namespace. The capability field entitySpawnY is used here only as an orientation
 * selector from 0 to 3: it picks the Rotation and decides which horizontal axis gets the fixed
 * offset. X and Z are entitySpawnX and entitySpawnZ plus small fixed or drawn offsets, while the
 * height comes from a separate draw or a constant, never from the stored entitySpawnY. Blocks are
 * written only when the level is a ServerLevel and the template lookup returns non-null; in every
 * other case the world is left unchanged.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Stateless holder with no fields and one static entry point, so callers invoke execute directly
 * and nothing carries over between calls except what the capability and the level themselves hold.
 */
public class PaintingGeneratorProcedure {
	/**
	 * Reads entitySpawnX, entitySpawnZ and entitySpawnY from the entity's
	 * PLAYER_VARIABLES_CAPABILITY afresh inside every expression instead of caching them, so each
	 * coordinate repeats the lookup. When the capability is absent, orElse supplies a newly built
	 * PlayerVariables and its values are used instead. The world argument needs no null check of
	 * its own: a null world fails the ServerLevel pattern test below, and nothing is placed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no capability to read, so the method returns before drawing anything
		// or touching the world.
		if (entity == null)
			return;
		// Held as a double although only whole numbers are ever assigned. The later == tests
		// against integer literals still compare exactly, because small int values convert to
		// double without loss.
		double number = 0;
		// The bounds 0 and 22 match the twenty-three branches below, numbered 0 through 22; any
		// result outside those values matches no branch and places nothing. A new Random is built
		// here rather than reusing the level's f_46441_, so this choice does not consume that
		// source.
		number = Mth.m_14072_(new Random(), 0, 22);
		// Template painting_0_alban. Numbers 0 through 6 share one layout: height bounds 8 and 10,
		// horizontal jitter bounds -1 and 2, and fixed offsets of +2 on X for orientation 0, +2 on
		// Z for 1, -1 on X for 2 and -1 on Z for 3. Because number holds a single value and the
		// orientation tests use distinct constants, at most one template is placed per call.
		if (number == 0) {
			// Orientation 0 selects Rotation.NONE, fixes X at entitySpawnX + 2 and jitters Z
			// around entitySpawnZ. Example: entitySpawnX 10, entitySpawnZ 5 and a Z draw of 1 give
			// X 12 and Z 6, with Y taken from the 8-to-10 draw.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				// m_8875_ and f_46441_ are only reachable through the ServerLevel binding, so on
				// any other LevelAccessor implementation this branch does nothing.
				if (world instanceof ServerLevel _level) {
					// Looks the template up by namespace and path through the level's m_8875_
					// result. The same path is repeated in all four orientation branches of this
					// number.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_0_alban"));
					// A null template skips placement silently, with no error and no fallback
					// painting. Each BlockPos argument below is rebuilt with its own calls to
					// m_14072_, so its jitter and height are drawn independently of the other. The
					// settings chain passes the Rotation to m_74379_, Mirror.NONE to m_74377_ and
					// false to m_74392_, followed by _level.f_46441_ and 3.
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1 selects Rotation.CLOCKWISE_90, moves the fixed offset to Z
			// (entitySpawnZ + 2) and the jitter to X. Example: entitySpawnX -7, entitySpawnZ 3 and
			// an X draw of -1 give X -8 and Z 5.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				// Each orientation branch repeats the ServerLevel test because the _level binding
				// is scoped to its own if statement.
				if (world instanceof ServerLevel _level) {
					// The lookup runs inside the matched branch only, so a call that matches no
					// orientation never asks m_8875_ for anything.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_0_alban"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2 selects Rotation.CLOCKWISE_180, fixes X one block below entitySpawnX
			// and jitters Z. Example: entitySpawnX 0, entitySpawnZ 0 and a Z draw of 2 give X -1
			// and Z 2.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_0_alban"));
					// Same null guard as the other orientations: a missing template leaves the
					// world untouched for this call.
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3 selects Rotation.COUNTERCLOCKWISE_90, fixes Z at entitySpawnZ - 1 and
			// jitters X. Example: entitySpawnX 4, entitySpawnZ 9 and an X draw of 0 give X 4 and Z
			// 8. An entitySpawnY other than 0 through 3 matches none of the four tests, so no
			// template is placed.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_0_alban"));
					// When this guard passes, the template is placed with its Rotation set to
					// COUNTERCLOCKWISE_90 and no mirroring.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_1_aztec, using exactly the offsets, jitter bounds and height bounds of
		// number 0; only the template path differs.
		if (number == 1) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 20, entitySpawnZ -3 and a Z draw
			// of -1 give X 22 and Z -4.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// The ResourceLocation is built fresh on every call; only the path string
					// changes between numbers.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_1_aztec"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 20, entitySpawnZ -3 and
			// an X draw of 2 give X 22 and Z -1.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_1_aztec"));
					// Without this check a missing template would be dereferenced; with it, the
					// call simply ends after this branch.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 20, entitySpawnZ -3 and
			// a Z draw of 0 give X 19 and Z -3.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// A LevelAccessor that is not a ServerLevel falls through here, and no other
				// branch can place this template instead.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_1_aztec"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 20, entitySpawnZ
			// -3 and an X draw of -1 give X 19 and Z -4.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_1_aztec"));
					// Placement is attempted only after both the level type and the template
					// lookup have succeeded.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_2_aztec2, same layout as numbers 0 and 1: height bounds 8 and 10 and
		// jitter bounds -1 and 2 on the free axis.
		if (number == 2) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX -50, entitySpawnZ 12 and a Z
			// draw of 2 give X -48 and Z 14.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// The path string here is the only value that distinguishes number 2 from
					// number 1.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_2_aztec2"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX -50, entitySpawnZ 12 and
			// an X draw of 1 give X -49 and Z 14.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_2_aztec2"));
					// A null result from the lookup ends this branch without placing anything.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX -50, entitySpawnZ 12
			// and a Z draw of -1 give X -51 and Z 11.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// m_8875_ and f_46441_ are only used through this ServerLevel binding, which is
				// why the test wraps the whole placement.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_2_aztec2"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX -50, entitySpawnZ
			// 12 and an X draw of 0 give X -50 and Z 11.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					// Looks up the same path as the other three orientations of number 2.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_2_aztec2"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_3_bomb, same layout as numbers 0 to 2. The height is drawn on its own
		// for each BlockPos, so it does not follow entitySpawnY or the chosen orientation.
		if (number == 3) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 0, entitySpawnZ 0, a Z draw of 1
			// and a height draw of 10 give X 2, Y 10 and Z 1.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_3_bomb"));
					// The guard keeps a missing template from stopping the call with an exception;
					// the method just returns without placing.
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 0, entitySpawnZ 0 and an
			// X draw of -1 give X -1 and Z 2.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					// Resolved through m_8875_ on the server level bound just above.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_3_bomb"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 0, entitySpawnZ 0 and a
			// Z draw of -1 give X -1 and Z -1.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Skipped entirely on any LevelAccessor that is not a ServerLevel.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_3_bomb"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 0, entitySpawnZ 0
			// and an X draw of 2 give X 2 and Z -1.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_3_bomb"));
					// Placement proceeds only when a template was returned for painting_3_bomb.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_4_kebab, same layout as numbers 0 to 3. Because number is tested
		// against distinct constants, reaching this block means none of the earlier blocks placed
		// anything.
		if (number == 4) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 300, entitySpawnZ 300 and a Z
			// draw of 0 give X 302 and Z 300.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_4_kebab"));
					// No fallback template is tried when this lookup comes back null.
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 300, entitySpawnZ 300
			// and an X draw of 1 give X 301 and Z 302.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					// Same path as the other orientations of number 4; only the Rotation and
					// offsets change.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_4_kebab"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 300, entitySpawnZ 300
			// and a Z draw of 2 give X 299 and Z 302.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_4_kebab"));
					// A null template ends the branch with the world untouched.
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 300, entitySpawnZ
			// 300 and an X draw of -1 give X 299 and Z 299.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				// The server-level binding supplies both the template source and the f_46441_
				// argument used in placement.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_4_kebab"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_5_plant, same layout as numbers 0 to 4. Negative stored coordinates
		// are handled by plain addition, as the examples show.
		if (number == 5) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX -1, entitySpawnZ -1 and a Z draw
			// of 1 give X 1 and Z 0.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_5_plant"));
					// If painting_5_plant cannot be resolved, nothing is placed for this call.
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX -1, entitySpawnZ -1 and
			// an X draw of 2 give X 1 and Z 1.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					// Each branch repeats this lookup, so one shared template per number is never
					// built up front.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_5_plant"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX -1, entitySpawnZ -1 and
			// a Z draw of -1 give X -2 and Z -2.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Only a ServerLevel gets past this point; other level types leave the call
				// without effect.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_5_plant"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX -1, entitySpawnZ
			// -1 and an X draw of 0 give X -1 and Z -2.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_5_plant"));
					// The null check protects the m_74536_ call that follows.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_6_wasteland, the last number using the layout shared since number 0;
		// from number 7 the jitter bounds change per orientation.
		if (number == 6) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 8, entitySpawnZ -8 and a Z draw
			// of -1 give X 10 and Z -9.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_6_wasteland"));
					// A missing template skips only this placement; the remaining orientation
					// tests still run but cannot match, because entitySpawnY already equalled 0.
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 8, entitySpawnZ -8 and
			// an X draw of 1 give X 9 and Z -6.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					// Resolved by path through m_8875_, exactly as in the other orientations.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_6_wasteland"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 8, entitySpawnZ -8 and
			// a Z draw of 2 give X 7 and Z -6.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_6_wasteland"));
					// No placement happens without a resolved template.
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 8, entitySpawnZ
			// -8 and an X draw of 2 give X 10 and Z -9.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				// The ServerLevel test also covers a null world, since a pattern match on null is
				// false.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_6_wasteland"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_7_courbet. Height bounds stay 8 and 10, but the jitter bounds now
		// depend on orientation: -2 and 0 on Z for 0, 0 and 2 on X for 1, 0 and 2 on Z for 2, and
		// -2 and 0 on X for 3. Numbers 8 to 11 repeat this layout.
		if (number == 7) {
			// Orientation 0, Rotation.NONE, Z jitter bounds -2 and 0. Example: entitySpawnX 40,
			// entitySpawnZ 40 and a Z draw of -2 give X 42 and Z 38.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Only the path differs from the lookups in numbers 8 to 11.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_7_courbet"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90, X jitter bounds 0 and 2. Example: entitySpawnX
			// 40, entitySpawnZ 40 and an X draw of 1 give X 41 and Z 42.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_7_courbet"));
					// A null template ends this branch without placing anything.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180, Z jitter bounds 0 and 2, the reverse of
			// orientation 0's -2 and 0. Example: entitySpawnX 40, entitySpawnZ 40 and a Z draw of
			// 2 give X 39 and Z 42.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Placement needs the ServerLevel binding for both m_8875_ and f_46441_.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_7_courbet"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90, X jitter bounds -2 and 0, the reverse
			// of orientation 1's 0 and 2. Example: entitySpawnX 40, entitySpawnZ 40 and an X draw
			// of -1 give X 39 and Z 39.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_7_courbet"));
					// Guards the placement for the last orientation of number 7.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_8_pool, with the same orientation-dependent jitter bounds and 8-to-10
		// height bounds as number 7.
		if (number == 8) {
			// Orientation 0, Rotation.NONE, Z bounds -2 and 0. Example: entitySpawnX -100,
			// entitySpawnZ 25 and a Z draw of -1 give X -98 and Z 24.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// The path names the template; nothing else about the lookup changes from
					// number 7.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_8_pool"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90, X bounds 0 and 2. Example: entitySpawnX -100,
			// entitySpawnZ 25 and an X draw of 0 give X -100 and Z 27.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_8_pool"));
					// Without a resolved template, this orientation places nothing.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180, Z bounds 0 and 2. Example: entitySpawnX -100,
			// entitySpawnZ 25 and a Z draw of 1 give X -101 and Z 26.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Any LevelAccessor that is not a ServerLevel leaves this branch with no effect.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_8_pool"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90, X bounds -2 and 0. Example:
			// entitySpawnX -100, entitySpawnZ 25 and an X draw of -2 give X -102 and Z 24.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_8_pool"));
					// Placement for number 8 runs only when the lookup succeeded.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_9_sea, again the number 7 layout: orientation-dependent jitter bounds
		// with the height drawn between 8 and 10.
		if (number == 9) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 7, entitySpawnZ 7 and a Z draw
			// of 0 give X 9 and Z 7.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Fetched per orientation branch, so only the matching orientation performs
					// the lookup.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_9_sea"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 7, entitySpawnZ 7 and an
			// X draw of 2 give X 9 and Z 9.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_9_sea"));
					// Skips placement if painting_9_sea is not found.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 7, entitySpawnZ 7 and a
			// Z draw of 0 give X 6 and Z 7.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Same server-only guard as every other branch.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_9_sea"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 7, entitySpawnZ 7
			// and an X draw of 0 give X 7 and Z 6.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_9_sea"));
					// Only a non-null template reaches the m_74536_ call below.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_10_creebet, same layout as numbers 7 to 9.
		if (number == 10) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 1, entitySpawnZ -20 and a Z draw
			// of -2 give X 3 and Z -22.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// The path is the only difference from the neighbouring numbers' lookups.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_10_creebet"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 1, entitySpawnZ -20 and
			// an X draw of 1 give X 2 and Z -18.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_10_creebet"));
					// A null lookup result leaves the world untouched.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 1, entitySpawnZ -20 and
			// a Z draw of 1 give X 0 and Z -19.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Requires a ServerLevel, as in every other branch.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_10_creebet"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 1, entitySpawnZ
			// -20 and an X draw of -2 give X -1 and Z -21.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_10_creebet"));
					// Placement of painting_10_creebet depends on this check passing.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_11_sunset, the last number with the number 7 layout; number 12 lowers
		// the height bounds to 7 and 8.
		if (number == 11) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX -9, entitySpawnZ 14 and a Z draw
			// of -1 give X -7 and Z 13.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Looked up by path just as in the earlier numbers.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_11_sunset"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX -9, entitySpawnZ 14 and
			// an X draw of 2 give X -7 and Z 16.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_11_sunset"));
					// Missing template, no placement.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX -9, entitySpawnZ 14 and
			// a Z draw of 2 give X -10 and Z 16.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// The ServerLevel binding is needed for the template source and for f_46441_.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_11_sunset"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 8, 10),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 8, 10),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX -9, entitySpawnZ
			// 14 and an X draw of -1 give X -10 and Z 13.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_11_sunset"));
					// Guards the last placement for number 11.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 8, 10),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 8, 10),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_12_graham. The height bounds drop to 7 and 8, while the horizontal
		// layout returns to the number 0 scheme, with jitter bounds -1 and 2 in every orientation.
		// Number 13 repeats this combination.
		if (number == 12) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 5, entitySpawnZ 5, a Z draw of 2
			// and a height draw of 7 give X 7, Y 7 and Z 7.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Resolved through m_8875_ like every other number.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_12_graham"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 5, entitySpawnZ 5 and an
			// X draw of -1 give X 4 and Z 7.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_12_graham"));
					// A null template skips placement for this orientation.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 5, entitySpawnZ 5 and a
			// Z draw of 0 give X 4 and Z 5.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Non-server levels fall through without effect.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_12_graham"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 5, entitySpawnZ 5
			// and an X draw of 1 give X 6 and Z 4.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_12_graham"));
					// Placement only follows a successful lookup.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_13_wanderer, same as number 12: height bounds 7 and 8 and jitter
		// bounds -1 and 2 on the free axis.
		if (number == 13) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX -30, entitySpawnZ -30 and a Z
			// draw of -1 give X -28 and Z -31.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// The path selects the template; the rest of the branch mirrors number 12.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_13_wanderer"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX -30, entitySpawnZ -30
			// and an X draw of 1 give X -29 and Z -28.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_13_wanderer"));
					// Nothing is placed if the lookup returns null.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX -30, entitySpawnZ -30
			// and a Z draw of 2 give X -31 and Z -28.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Server-only, as in all branches.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_13_wanderer"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX -30, entitySpawnZ
			// -30 and an X draw of 0 give X -30 and Z -31.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_13_wanderer"));
					// Guards the final placement for number 13.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -1, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_14_bust. It combines height bounds 7 and 8 with the
		// orientation-dependent jitter bounds of number 7: -2 and 0 on Z, 0 and 2 on X, 0 and 2 on
		// Z, then -2 and 0 on X for orientations 0 to 3. Numbers 15 to 19 repeat this layout.
		if (number == 14) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 12, entitySpawnZ 0 and a Z draw
			// of -1 give X 14 and Z -1.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// The lookup differs from numbers 15 to 19 only in its path.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_14_bust"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 12, entitySpawnZ 0 and
			// an X draw of 2 give X 14 and Z 2.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_14_bust"));
					// A null template ends this branch quietly.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 12, entitySpawnZ 0 and
			// a Z draw of 1 give X 11 and Z 1.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Requires the server level for the template source.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_14_bust"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 12, entitySpawnZ
			// 0 and an X draw of -2 give X 10 and Z -1.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_14_bust"));
					// Placement of painting_14_bust needs a non-null template.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_15_match, same layout as number 14.
		if (number == 15) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 0, entitySpawnZ 100 and a Z draw
			// of -2 give X 2 and Z 98.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Resolved by path through the server level's m_8875_ result.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_15_match"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 0, entitySpawnZ 100 and
			// an X draw of 0 give X 0 and Z 102.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_15_match"));
					// No template, no placement.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 0, entitySpawnZ 100 and
			// a Z draw of 2 give X -1 and Z 102.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Any other level type skips this branch.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_15_match"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 0, entitySpawnZ
			// 100 and an X draw of -1 give X -1 and Z 99.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_15_match"));
					// Guards the last placement for number 15.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_16_skullandroses, same layout as numbers 14 and 15.
		if (number == 16) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 64, entitySpawnZ -64 and a Z
			// draw of 0 give X 66 and Z -64.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Only the path changes relative to the neighbouring numbers.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_16_skullandroses"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 64, entitySpawnZ -64 and
			// an X draw of 1 give X 65 and Z -62.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_16_skullandroses"));
					// A failed lookup places nothing.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 64, entitySpawnZ -64
			// and a Z draw of 0 give X 63 and Z -64.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Server-level guard repeated for this orientation.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_16_skullandroses"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 64, entitySpawnZ
			// -64 and an X draw of -2 give X 62 and Z -65.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_16_skullandroses"));
					// Placement runs only with a resolved template.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_17_stage, same layout as numbers 14 to 16.
		if (number == 17) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX -5, entitySpawnZ 6 and a Z draw
			// of -1 give X -3 and Z 5.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Path-based lookup, identical in form to the other numbers.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_17_stage"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX -5, entitySpawnZ 6 and
			// an X draw of 2 give X -3 and Z 8.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_17_stage"));
					// Skips placement when the template is null.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX -5, entitySpawnZ 6 and
			// a Z draw of 1 give X -6 and Z 7.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Only a ServerLevel continues.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_17_stage"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX -5, entitySpawnZ
			// 6 and an X draw of 0 give X -5 and Z 5.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_17_stage"));
					// Guards the final placement for number 17.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_18_void, same layout as numbers 14 to 17.
		if (number == 18) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 1000, entitySpawnZ 1000 and a Z
			// draw of -1 give X 1002 and Z 999.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// The path is all that differs from numbers 17 and 19.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_18_void"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 1000, entitySpawnZ 1000
			// and an X draw of 1 give X 1001 and Z 1002.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_18_void"));
					// No placement without a template.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 1000, entitySpawnZ 1000
			// and a Z draw of 2 give X 999 and Z 1002.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Server-level guard for this orientation.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_18_void"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 1000,
			// entitySpawnZ 1000 and an X draw of -2 give X 998 and Z 999.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_18_void"));
					// Placement of painting_18_void depends on this check.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_19_wither, the last number with drawn horizontal jitter; numbers 20 to
		// 22 use only fixed horizontal offsets.
		if (number == 19) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 3, entitySpawnZ -2 and a Z draw
			// of -2 give X 5 and Z -4.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Resolved by path like the others.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_19_wither"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 3, entitySpawnZ -2 and
			// an X draw of 0 give X 3 and Z 0.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_19_wither"));
					// A null template leaves the world unchanged.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 3, entitySpawnZ -2 and
			// a Z draw of 1 give X 2 and Z -1.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Only a ServerLevel gets here.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_19_wither"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										Mth.m_14072_(new Random(), 0, 2) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 3, entitySpawnZ
			// -2 and an X draw of -1 give X 2 and Z -3.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_19_wither"));
					// Guards the last placement for number 19.
					if (template != null)
						template.m_74536_(_level, new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX, Mth.m_14072_(new Random(), 7, 8),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables()))
										.entitySpawnZ)),
								new BlockPos(Mth.m_14072_(new Random(), -2, 0) + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX,
										Mth.m_14072_(new Random(), 7, 8),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_20_fighters. There is no horizontal jitter: both axes get fixed
		// offsets in every orientation, and only the height is still drawn, with bounds 7 and 8.
		// The two BlockPos arguments can therefore differ only in Y.
		if (number == 20) {
			// Orientation 0, Rotation.NONE, offsets X +2 and Z -2. Example: entitySpawnX 10 and
			// entitySpawnZ 10 give X 12 and Z 8.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Same lookup pattern; the fixed offsets below are what set this number apart.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_20_fighters"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90, offsets X +2 and Z +2. Example: entitySpawnX
			// 10 and entitySpawnZ 10 give X 12 and Z 12.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_20_fighters"));
					// Nothing is placed if painting_20_fighters is not found.
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180, offsets X -1 and Z +2. Example: entitySpawnX
			// 10 and entitySpawnZ 10 give X 9 and Z 12.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Server-only, like every branch.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_20_fighters"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90, offsets X -2 and Z -1. Example:
			// entitySpawnX 10 and entitySpawnZ 10 give X 8 and Z 9.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_20_fighters"));
					// Placement for number 20 needs a non-null template.
					if (template != null)
						template.m_74536_(_level, new BlockPos((-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
								Mth.m_14072_(new Random(), 7, 8),
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX),
										Mth.m_14072_(new Random(), 7, 8),
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_21_donkeykong. It uses the fixed horizontal offsets of number 20, but
		// the height is the constant 8 rather than a draw. No randomness is involved once number
		// is 21, so both BlockPos arguments are identical for given capability values.
		if (number == 21) {
			// Orientation 0, Rotation.NONE, offsets X +2 and Z -2. Example: entitySpawnX -4 and
			// entitySpawnZ 6 give the position (-2, 8, 4).
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Only the path differs from number 22.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_21_donkeykong"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
								(-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
										(-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90, offsets X +2 and Z +2. Example: entitySpawnX
			// -4 and entitySpawnZ 6 give (-2, 8, 8).
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_21_donkeykong"));
					// A null template skips this placement.
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180, offsets X -1 and Z +2. Example: entitySpawnX
			// -4 and entitySpawnZ 6 give (-5, 8, 8).
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Requires a ServerLevel.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_21_donkeykong"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90, offsets X -2 and Z -1. Example:
			// entitySpawnX -4 and entitySpawnZ 6 give (-6, 8, 5).
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_21_donkeykong"));
					// Guards the final placement for number 21.
					if (template != null)
						template.m_74536_(_level, new BlockPos((-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
		// Template painting_22_skeleton, the last branch, with the same fixed offsets and constant
		// height 8 as number 21. A drawn number outside 0 to 22 matches none of the blocks, and
		// the method returns having placed nothing.
		if (number == 22) {
			// Orientation 0, Rotation.NONE. Example: entitySpawnX 0 and entitySpawnZ 0 give (2, 8,
			// -2).
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 0) {
				if (world instanceof ServerLevel _level) {
					// Looked up by path in the same way as every other number.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_22_skeleton"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
								(-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
										(-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 1, Rotation.CLOCKWISE_90. Example: entitySpawnX 0 and entitySpawnZ 0
			// give (2, 8, 2).
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_22_skeleton"));
					// Missing template, no placement.
					if (template != null)
						template.m_74536_(_level, new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 2, Rotation.CLOCKWISE_180. Example: entitySpawnX 0 and entitySpawnZ 0
			// give (-1, 8, 2).
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 2) {
				// Only a ServerLevel continues past this test.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_22_skeleton"));
					if (template != null)
						template.m_74536_(_level, new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
								(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
										(2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Orientation 3, Rotation.COUNTERCLOCKWISE_90. Example: entitySpawnX 0 and
			// entitySpawnZ 0 give (-2, 8, -1). This is the last test in the method, so an
			// entitySpawnY outside 0 through 3 ends the call without placing anything.
			if (((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "painting_22_skeleton"));
					// The final guarded placement in the method; after it returns, the method ends
					// with no result value.
					if (template != null)
						template.m_74536_(_level, new BlockPos((-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
								(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new BlockPos((-2 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX), 8,
										(-1 + ((AccbackroomsModVariables.PlayerVariables) entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
