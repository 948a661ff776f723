// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderSnowball (not the real game).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws a thrown entity as its item, from the block/item atlas. */
public class RenderSnowball<T extends Entity> extends Render<T> {
	private static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	protected final Item field_177084_a;
	private final RenderItem field_177083_e;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager);
		this.field_177084_a = item;
		this.field_177083_e = itemRenderer;
	}

	public ItemStack func_177082_d(T entity) {
		return new ItemStack(this.field_177084_a);
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		// The game draws the item at the entity's position before the base call; here the base
		// runs first.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
		this.field_177083_e.func_180450_b(func_177082_d(entity), 0, 0);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return ATLAS;
	}
}
