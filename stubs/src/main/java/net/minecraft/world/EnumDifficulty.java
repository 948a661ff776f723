// Stand-in for Minecraft 1.12.2's net.minecraft.world.EnumDifficulty (not the real game).
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL(0, "options.difficulty.peaceful"),
	EASY(1, "options.difficulty.easy"),
	NORMAL(2, "options.difficulty.normal"),
	HARD(3, "options.difficulty.hard");

	private final int difficultyId;
	private final String difficultyResourceKey;

	EnumDifficulty(int difficultyId, String difficultyResourceKey)
	{
		this.difficultyId = difficultyId;
		this.difficultyResourceKey = difficultyResourceKey;
	}

	public int func_151525_a() { return difficultyId; }

	public String func_151526_b() { return difficultyResourceKey; }

	public static EnumDifficulty func_151523_a(int id)
	{
		return values()[Math.floorMod(id, values().length)];
	}
}
