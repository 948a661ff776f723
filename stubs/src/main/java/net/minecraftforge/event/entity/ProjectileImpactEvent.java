// Stand-in for Forge's net.minecraftforge.event.entity.ProjectileImpactEvent (not the real Forge).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

// Cancelling it stops the projectile's hit.
@Cancelable
public class ProjectileImpactEvent extends EntityEvent {
	public ProjectileImpactEvent(Entity entity, RayTraceResult ray) {
		super(entity);
	}
}
