// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.EntityPlayerSP (not the real game).
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

// The client's own player. In this one-process game it is the very player the integrated server joined,
// so it extends EntityPlayerMP and adds what the client side does: its screens.
public class EntityPlayerSP extends EntityPlayerMP
{
	public EntityPlayerSP(WorldServer worldIn, String name)
	{
		super(worldIn.func_73046_m(), worldIn, name);
	}

	private boolean isClientPlayer()
	{
		return Minecraft.func_71410_x().field_71439_g == this;
	}

	// The server opens the container; the client then shows the mod's screen for the same window.
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		super.openGui(mod, modGuiId, world, x, y, z);
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null || !isClientPlayer())
		{
			return;
		}
		Object screen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
		if (screen instanceof GuiScreen)
		{
			if (screen instanceof GuiContainer && ((GuiContainer) screen).field_147002_h != null && field_71070_bA != field_71069_bz)
			{
				((GuiContainer) screen).field_147002_h.field_75152_c = field_71070_bA.field_75152_c;
			}
			Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
			// In the game the window's contents and values reach the client after the window opens: listen again now.
			if (field_71070_bA != field_71069_bz)
			{
				field_71070_bA.func_82847_b(this);
				field_71070_bA.func_75132_a(this);
			}
		}
	}

	// Closing on either side closes both the server container and the client screen.
	public void func_71053_j()
	{
		super.func_71053_j();
		Minecraft mc = Minecraft.func_71410_x();
		if (isClientPlayer() && mc.field_71462_r != null)
		{
			mc.func_147108_a(null);
		}
	}
}
