/*
 * Creates five key bindings in the acbl category, registers each with the client registry and
 * keeps them in static fields for other client code. The fields stay null until the constructor
 * runs.
 */
package acbl.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeyLoader {
	
	public static KeyBinding eagleVision;
	public static KeyBinding assassinate;
	public static KeyBinding leftHand;
	public static KeyBinding hookBlade;
	public static KeyBinding queryLevel;
	
	public KeyLoader() {
		// The first argument is a translation key, the second the default key code, and the third
		// the shared category key.
		eagleVision = new KeyBinding("key.acbl.eagleVision", 47, "key.categories.acbl");
		ClientRegistry.registerKeyBinding(eagleVision);
		assassinate = new KeyBinding("key.acbl.assassinate", 19, "key.categories.acbl");
		ClientRegistry.registerKeyBinding(assassinate);
		leftHand = new KeyBinding("key.acbl.leftHand", 56, "key.categories.acbl");
		ClientRegistry.registerKeyBinding(leftHand);
		hookBlade = new KeyBinding("key.acbl.hookBlade", 46, "key.categories.acbl");
		ClientRegistry.registerKeyBinding(hookBlade);
		queryLevel = new KeyBinding("key.acbl.queryLevel", 25, "key.categories.acbl");
		ClientRegistry.registerKeyBinding(queryLevel);
	}

}
