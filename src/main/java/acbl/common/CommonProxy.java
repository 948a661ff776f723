/*
 * Runs the mod's setup phases. preInit constructs the loaders in a fixed order, init adds world
 * generation and the GUI handler, and onStart registers commands each time a server starts. The
 * order matters because later loaders read static fields set by earlier ones.
 */
package acbl.common;

import acbl.block.BlockLoader;
import acbl.capability.CapabilityLoader;
import acbl.command.CommandLoader;
import acbl.entity.EntityLoader;
import acbl.entity.village.VillagerLoader;
import acbl.event.EventLoader;
import acbl.gui.GuiLoader;
import acbl.item.ItemLoader;
import acbl.network.SimpleNetworkHandler;
import acbl.potion.PotionLoader;
import acbl.sounds.SoundLoader;
import acbl.tileentity.TileEntityLoader;
import acbl.world.WorldGeneratorLoader;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class CommonProxy {
	public void preInit(FMLPreInitializationEvent event) {
		// Must come first, since it sets ACBL.logger and the config fields that later loaders may
		// read.
		new ConfigLoader(event);
		new CapabilityLoader();
		// Created before the block and item loaders, so blocks such as BlockHaystack find tabACCL
		// set in their constructors.
		new CreativeTabsLoader();
		new BlockLoader();
		new ItemLoader();
		new EntityLoader();
		new SimpleNetworkHandler();
		new EventLoader();
		new PotionLoader();
		new VillagerLoader();
		new TileEntityLoader();
		new SoundLoader();
	}

	public void init(FMLInitializationEvent event) {
		new WorldGeneratorLoader();
		// The GUI handler is registered against ACBL.instance, which Forge has filled by now.
		new GuiLoader();
	}

	/**
	 * Does nothing in this phase.
	 */
	public void postInit(FMLPostInitializationEvent event) {
		
	}
	
	/**
	 * Runs on every server start, so commands are registered anew for each server.
	 */
	public void onStart(FMLServerStartingEvent event) {
		new CommandLoader(event);
	}
}
