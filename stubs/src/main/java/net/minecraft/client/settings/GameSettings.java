// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.GameSettings (not the real game).
package net.minecraft.client.settings;

/** Only the key binding list (Forge's ClientRegistry.registerKeyBinding adds to it). */
public class GameSettings {
	public KeyBinding[] field_74324_K = new KeyBinding[0];
}
