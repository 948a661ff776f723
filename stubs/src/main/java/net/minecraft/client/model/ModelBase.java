// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBase (not the real game).
package net.minecraft.client.model;

/** A model; nothing is drawn in this stand-in. */
public abstract class ModelBase {
}
