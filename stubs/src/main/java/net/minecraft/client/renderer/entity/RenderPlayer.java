// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderPlayer (not the real game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

/** Posts RenderPlayerEvent.Pre first; a cancelled event means the player is not drawn. */
public class RenderPlayer extends RenderLivingBase<EntityPlayer> {
	private static final ResourceLocation SKIN = new ResourceLocation("textures/entity/steve.png");

	public RenderPlayer(RenderManager renderManager) {
		this(renderManager, false);
	}

	public RenderPlayer(RenderManager renderManager, boolean smallArms) {
		super(renderManager, new ModelPlayer(0.0F, smallArms), 0.5F);
	}

	@Override
	public void func_76986_a(EntityPlayer entity, double x, double y, double z, float yaw, float partialTicks) {
		if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(entity, this, partialTicks, x, y, z)))
			return;
		// Forge posts RenderPlayerEvent.Post after drawing; this stub does not.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPlayer entity) {
		// Fixed default skin; the game returns the player's own.
		return SKIN;
	}
}
