
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
	public ModelPlayer(float modelSize, boolean smallArms) {
		super(modelSize);
	}
}
