package zenravel.accbackrooms.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static zenravel.accbackrooms.TestGame.vars;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import zenravel.accbackrooms.TestGame;
import zenravel.accbackrooms.init.AccbackroomsModEntities;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

class CreaturesTest {
	private MinecraftServer server;
	private ServerPlayer player;
	private ServerLevel level;

	@BeforeEach
	void login() {
		server = TestGame.server();
		player = server.login("Dev");
		level = player.getLevel();
	}

	private <T extends Mob> T spawnBeside(EntityType<T> type) {
		T mob = type.create(level);
		mob.m_7678_(player.m_20185_() + 3, player.m_20186_(), player.m_20189_(), 0, 0);
		level.m_7967_(mob);
		return mob;
	}

	/** Ticks until the player is hurt, for at most 400 ticks. */
	private void tickUntilHurt() {
		for (int tick = 0; tick < 400 && player.m_21223_() == 20; tick++)
			server.tick();
	}

	private long played(String sound) {
		return level.getPlayedSounds().stream().filter(s -> s.sound().getRegistryName().toString().equals("accbackrooms:" + sound)).count();
	}

	@Test
	void smilerTargetsANearPlayerPlaysItsTargetSoundOnceAndHurtsIt() {
		SmilerEntity smiler = spawnBeside(AccbackroomsModEntities.SMILER.get());
		tickUntilHurt();
		// A smiler that strolled into reach hits in the tick it takes its target; the sound follows a tick later.
		server.tick();
		assertSame(player, smiler.m_5448_());
		assertEquals(1, played("s_smiler_entity_target"));
		assertEquals(16, player.m_21223_());
	}

	@Test
	void disguisedSkinStealerDrainsSanityNearbyThenBecomesASkinStealer() {
		DisguissedSkinStealerEntity disguised = spawnBeside(AccbackroomsModEntities.DISGUISSED_SKIN_STEALER.get());
		disguised.getPersistentData().m_128347_("disguissedTimer", 3);
		double sanity = vars(player).realPlayerSanity;
		server.tick();
		server.tick();
		Vec3 place = disguised.position();
		server.tick();
		assertEquals(sanity - 3 * 0.00055555555, vars(player).realPlayerSanity, 1e-9);
		assertTrue(disguised.isRemoved());
		Entity stealer = level.getEntities().stream().filter(SkinStealerEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(place, stealer.position());
	}

	@Test
	void hallucinationAttacksAPlayerAtSanity10() {
		vars(player).realPlayerSanity = 10;
		spawnBeside(AccbackroomsModEntities.HALLUCINATION_ENTITY.get());
		tickUntilHurt();
		assertEquals(18, player.m_21223_());
	}

	@Test
	void hallucinationTargetsButSparesAPlayerAtSanity18() {
		vars(player).realPlayerSanity = 18;
		HallucinationEntityEntity hallucination = spawnBeside(AccbackroomsModEntities.HALLUCINATION_ENTITY.get());
		for (int tick = 0; tick < 400 && hallucination.m_5448_() == null; tick++)
			server.tick();
		assertSame(player, hallucination.m_5448_());
		for (int tick = 0; tick < 40; tick++)
			server.tick();
		assertEquals(20, player.m_21223_());
	}

	@Test
	void hittingAHallucinationCostsThePlayerOneSanity() {
		vars(player).realPlayerSanity = 12;
		HallucinationEntityEntity hallucination = spawnBeside(AccbackroomsModEntities.HALLUCINATION_ENTITY.get());
		hallucination.m_6469_(DamageSource.playerAttack(player), 1);
		assertEquals(11, vars(player).realPlayerSanity);
		assertEquals(1, played("s_hallucination_entity_hurt"));
	}

	@Test
	void eachSpawnEggUsedOnABlockSpawnsItsMobAboveIt() {
		BlockPos floor = player.m_142538_().offset(2, -1, 0);
		level.m_7731_(floor, Blocks.f_50652_.m_49966_(), 3);
		List<SpawnEggItem> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(SpawnEggItem.class::isInstance).map(SpawnEggItem.class::cast).toList();
		assertEquals(9, eggs.size());
		for (SpawnEggItem egg : eggs) {
			ItemStack stack = new ItemStack(egg, 2);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			player.f_8941_.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(floor), Direction.UP, floor, false));
			Entity spawned = level.getEntities().get(level.getEntities().size() - 1);
			assertSame(egg.getType(null), spawned.m_6095_());
			assertEquals(Vec3.atBottomCenterOf(floor.above()), spawned.position());
			assertEquals(1, stack.m_41613_());
		}
	}
}
