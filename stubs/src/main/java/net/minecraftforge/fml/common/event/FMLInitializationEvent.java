// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent (not the real Forge).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
