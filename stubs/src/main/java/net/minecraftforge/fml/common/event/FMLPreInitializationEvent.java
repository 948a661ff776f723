// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent (not the real Forge).
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLEvent {
	private final String modId;
	private final File configDir;

	/**
	 * The side is dropped; Forge's event returns it from getSide.
	 */
	public FMLPreInitializationEvent(String modId, File configDir, Side side) {
		this.modId = modId;
		this.configDir = configDir;
	}

	public Logger getModLog() { return LogManager.getLogger(modId); }

	// <gameDir>/config/<modid>.cfg
	public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
}
