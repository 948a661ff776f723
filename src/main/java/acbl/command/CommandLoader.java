/*
 * Registers the assassin level query command with the starting server.
 */
package acbl.command;

import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class CommandLoader {
	
	public CommandLoader(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandQueryLevel());
	}

}
