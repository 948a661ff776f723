// Stand-in for Minecraft 1.12.2's net.minecraft.util.ActionResult (not the real game).
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result)
	{
		this.type = type;
		this.result = result;
	}

	public EnumActionResult func_188397_m()
	{
		return type;
	}

	public T func_188398_b()
	{
		return result;
	}
}
