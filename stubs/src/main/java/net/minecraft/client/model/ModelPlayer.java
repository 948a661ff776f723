// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelPlayer (not the real game).
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
	private final boolean field_178735_y;

	public ModelPlayer(float modelSize, boolean smallArms) {
		super(modelSize);
		this.field_178735_y = smallArms;
	}

	// stand-in helper: the slim-arm variant
	public boolean hasSmallArms() {
		return field_178735_y;
	}
}
