// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.ModelResourceLocation (not the real game).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * A null variant throws in this stub, unlike Minecraft, which uses "normal".
 */
public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_a;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.toString());
		this.field_177519_a = variant.toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelResourceLocation && super.equals(o)
				&& field_177519_a.equals(((ModelResourceLocation) o).field_177519_a);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + field_177519_a.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177519_a;
	}
}
