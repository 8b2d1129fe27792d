/*
 * Adjusts realPlayerSanity in the entity's player-variables capability according to which memory
 * jar block item the entity holds. It first checks the stack from m_21205_ and then the stack from
 * m_21206_. Each of the seven jar colours has a fixed change per call: red and purple -0.000138,
 * yellow +0.000138, green +0.0000694, blue -0.0000972, pink +0.0000972 and black -0.0002083. The
 * fourteen checks run one after another and independently. Each one reads the current stored
 * value, adds its change, writes the result back and syncs it, so matches from the two stacks add
 * together.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.network.AccbackroomsModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class MemoryJarSanityProcProcedure {
	/**
	 * A null entity is ignored. An entity that is not a LivingEntity is checked against
	 * ItemStack.f_41583_ in place of a held stack.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The held stack's item is compared by reference with the item form (m_5456_) of the
		// registered jar block, so only that exact item matches this branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.RED_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				// The new value is computed before any write. If the entity has no capability,
				// orElse supplies a fresh PlayerVariables whose value is used for the sum, but the
				// ifPresent below then writes nothing, so the stored sanity is left unchanged.
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + -0.000138;
				// The write and the sync happen inside ifPresent, so each matching check sends its
				// own sync. The next check reads the value just stored, which is how a match in
				// both stacks adds two changes instead of one.
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Yellow has the same size of change as red with the opposite sign, so red in one stack
		// and yellow in the other leave sanity unchanged.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.YELLOW_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + 0.000138;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.GREEN_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + 0.0000694;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.BLUE_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + -0.0000972;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.PURPLE_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + -0.000138;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.PINK_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + 0.0000972;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.BLACK_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + -0.0002083;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// From here the same seven checks are repeated against the stack from m_21206_, with the
		// same change for each colour. For example, red in the first stack and purple in this one
		// gives -0.000138 + -0.000138 = -0.000276 per call.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.RED_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + -0.000138;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.YELLOW_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + 0.000138;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.GREEN_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + 0.0000694;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.BLUE_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + -0.0000972;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.PURPLE_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + -0.000138;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.PINK_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + 0.0000972;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The value is not clamped here. Holding black in both stacks gives -0.0004166 per call,
		// so 1000 calls lower realPlayerSanity by about 0.4166.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AccbackroomsModBlocks.BLACK_MEMORY_JAR_BLOCK
				.get().m_5456_())) {
			{
				double _setval = entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AccbackroomsModVariables.PlayerVariables()).realPlayerSanity + -0.0002083;
				entity.getCapability(AccbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realPlayerSanity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
