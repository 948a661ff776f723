// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.IChunkGenerator (not the real game).
package net.minecraft.world.gen;

// The stand-in generates no terrain; world generators receive null for it.
public interface IChunkGenerator
{
}
