/*
 * Moves a player into a dimension chosen by the spawnLevel value stored in their player-variables
 * capability, then may place them at a fixed position. execute works through a chain of
 * independent if-checks, and each one reads the capability again. For the values 9999, 6356, 3630
 * and 2800 it also copies the value into playerLevel, writes spawnLevel back and clears
 * playerBackrooms. Every matching check on the server runs the same teleport sequence to the
 * shared spawn of its target level. The closing check on playerBackrooms runs last, so it sees a
 * flag cleared earlier in the same call.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EnterDimProcProcedure {
	/**
	 * The entity is read and written only through PLAYER_VARIABLES_CAPABILITY and, for a
	 * ServerPlayer, through its connection. The checks are separate ifs, not else-ifs. A write to
	 * spawnLevel only repeats the value just matched, and the matched values are all different, so
	 * at most one dimension block matches per call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables. The comparison
		// then reads that object's default spawnLevel, and none of the ifPresent writes below have
		// any effect on the entity.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 9999) {
			{
				// playerLevel takes the matched value, so after this block both playerLevel and
				// spawnLevel hold 9999.
				double _setval = 9999;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerLevel = _setval;
					// Each field write triggers its own sync, so this block and the next one sync
					// the capability twice before any teleport happens.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 9999;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// spawnLevel is written back with the value it already holds. No later check
					// tests 9999, so this write cannot make a second block match.
					capability.spawnLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The capability writes above run on either logical side. Only the teleport is limited
			// to a server-side player, so a client-side call just changes the fields and the
			// playerBackrooms flag.
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				ResourceKey<Level> destinationType = Level.OVERWORLD;
				// If the player is already in the overworld, execute returns here. That return
				// also skips the playerBackrooms reset below and the fixed-position move at the
				// end of the method.
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				// getLevel gives null when the server holds no level under this key. In that case
				// no packets are sent and the player stays where they are, but the playerBackrooms
				// reset after this block still runs.
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				// The sequence first sends a WIN_GAME game event with parameter 0. It then moves
				// the player to the target level's shared spawn one block higher, keeping yaw and
				// pitch. Finally it resends abilities, each active effect, and a level event with
				// id 1032 at BlockPos.ZERO. Example: a shared spawn of (8, 64, -4) puts the player
				// at (8, 65, -4).
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					// Effects go out as one packet per active MobEffectInstance, after the
					// teleport, so the client receives the player's current effects once it is in
					// the new level.
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			{
				// Clearing playerBackrooms here means the final check of execute does not fire for
				// this value. The player therefore stays at the spawn point just reached and is
				// not moved to (3, 8, 3).
				boolean _setval = false;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerBackrooms = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same steps as the 9999 block, with 6356 and the Nether. Example: spawnLevel 6356 while
		// the player is in the overworld gives playerLevel 6356 and a move to the Nether shared
		// spawn raised by one on Y. playerBackrooms then becomes false.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 6356) {
			{
				double _setval = 6356;
				// As above, the copy into playerLevel is synced on its own before spawnLevel is
				// written.
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 6356;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawnLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				ResourceKey<Level> destinationType = Level.NETHER;
				// Already being in the Nether returns early, which leaves playerBackrooms
				// unchanged and skips the final fixed-position check.
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				// A missing Nether level on the server skips the packets, but the field writes
				// above and the flag reset below still take effect.
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			{
				// Resetting the flag keeps the closing check from moving the player away from the
				// Nether spawn.
				boolean _setval = false;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerBackrooms = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 3630 selects the End through the same four steps: copy to playerLevel, write back
		// spawnLevel, teleport, clear playerBackrooms.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 3630) {
			{
				double _setval = 3630;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3630;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawnLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				ResourceKey<Level> destinationType = Level.END;
				// Being in the End already ends execute here, with the same skipped reset as in
				// the earlier blocks.
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			{
				// Cleared after the End teleport, so the player is left at the End shared spawn
				// plus one block.
				boolean _setval = false;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerBackrooms = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 2800 targets a level looked up by the namespaced id accbackrooms:wip_dimension rather
		// than a vanilla key. If no level is loaded under that id, getLevel returns null and only
		// the capability fields change.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 2800) {
			{
				double _setval = 2800;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2800;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spawnLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				// The key is built from the dimension registry and the id string on each call,
				// then compared with the player's current dimension just below.
				ResourceKey<Level> destinationType = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("accbackrooms:wip_dimension"));
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			{
				// Like the three blocks above, this is the last write of the 2800 case. It turns
				// off the fixed-position move that would otherwise follow.
				boolean _setval = false;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerBackrooms = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// From this block on, the checks only teleport. playerLevel, spawnLevel and
		// playerBackrooms are left unchanged, so a true playerBackrooms still triggers the
		// fixed-position move after the dimension change.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 0) {
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				// A spawnLevel of 0 leads to the level registered as accbackrooms:level_0_dim.
				ResourceKey<Level> destinationType = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("accbackrooms:level_0_dim"));
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				// When the level exists, the teleport sequence is the same as in the blocks above,
				// with no capability writes around it.
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		// Matches only a stored double exactly equal to the literal 0.2. Any other fractional
		// value falls through every check here and causes no dimension change.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 0.2) {
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				// Shares the accbackrooms:wip_dimension target with 2800, 3, 4, 19 and 4760. Here,
				// though, playerLevel and spawnLevel are not rewritten.
				ResourceKey<Level> destinationType = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("accbackrooms:wip_dimension"));
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		// 1 and 2 each map to their own namespaced level id, level_1_dim and level_2_dim.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 1) {
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				ResourceKey<Level> destinationType = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("accbackrooms:level_1_dim"));
				// A player already in level_1_dim ends execute here, so even a true
				// playerBackrooms is not acted on in this call.
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 2) {
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				ResourceKey<Level> destinationType = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("accbackrooms:level_2_dim"));
				// The early return here likewise skips the closing playerBackrooms check.
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		// 3 sends the player to accbackrooms:wip_dimension without touching any capability field.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 3) {
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				ResourceKey<Level> destinationType = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("accbackrooms:wip_dimension"));
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		// 4 also targets accbackrooms:wip_dimension. If the player was already moved there by an
		// earlier block, that cannot happen here, because at most one block matches per call.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 4) {
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				ResourceKey<Level> destinationType = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("accbackrooms:wip_dimension"));
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		// 19 uses the same wip_dimension target and the same packet sequence.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 19) {
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				ResourceKey<Level> destinationType = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("accbackrooms:wip_dimension"));
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		// 4760 is the last listed value. Any spawnLevel not matched by one of these checks causes
		// no dimension change, and only the playerBackrooms check below can still move the player.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).spawnLevel == 4760) {
			if (entity instanceof ServerPlayer && !entity.level.isClientSide()) {
				ResourceKey<Level> destinationType = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("accbackrooms:wip_dimension"));
				if (((ServerPlayer) entity).level.dimension() == destinationType)
					return;
				ServerLevel nextLevel = ((ServerPlayer) entity).server.getLevel(destinationType);
				if (nextLevel != null) {
					((ServerPlayer) entity).connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					((ServerPlayer) entity).teleportTo(nextLevel, nextLevel.getSharedSpawnPos().getX(), nextLevel.getSharedSpawnPos().getY() + 1,
							nextLevel.getSharedSpawnPos().getZ(), ((ServerPlayer) entity).getYRot(), ((ServerPlayer) entity).getXRot());
					((ServerPlayer) entity).connection.send(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).getAbilities()));
					for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).getActiveEffects())
						((ServerPlayer) entity).connection.send(new ClientboundUpdateMobEffectPacket(entity.getId(), _effectinstance));
					((ServerPlayer) entity).connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		// The flag is read again after all dimension blocks, so it sees the false written by the
		// 9999, 6356, 3630 or 2800 blocks. It therefore fires only for the other values, including
		// when no block matched or when the target level was missing for those values.
		if ((entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).playerBackrooms) {
			{
				Entity _ent = entity;
				// Entity.teleportTo moves the entity within its current level to (3, 8, 3). After
				// a dimension change earlier in this call, that is the level the player was just
				// sent to.
				_ent.teleportTo(3, 8, 3);
				// For a server player, the connection teleport is also sent, so the client gets
				// the position (3, 8, 3) together with the current yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(3, 8, 3, _ent.getYRot(), _ent.getXRot());
			}
		}
	}
}
