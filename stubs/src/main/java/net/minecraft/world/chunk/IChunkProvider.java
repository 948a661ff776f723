// Stand-in for Minecraft 1.12.2's net.minecraft.world.chunk.IChunkProvider (not the real game).
package net.minecraft.world.chunk;

// The stand-in keeps no chunks; world generators receive null for it.
public interface IChunkProvider
{
}
