// Stand-in for Forge's net.minecraftforge.fml.common.ModContainer (not the real Forge).
package net.minecraftforge.fml.common;

public class ModContainer {
	private final String modId;
	private final String version;
	private final Object mod;

	/**
	 * The name is dropped; Forge's ModContainer also offers getName.
	 */
	public ModContainer(String modId, String name, String version, Object mod) {
		this.modId = modId;
		this.version = version;
		this.mod = mod;
	}

	public String getModId() { return modId; }
	public String getVersion() { return version; }
	public Object getMod() { return mod; }
}
