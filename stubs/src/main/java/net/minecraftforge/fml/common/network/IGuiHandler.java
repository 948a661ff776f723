// Stand-in for Forge's net.minecraftforge.fml.common.network.IGuiHandler (not the real Forge).
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
	// The container opened on the server side.
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	// The screen shown on the client side.
	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
