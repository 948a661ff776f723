/*
 * Maps GUI ids to the objects Forge opens: getServerGuiElement builds a container and
 * getClientGuiElement builds the matching Gui inner class from the same arguments. The constructor
 * registers this handler with NetworkRegistry for ACBL.instance, so the ids take effect only after
 * a GuiLoader has been created.
 */
package acbl.gui;

import acbl.ACBL;
import acbl.tileentity.TileEntityWineBarrel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class GuiLoader implements IGuiHandler
{
	/**
	 * Each id must be handled in both switches below; an id present on only one side gets null on
	 * the other.
	 */
	public static final int WINE_BARREL_GUI = 1;
	public static final int DRINKER_GUI = 2;
	public static final int BET_GUI = 3;
	public static final int WINE_GAME_SINGLE = 4;

	public GuiLoader()
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(ACBL.instance, this);
	}

	public Object getServerGuiElement(int id, EntityPlayer pPlayer, World pWorld, int pX, int pY, int pZ)
	{
		switch(id)
		{
			case WINE_BARREL_GUI:
				// Precondition: the coordinates passed with this id must point at a
				// TileEntityWineBarrel, or the cast fails.
				return new ContainerWineBarrel(pWorld, pPlayer, (TileEntityWineBarrel) pWorld.func_175625_s(new BlockPos(pX, pY, pZ)));

			case DRINKER_GUI:
				return new ContainerDrinker(pPlayer);

			case BET_GUI:
				return new ContainerBet(pPlayer);

			case WINE_GAME_SINGLE:
				return new ContainerSingleWineGame(pPlayer);

			default:
				return null;
		}
	}

	public Object getClientGuiElement(int id, EntityPlayer pPlayer, World pWorld, int pX, int pY, int pZ)
	{
		switch(id)
		{
			case WINE_BARREL_GUI:
				// Same precondition as the server side: the block entity at these coordinates must
				// be a TileEntityWineBarrel.
				return new ContainerWineBarrel.Gui(pWorld, pPlayer, (TileEntityWineBarrel) pWorld.func_175625_s(new BlockPos(pX, pY, pZ)));

			case DRINKER_GUI:
				return new ContainerDrinker.Gui(pPlayer);

			case BET_GUI:
				return new ContainerBet.Gui(pPlayer);

			case WINE_GAME_SINGLE:
				return new ContainerSingleWineGame.Gui(pPlayer);

			default:
				return null;
		}
	}
}
