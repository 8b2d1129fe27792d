/*
 * Spawns one of six mob types, chosen at random, at the spawn position stored in the calling
 * entity's player variables. A draw from Mth.m_14072_ between 0 and 5 picks the type. Each of the
 * six blocks below then builds, places, initialises and adds its mob in the same order; they
 * differ only in the entity class and registry entry.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.entity.ClumpEntity;
import zenravel.accbackrooms.entity.FemaleDeathmothEntity;
import zenravel.accbackrooms.entity.HoundEntity;
import zenravel.accbackrooms.entity.MaleDeathmothEntity;
import zenravel.accbackrooms.entity.SkinStealerEntity;
import zenravel.accbackrooms.entity.SmilerEntity;
import zenravel.accbackrooms.init.AccbackroomsModEntities;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EntityRandomizerProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These zero starting values are overwritten before use. randIndex is a double but is
		// compared only with the whole numbers 0 to 5, so any other value spawns nothing.
		double randIndex = 0;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		randIndex = Mth.m_14072_(new Random(), 0, 5);
		// The position comes from entitySpawnX/Y/Z, the same values AccbackroomsCmdProcProcedure
		// reports as the generation buffer. An entity without the capability falls back to a new
		// PlayerVariables, so that object's default coordinates are used.
		posX = (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnX;
		posY = (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnY;
		posZ = (entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AccbackroomsModVariables.PlayerVariables())).entitySpawnZ;
		// The branches are separate ifs, but randIndex holds a single value, so at most one
		// matches: 0 female deathmoth, 1 hound, 2 male deathmoth, 3 skin stealer, 4 smiler, 5
		// clump.
		if (randIndex == 0) {
			// Spawning happens only on a ServerLevel; on any other LevelAccessor the chosen branch
			// does nothing.
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new FemaleDeathmothEntity(
						AccbackroomsModEntities.FEMALE_DEATHMOTH.get(),
						(ServerLevel) world);
				// Both angle arguments and the m_5618_ and m_5616_ values are fixed at 0, whoever
				// the caller is, so every spawned mob starts with the same zero values.
				entityToSpawn.m_7678_(posX, posY, posZ, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// m_6518_ runs after m_7678_, and its second argument is computed from
				// world.m_6436_ of the new entity's m_142538_(). It is applied only to Mob
				// instances, with MobSpawnType.MOB_SUMMONED and two null arguments.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world),
							world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// m_7967_ is the last step of each block and runs only after the entity has been
				// placed and, for a Mob, initialised.
				world.m_7967_(entityToSpawn);
			}
		}
		// Follows the same sequence as above for HoundEntity, and each later branch does likewise
		// for its own type.
		if (randIndex == 1) {
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new HoundEntity(
						AccbackroomsModEntities.HOUND.get(), (ServerLevel) world);
				entityToSpawn.m_7678_(posX, posY, posZ, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world),
							world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if (randIndex == 2) {
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new MaleDeathmothEntity(
						AccbackroomsModEntities.MALE_DEATHMOTH.get(),
						(ServerLevel) world);
				entityToSpawn.m_7678_(posX, posY, posZ, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world),
							world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if (randIndex == 3) {
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SkinStealerEntity(
						AccbackroomsModEntities.SKIN_STEALER.get(), (ServerLevel) world);
				entityToSpawn.m_7678_(posX, posY, posZ, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world),
							world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if (randIndex == 4) {
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new SmilerEntity(AccbackroomsModEntities.SMILER.get(),
						(ServerLevel) world);
				entityToSpawn.m_7678_(posX, posY, posZ, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world),
							world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if (randIndex == 5) {
			if (world instanceof ServerLevel) {
				Entity entityToSpawn = new ClumpEntity(
						AccbackroomsModEntities.CLUMP.get(), (ServerLevel) world);
				entityToSpawn.m_7678_(posX, posY, posZ, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(((ServerLevel) world),
							world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
