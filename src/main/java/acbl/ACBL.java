package acbl;

import acbl.common.CommonProxy;

import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod class. Every stage of loading is handed to the proxy of the running side.
 */
@Mod(modid = ACBL.MODID, name = ACBL.NAME, version = ACBL.VERSION)
public class ACBL
{
	public static final String MODID = "acbl";
	public static final String NAME = "ACBL";
	public static final String VERSION = "1.0";

	/**
	 * Filled by Forge; EntityLoader and GuiLoader hand it to Forge's registries.
	 */
	@Mod.Instance
	public static ACBL instance;

	/**
	 * Set by ConfigLoader at the start of preInit.
	 */
	public static Logger logger;

	@SidedProxy(clientSide = "acbl.client.ClientProxy", serverSide = "acbl.common.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		proxy.onStart(event);
	}
}
