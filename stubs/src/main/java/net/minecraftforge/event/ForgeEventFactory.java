// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory (not the real Forge).
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public class ForgeEventFactory {
	// Posts AttachCapabilitiesEvent<Entity> for a new entity; never null (empty when nothing attached).
	public static CapabilityDispatcher gatherCapabilities(Entity entity) {
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, entity);
		MinecraftForge.EVENT_BUS.post(event);
		return new CapabilityDispatcher(event.getCapabilities());
	}

	// True when a handler cancelled the impact.
	public static boolean onProjectileImpact(Entity entity, RayTraceResult ray) { return MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(entity, ray)); }
}
