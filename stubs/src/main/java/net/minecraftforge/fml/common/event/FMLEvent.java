// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLEvent (not the real Forge).
package net.minecraftforge.fml.common.event;

// Base of the lifecycle events passed to @Mod.EventHandler methods.
public class FMLEvent {
}
