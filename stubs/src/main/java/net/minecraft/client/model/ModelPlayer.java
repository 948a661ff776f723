// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelPlayer (not the real game).
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
	public ModelPlayer(float modelSize, boolean smallArms) {
		super(modelSize);
	}
}
