// Stand-in for Minecraft's TranslatableComponent: text named by a translation key (the stand-in shows the key).
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
