// Stand-in for Minecraft 1.12.2's net.minecraft.world.EnumDifficulty (not the real game).
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL(0),
	EASY(1),
	NORMAL(2),
	HARD(3);

	private final int difficultyId;

	EnumDifficulty(int difficultyId)
	{
		this.difficultyId = difficultyId;
	}

	public int func_151525_a() { return difficultyId; }
}
