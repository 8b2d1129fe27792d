// Stand-in for Forge's Capability: a named token for one kind of attachable data.
package net.minecraftforge.common.capabilities;


public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	void setRegistered() {
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
