
package net.minecraft.world;

// The local difficulty; the stand-in reads nothing from it.
public class DifficultyInstance
{
	public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
	{
	}
}
