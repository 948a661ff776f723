// Stand-in for Minecraft 1.12.2's net.minecraft.util.FoodStats (not the real game).
package net.minecraft.util;

public class FoodStats
{
	private int foodLevel = 20;
	private float saturation = 5.0F;

	public void func_75122_a(int food, float saturationModifier)
	{
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
	}

	public int func_75116_a() { return foodLevel; }
	public void func_75114_a(int level) { foodLevel = level; }
	public float func_75115_e() { return saturation; }
	public boolean func_75121_c() { return foodLevel < 20; }
}
