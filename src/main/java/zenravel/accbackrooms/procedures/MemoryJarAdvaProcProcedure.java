/*
 * Grants the accbackrooms:memory_jar_adva advancement when a server player picks up any of eight
 * memory jar block items. The pickup handler passes the player and the picked-up stack to execute.
 * execute does nothing more once the m_8193_ check on that advancement's progress passes.
 * Otherwise it tests the stack's item against each jar block's item and awards the remaining
 * criteria.
 */
package zenravel.accbackrooms.procedures;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MemoryJarAdvaProcProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// The stack comes from the item entity being picked up. The handler fires for every
		// pickup, so all filtering happens in execute.
		execute(event, event.getPlayer(), event.getItem().m_32055_());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * A null entity returns at once. A non-ServerPlayer falls into the else branch but is filtered
	 * out again before any award, so only server players can gain the advancement.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean give = false;
		// When m_8193_ already holds for this advancement's progress, give stays false and nothing
		// else runs.
		if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel && (_plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("accbackrooms:memory_jar_adva"))).m_8193_())) {
			{
				give = false;
			}
		} else {
			{
				// Each line ORs in one comparison, so give is true if the stack's item equals the
				// item form of any of the eight jar blocks: empty, red, yellow, green, blue,
				// purple, pink or black.
				give = (itemstack.m_41720_() == AccbackroomsModBlocks.EMPTY_MEMORY_JAR_BLOCK.get().m_5456_());
			}
			{
				give = give || (itemstack.m_41720_() == AccbackroomsModBlocks.RED_MEMORY_JAR_BLOCK.get().m_5456_());
			}
			{
				give = give || (itemstack.m_41720_() == AccbackroomsModBlocks.YELLOW_MEMORY_JAR_BLOCK.get().m_5456_());
			}
			{
				give = give || (itemstack.m_41720_() == AccbackroomsModBlocks.GREEN_MEMORY_JAR_BLOCK.get().m_5456_());
			}
			{
				give = give || (itemstack.m_41720_() == AccbackroomsModBlocks.BLUE_MEMORY_JAR_BLOCK.get().m_5456_());
			}
			{
				give = give || (itemstack.m_41720_() == AccbackroomsModBlocks.PURPLE_MEMORY_JAR_BLOCK.get().m_5456_());
			}
			{
				give = give || (itemstack.m_41720_() == AccbackroomsModBlocks.PINK_MEMORY_JAR_BLOCK.get().m_5456_());
			}
			{
				give = give || (itemstack.m_41720_() == AccbackroomsModBlocks.BLACK_MEMORY_JAR_BLOCK.get().m_5456_());
			}
			if (give) {
				if (entity instanceof ServerPlayer _plr1) {
					Advancement _adv = _plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("accbackrooms:memory_jar_adva"));
					AdvancementProgress _ap = _plr1.m_8960_().m_135996_(_adv);
					// Only unfinished progress is touched. Each criterion name from m_8219_ is
					// passed to m_135988_ for the same advancement, so all remaining criteria are
					// awarded in a single pickup.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_plr1.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
