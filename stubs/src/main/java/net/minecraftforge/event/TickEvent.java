// Stand-in for Forge's TickEvent: PlayerTickEvent is posted at the start and the end of each player's tick, on the side that ticks it.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public final Phase phase;

	/**
	 * The side is ignored; Forge's TickEvent keeps it in a side field.
	 */
	public TickEvent(LogicalSide side, Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(player.f_19853_.m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
			this.player = player;
		}
	}
}
