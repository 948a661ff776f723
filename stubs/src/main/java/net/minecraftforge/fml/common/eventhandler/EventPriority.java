// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventPriority (not the real Forge).
package net.minecraftforge.fml.common.eventhandler;

// Handlers run in declaration order: HIGHEST first.
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
