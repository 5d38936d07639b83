// Stand-in for the host: a loaded mod.
package net.neoforged.fml;

public class ModContainer {
	private final String modId;

	public ModContainer(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
}
