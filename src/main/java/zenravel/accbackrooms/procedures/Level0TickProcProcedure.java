/*
 * Runs once per call for an entity in Level 0. It drains the entity's stored sanity and applies or
 * clears effects depending on the marker block under it. It returns the entity to its stored spawn
 * point if it leaves the 8 to 12 height band, and plays the buzz loop on a countdown. It then
 * builds the level lazily around the entity: it stamps structure templates into any empty 6-block
 * cell, turns one cell recorded per world into a manila room once its neighbours exist, and may
 * spawn hallucinations at the edge when sanity is low. Sanity, the buzz countdown and the spawn
 * point live in the per-player capability, and the manila cell lives in the per-world map
 * variables.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.entity.HallucinationEntityEntity;
import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModEntities;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

import java.util.Random;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Level0TickProcProcedure {
	/**
	 * Only the capability and the world's blocks carry state from one call to the next, since
	 * every local below starts again from its initial value on each call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		double nz = 0;
		double offsetZ = 0;
		double offsetX = 0;
		double modX = 0;
		double modZ = 0;
		double nx = 0;
		double modHeight = 0;
		String modid = "";
		boolean canMan = false;
		boolean modPlaced = false;
		// Height 7 is both the floor where cell templates are placed and the layer holding each
		// cell's marker block; the ceiling template goes 5 above it, at 12.
		modHeight = 7;
		{
			// Each call removes 0.00055555555 (about 1/1800) from sanity, so 1800 calls cost one
			// point. The fallback PlayerVariables only supplies a value to read, and the write
			// below happens only if the capability is present.
			double _setval = ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity - 0.00055555555);
			entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.realPlayerSanity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This checks the marker at height 7 directly under the entity's column; a manila marker
		// there means the entity is standing in a manila room.
		if (world.m_8055_(new BlockPos(x, modHeight, z)).m_60734_() == AccbackroomsModBlocks.MANILA_BLOCK.get()) {
			// Inside a manila room the entity's active effects are removed.
			if (entity instanceof LivingEntity _livEnt0)
				_livEnt0.m_21219_();
		} else {
			// Elsewhere a 20-tick effect at amplifier 1 with no particles is applied again on
			// every call, so it lasts for as long as the calls keep coming.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, false, false));
		}
		// The allowed band is y 8 to 12 inclusive; anything outside it, such as dropping below the
		// floor, sends the entity back to the spawn coordinates stored in its capability.
		if (y < 8 || y > 12) {
			entity.m_6021_((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnX, (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnY, (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnZ);
			// A server player also gets a teleport through its connection, with its current yaw
			// and pitch kept, so the client ends up at the same spot.
			if (entity instanceof ServerPlayer _player) {
				_player.f_8906_.m_9774_((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnX, (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnY, (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).spawnZ, entity.m_146908_(), entity.m_146909_());
			}
		}
		// When the countdown is exactly 0, a server command stops music for all players and the
		// buzz sound is played at the entity's position.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).level0buzzTimer == 0) {
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "stopsound @a music");
			if (world instanceof Level _level) {
				// On the server the sound is broadcast with no player left out; on a client it
				// plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_level_0_buzz")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("accbackrooms:s_level_0_buzz")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			{
				// The value is reset to 134 and the unconditional decrement below then leaves 133
				// after this call, so the buzz restarts every 134 calls.
				double _setval = 134;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.level0buzzTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			double _setval = (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).level0buzzTimer - 1;
			entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.level0buzzTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Walk a 13x13 grid of 6x6 cells around the player and fill in any cell not generated yet
		offsetX = -36;
		// Both offsets step through -36, -30, ..., 36, so the grid reaches six cells on either
		// side of the cell the entity is in.
		for (int index0 = 0; index0 < 12 + 1; index0++) {
			offsetZ = -36;
			for (int index1 = 0; index1 < 12 + 1; index1++) {
				// Snapping with floor to a multiple of 6 keeps cell borders fixed for negative
				// coordinates as well. For example, x = -1 gives floor(-1/6) = -1, so the origin
				// is -6, and with offsetX at -36 the cell starts at -42.
				modX = offsetX + 6 * Math.floor(x / 6);
				modZ = offsetZ + 6 * Math.floor(z / 6);
				// A cell whose centre (origin + 3) at height 7 holds neither the Level 0 marker
				// nor the manila marker is treated as empty and gets filled.
				modPlaced = world.m_8055_(new BlockPos(modX + 3, modHeight, modZ + 3)).m_60734_() == AccbackroomsModBlocks.LEVEL_0_BLOCK.get();
				canMan = world.m_8055_(new BlockPos(modX + 3, modHeight, modZ + 3)).m_60734_() == AccbackroomsModBlocks.MANILA_BLOCK.get();
				if (!modPlaced && !canMan) {
					if (world instanceof ServerLevel _level) {
						modid = "";
						// Five separate 0-or-1 digits form a string such as 01101, which picks one
						// of 32 templates from level_0_mod_00000 to level_0_mod_11111; if the
						// template is missing, nothing is placed.
						modid = modid + (Mth.m_14072_(new Random(), 0, 1) + "");
						modid = modid + (Mth.m_14072_(new Random(), 0, 1) + "");
						modid = modid + (Mth.m_14072_(new Random(), 0, 1) + "");
						modid = modid + (Mth.m_14072_(new Random(), 0, 1) + "");
						modid = modid + (Mth.m_14072_(new Random(), 0, 1) + "");
						StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_0_mod_" + modid)));
						if (template != null) {
							// The template is placed without rotation or mirroring, with the cell
							// origin as both position and pivot; flag 3 makes the block changes
							// notify neighbours and reach clients.
							template.m_74536_(_level, new BlockPos(modX + 0, modHeight + 0, modZ + 0), new BlockPos(modX + 0, modHeight + 0, modZ + 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					if (world instanceof ServerLevel _level2) {
						StructureTemplate template = (_level2.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_0_mod_ceil")));
						if (template != null) {
							// The shared ceiling template is stamped 5 blocks higher, at y 12, on
							// top of every newly filled cell.
							template.m_74536_(_level2, new BlockPos(modX + 0, modHeight + 5, modZ + 0), new BlockPos(modX + 0, modHeight + 5, modZ + 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level2.f_46441_, 3);
						}
					}
					// With 0..4 inclusive, this is a 1-in-5 chance to put a dark block in the
					// ceiling above the cell centre.
					if (Mth.m_14072_(new Random(), 0, 4) == 0) {
						world.m_7731_(new BlockPos(modX + 3, 12, modZ + 3), AccbackroomsModBlocks.FULL_DARK_BLOCK.get().m_49966_(), 3);
					}
					// Chance 1 in 75 per new cell; nx and nz land 1 to 4 blocks into the cell.
					if (Mth.m_14072_(new Random(), 0, 74) == 0) {
						nx = modX + Mth.m_14072_(new Random(), 1, 4);
						nz = modZ + Mth.m_14072_(new Random(), 1, 4);
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "noclip_to_hell")));
							if (template != null) {
								// Both noclip templates are placed around the same point (nx, nz).
								// This one sits at height 8, while the next one starts one block
								// back in x and z and at height 5.
								template.m_74536_(_level, new BlockPos(nx + 0, modHeight + 1, nz + 0), new BlockPos(nx + 0, modHeight + 1, nz + 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", "level_0_habitable_noclip")));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(nx + -1, modHeight + -2, nz + -1), new BlockPos(nx + -1, modHeight + -2, nz + -1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						// After placement, the four positions at height 8 that make up the 2x2
						// square from (nx, nz) to (nx+1, nz+1) get the randomNoclip flag in their
						// block entity data. A block update follows so clients see the change; a
						// position with no block entity only gets the update.
						if (!world.m_5776_()) {
							BlockPos pos = new BlockPos(nx + 0, 8, nz + 0);
							BlockEntity blockEntity = world.m_7702_(pos);
							BlockState blockState = world.m_8055_(pos);
							if (blockEntity != null)
								blockEntity.getTileData().m_128379_("randomNoclip", true);
							if (world instanceof Level _level)
								_level.m_7260_(pos, blockState, blockState, 3);
						}
						if (!world.m_5776_()) {
							BlockPos pos = new BlockPos(nx + 0, 8, nz + 1);
							BlockEntity blockEntity = world.m_7702_(pos);
							BlockState blockState = world.m_8055_(pos);
							if (blockEntity != null)
								blockEntity.getTileData().m_128379_("randomNoclip", true);
							if (world instanceof Level _level)
								_level.m_7260_(pos, blockState, blockState, 3);
						}
						if (!world.m_5776_()) {
							BlockPos pos = new BlockPos(nx + 1, 8, nz + 1);
							BlockEntity blockEntity = world.m_7702_(pos);
							BlockState blockState = world.m_8055_(pos);
							if (blockEntity != null)
								blockEntity.getTileData().m_128379_("randomNoclip", true);
							if (world instanceof Level _level)
								_level.m_7260_(pos, blockState, blockState, 3);
						}
						if (!world.m_5776_()) {
							BlockPos pos = new BlockPos(nx + 1, 8, nz + 0);
							BlockEntity blockEntity = world.m_7702_(pos);
							BlockState blockState = world.m_8055_(pos);
							if (blockEntity != null)
								blockEntity.getTileData().m_128379_("randomNoclip", true);
							if (world instanceof Level _level)
								_level.m_7260_(pos, blockState, blockState, 3);
						}
					}
				}
				// The manila room is only placed once all neighbouring cells around it are generated
				if ((modX == (AccbackroomsModVariables.MapVariables.get(world).ManilaX) * 6 && modZ == (AccbackroomsModVariables.MapVariables.get(world).ManilaZ) * 6) && !canMan) {
					// The eight probes are the centres of the cells bordering a 12x12 square of
					// 2x2 cells that starts at the origin. Two are on the -x side (z+3 and z+9),
					// two on +z (z+15), two on +x (x+15) and two on -z (z-3), and each must hold
					// the Level 0 marker.
					canMan = world.m_8055_(new BlockPos(modX + -3, modHeight, modZ + 3)).m_60734_() == AccbackroomsModBlocks.LEVEL_0_BLOCK.get() && world.m_8055_(new BlockPos(modX + -3, modHeight, modZ + 9)).m_60734_() == AccbackroomsModBlocks.LEVEL_0_BLOCK.get();
					canMan = canMan && world.m_8055_(new BlockPos(modX + 3, modHeight, modZ + 15)).m_60734_() == AccbackroomsModBlocks.LEVEL_0_BLOCK.get();
					canMan = canMan && world.m_8055_(new BlockPos(modX + 9, modHeight, modZ + 15)).m_60734_() == AccbackroomsModBlocks.LEVEL_0_BLOCK.get();
					canMan = canMan && world.m_8055_(new BlockPos(modX + 15, modHeight, modZ + 9)).m_60734_() == AccbackroomsModBlocks.LEVEL_0_BLOCK.get();
					canMan = canMan && world.m_8055_(new BlockPos(modX + 15, modHeight, modZ + 3)).m_60734_() == AccbackroomsModBlocks.LEVEL_0_BLOCK.get();
					canMan = canMan && world.m_8055_(new BlockPos(modX + 3, modHeight, modZ + -3)).m_60734_() == AccbackroomsModBlocks.LEVEL_0_BLOCK.get();
					canMan = canMan && world.m_8055_(new BlockPos(modX + 9, modHeight, modZ + -3)).m_60734_() == AccbackroomsModBlocks.LEVEL_0_BLOCK.get();
					if (canMan) {
						// One of four templates, from level_0_manila0 to level_0_manila3, is
						// stamped at the cell origin. If any neighbour is still missing, the check
						// simply runs again on a later call.
						modid = "level_0_manila" + (Mth.m_14072_(new Random(), 0, 3) + "");
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = (_level.m_8875_().m_74341_(new ResourceLocation("accbackrooms", modid)));
							if (template != null) {
								template.m_74536_(_level, new BlockPos(modX + 0, modHeight + 0, modZ + 0), new BlockPos(modX + 0, modHeight + 0, modZ + 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
				// Low sanity occasionally spawns a hallucination; the lower the sanity, the more likely
				if ((offsetZ == -36 || offsetZ == 36 || offsetX == -36 || offsetX == 36) && (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity <= 15) {
					// A spawn happens when the random whole number is 0, and each lower sanity
					// tier narrows the range.
					roll = Mth.m_14072_(new Random(), 0, 19999);
					// Each later check overwrites the earlier roll, so the lowest tier reached
					// decides the odds per ring cell. Sanity 15 or less gives 1 in 20000, 5 or
					// less gives 1 in 2000, 1 or less gives 1 in 200, and 0 or below gives 1 in
					// 100.
					if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity <= 5) {
						roll = Mth.m_14072_(new Random(), 0, 1999);
					}
					if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity <= 1) {
						roll = Mth.m_14072_(new Random(), 0, 199);
					}
					if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AccbackroomsModVariables.PlayerVariables())).realPlayerSanity <= 0) {
						roll = Mth.m_14072_(new Random(), 0, 99);
					}
					// Only ring cells get here: the 48 cells whose x or z offset is ±36. A
					// hallucination therefore always appears at the edge of the generated area.
					if (!(roll != 0)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new HallucinationEntityEntity(AccbackroomsModEntities.HALLUCINATION_ENTITY.get(), _level);
							// The hallucination stands on the floor at the cell centre (y 8)
							// facing a random yaw, and it is finalised as a summoned mob before it
							// is added to the world.
							entityToSpawn.m_7678_((modX + 3), 8, (modZ + 3), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
				// The offsets only advance after every check for this cell has used its modX and
				// modZ.
				offsetZ = offsetZ + 6;
			}
			offsetX = offsetX + 6;
		}
	}
}
