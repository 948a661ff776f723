/*
 * Client side of the proxy: after the common registration, it sets up the key bindings, the
 * inventory models of items and blocks, and a renderer for each custom entity. Forge picks this
 * class through ACBL's SidedProxy annotation, so none of it runs on a dedicated server.
 */
package acbl.client;

import acbl.block.BlockLoader;
import acbl.common.CommonProxy;
import acbl.entity.EntityMjolnir;
import acbl.entity.EntityRope;
import acbl.entity.EntitySpearOfLeonidas;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.entity.templar.EntityTemplarOrderCaptain;
import acbl.entity.templar.EntityTemplarOrderRough;
import acbl.entity.templar.EntityTemplarOrderSearcher;
import acbl.item.ItemLoader;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{
	/**
	 * The common work comes first, so the items and blocks are registered before their models are
	 * bound. Renderers are registered here, in preInit, as Forge requires.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);
		// The key handlers read KeyLoader's static fields (eagleVision, hookBlade, leftHand), so
		// it is created here, on the client only.
		new KeyLoader();
		ItemLoader.registerRenders();
		BlockLoader.registerRenders();
		// Each entity class is paired with the Renderer nested in it; the constructor reference is
		// called later with the render manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityRope.class, EntityRope.Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySpearOfLeonidas.class, EntitySpearOfLeonidas.Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityMjolnir.class, EntityMjolnir.Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTemplarOrderBase.class, EntityTemplarOrderBase.Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTemplarOrderCaptain.class, EntityTemplarOrderCaptain.Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTemplarOrderRough.class, EntityTemplarOrderRough.Renderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTemplarOrderSearcher.class, EntityTemplarOrderSearcher.Renderer::new);
	}
}
