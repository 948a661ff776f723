// Stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance (not the real game).
package net.minecraft.world;

import net.minecraft.util.math.MathHelper;

// The local difficulty: the world's difficulty id, raised a little as the world and the area age.
public class DifficultyInstance
{
	private final float additionalDifficulty;

	public DifficultyInstance(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor)
	{
		if (difficulty == EnumDifficulty.PEACEFUL)
		{
			this.additionalDifficulty = 0.0F;
		}
		else
		{
			// Ages over the first 20 hours of world time (after the first hour) and 50 hours in one area.
			float worldAge = MathHelper.func_76131_a((worldTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F);
			float areaAge = MathHelper.func_76131_a(chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F);
			float extra = 0.25F * worldAge + 0.25F * areaAge + 0.25F * MathHelper.func_76131_a(moonPhaseFactor, 0.0F, 1.0F);
			this.additionalDifficulty = difficulty.func_151525_a() * (0.75F + extra);
		}
	}

	public float func_180168_b() { return additionalDifficulty; }

	// 0 below 2, 1 above 4, linear between.
	public float func_180170_c()
	{
		if (additionalDifficulty < 2.0F) return 0.0F;
		return additionalDifficulty > 4.0F ? 1.0F : (additionalDifficulty - 2.0F) / 2.0F;
	}
}
