// Stand-in for Forge's net.minecraftforge.client.event.RenderPlayerEvent (not the real Forge).
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class RenderPlayerEvent extends PlayerEvent {
	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick, double x, double y, double z) {
		super(player);
	}

	// Posted before a player is drawn; cancelling means it is not drawn.
	@Cancelable
	public static class Pre extends RenderPlayerEvent {
		public Pre(EntityPlayer player, RenderPlayer renderer, float tick, double x, double y, double z) { super(player, renderer, tick, x, y, z); }
	}
}
