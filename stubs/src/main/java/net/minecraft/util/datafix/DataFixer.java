// Stand-in for Minecraft 1.12.2's net.minecraft.util.datafix.DataFixer (not the real game).
package net.minecraft.util.datafix;

// Save-format upgrades do not happen in the stand-in.
public class DataFixer
{
}
