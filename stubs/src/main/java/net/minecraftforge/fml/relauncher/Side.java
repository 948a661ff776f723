// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side (not the real Forge).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
