// Stand-in for Minecraft 1.12.2's net.minecraft.client.util.ITooltipFlag (not the real game).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
