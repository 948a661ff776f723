
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped(float modelSize) {
	}
}
