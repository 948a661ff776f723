// Stand-in for Minecraft 1.12.2's net.minecraft.util.CooldownTracker (not the real game).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker
{
	// item -> {tick it started, tick it ends}
	private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
	private int ticks;

	public boolean func_185141_a(Item item)
	{
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	// Share of the cooldown still to run, 0 when none.
	public float func_185143_a(Item item, float partialTicks)
	{
		int[] c = cooldowns.get(item);
		if (c == null)
		{
			return 0.0F;
		}
		float left = c[1] - (ticks + partialTicks);
		return left <= 0 ? 0.0F : Math.min(1.0F, left / (float) (c[1] - c[0]));
	}

	public void func_185144_a()
	{
		++ticks;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext();)
		{
			if (it.next()[1] <= ticks)
			{
				it.remove();
			}
		}
	}

	public void func_185145_a(Item item, int duration)
	{
		if (duration <= 0)
		{
			cooldowns.remove(item);
			return;
		}
		cooldowns.put(item, new int[] {ticks, ticks + duration});
	}

	public void func_185142_b(Item item)
	{
		cooldowns.remove(item);
	}
}
