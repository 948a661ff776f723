// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBiped (not the real game).
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped(float modelSize) {
	}
}
