/*
 * Hooks the mod's event handlers into Forge by registering one new instance of each of thirteen
 * handler classes on MinecraftForge.EVENT_BUS whenever an EventLoader is constructed.
 */
package acbl.event;

import net.minecraftforge.common.MinecraftForge;

public class EventLoader
{
	/**
	 * No handler listed here receives events until this constructor runs, and a handler class left
	 * out of this list is not registered by this class.
	 */
	public EventLoader()
	{
		MinecraftForge.EVENT_BUS.register(new EventEagleVision());
		MinecraftForge.EVENT_BUS.register(new EventAssassinate());
		MinecraftForge.EVENT_BUS.register(new EventBackstab());
		MinecraftForge.EVENT_BUS.register(new EventOffHand());
		MinecraftForge.EVENT_BUS.register(new EventHookBlade());
		MinecraftForge.EVENT_BUS.register(new EventArmor());
		MinecraftForge.EVENT_BUS.register(new EventCheckInventory());
		MinecraftForge.EVENT_BUS.register(new EventHaystack());
		MinecraftForge.EVENT_BUS.register(new EventPotion());
		MinecraftForge.EVENT_BUS.register(new EventRespawn());
		MinecraftForge.EVENT_BUS.register(new EventWineGame());
		MinecraftForge.EVENT_BUS.register(new EventAssassinLevel());
		MinecraftForge.EVENT_BUS.register(new EventAddAssassinsLevel());
	}
}
