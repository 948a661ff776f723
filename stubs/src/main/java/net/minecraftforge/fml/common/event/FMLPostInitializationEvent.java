// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent (not the real Forge).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent {
}
