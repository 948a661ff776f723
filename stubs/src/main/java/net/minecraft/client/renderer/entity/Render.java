// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.Render (not the real game).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Drawing binds the entity's texture and records the entity in the RenderManager; no pixels. */
public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		func_180548_c(entity);
		field_76990_c.recordDrawn(entity);
	}

	protected boolean func_180548_c(T entity) {
		ResourceLocation location = func_110775_a(entity);
		if (location == null)
			return false;
		func_110776_a(location);
		return true;
	}

	public void func_110776_a(ResourceLocation location) {
		field_76990_c.field_78724_e.func_110577_a(location);
	}
}
