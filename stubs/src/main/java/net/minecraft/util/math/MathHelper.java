// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.MathHelper (not the real game).
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper
{
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
	public static int func_76143_f(double d) { return (int) Math.ceil(d); }

	// Whole number from min to max, both included; min when max < min.
	public static int func_76136_a(Random rand, int min, int max)
	{
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}

}
