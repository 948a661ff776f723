// Stand-in for Minecraft 1.12.2's net.minecraft.util.FoodStats (not the real game).
package net.minecraft.util;

public class FoodStats
{
	private int foodLevel = 20;

	public void func_75122_a(int food, float saturationModifier)
	{
		foodLevel = Math.min(foodLevel + food, 20);
	}

	public int func_75116_a() { return foodLevel; }
	public void func_75114_a(int level) { foodLevel = level; }
}
