// Stand-in for Forge's ParticleFactoryRegisterEvent: posted on the mod bus while a client loads, for mods to give their particle providers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
