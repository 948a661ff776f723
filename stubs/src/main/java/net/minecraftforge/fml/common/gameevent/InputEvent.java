// Stand-in for Forge's net.minecraftforge.fml.common.gameevent.InputEvent (not the real Forge).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
	// Posted after a key press (Minecraft.pressKey).
	public static class KeyInputEvent extends InputEvent {
	}
}
