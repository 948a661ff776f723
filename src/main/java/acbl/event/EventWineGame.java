package acbl.event;

import acbl.gui.ContainerWineGame;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs the drinking duel open in a player's screen, one step per server tick, and ends it.
 */
public class EventWineGame
{
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		if(event.phase == TickEvent.Phase.END && event.side == Side.SERVER && event.player.field_71070_bA instanceof ContainerWineGame)
		{
			ContainerWineGame container = (ContainerWineGame) event.player.field_71070_bA;
			if(container.isOver)
				return;
			container.onUpdate();
			int result = container.getResult();
			if(result != 0)
				endDuel(container, result > 0, true);
		}
	}

	/**
	 * Each player of the duel gets the win or lose message and their screen closes. closeScreen is
	 * false when the player's screen is closing already.
	 */
	public static void endDuel(ContainerWineGame container, boolean won, boolean closeScreen)
	{
		EntityPlayer opponent = container.getOpponent();
		container.isOver = true;
		container.onEnd(won);
		container.player.func_145747_a(new TextComponentTranslation(won ? "message.acbl.wine_game.win" : "message.acbl.wine_game.lose"));
		if(closeScreen)
			container.player.func_71053_j();
		if(opponent != null)
		{
			((ContainerWineGame) opponent.field_71070_bA).isOver = true;
			opponent.func_145747_a(new TextComponentTranslation(won ? "message.acbl.wine_game.lose" : "message.acbl.wine_game.win"));
			opponent.func_71053_j();
		}
	}
}
