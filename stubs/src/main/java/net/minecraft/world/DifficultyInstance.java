// Stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance (not the real game).
package net.minecraft.world;

// The local difficulty; the stand-in reads nothing from it.
public class DifficultyInstance
{
	public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
	{
	}
}
