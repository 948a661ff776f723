// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager (not the real game).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Holds a renderer per entity class; the mods' renderers come from Forge's RenderingRegistry. */
public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
	public final TextureManager field_78724_e;
	private final RenderPlayer field_178637_m;
	private final List<Entity> drawn = new ArrayList<>();

	public RenderManager(TextureManager textureManager, RenderItem itemRenderer) {
		this.field_78724_e = textureManager;
		this.field_178637_m = new RenderPlayer(this);
		RenderingRegistry.loadEntityRenderers(this, this.field_78729_o);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> clazz) {
		Render<? extends Entity> render = null;
		// The game caches a renderer found on a superclass under the asked class; this walk stores
		// nothing.
		for (Class<?> c = clazz; render == null && c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass())
			render = field_78729_o.get(c);
		return (Render<T>) render;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		// The game picks a slim or default-arms renderer by skin; every player gets this one.
		if (entity instanceof EntityPlayer)
			return (Render<T>) field_178637_m;
		return func_78715_a(entity.getClass());
	}

	public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
		Render<Entity> render = func_78713_a(entity);
		if (render != null)
			render.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	void recordDrawn(Entity entity) {
		synchronized (drawn) {
			drawn.add(entity);
		}
	}

	// stand-in helper: every entity drawn so far, oldest first
	public List<Entity> drawnEntities() {
		synchronized (drawn) {
			return new ArrayList<>(drawn);
		}
	}

	// stand-in helper: forget what was drawn
	public void clearDrawn() {
		synchronized (drawn) {
			drawn.clear();
		}
	}
}
