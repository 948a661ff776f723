// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side (not the real Forge).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isServer() { return this == SERVER; }
	public boolean isClient() { return this == CLIENT; }
}
