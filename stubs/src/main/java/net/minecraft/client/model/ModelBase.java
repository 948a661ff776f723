
package net.minecraft.client.model;

/** A model; nothing is drawn in this stand-in. */
public abstract class ModelBase {
}
