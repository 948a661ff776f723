/*
 * The drinker's menu, with no slots. The client Gui shows two buttons and sends the pressed
 * button's id to the server in a MessageWineGame. On the server, onAction maps that id to opening
 * either a single duel or the bet screen. The button ids are the DUEL and BET constants, so the
 * screen and the server agree on which choice was made.
 */
package acbl.gui;

import acbl.ACBL;
import acbl.network.MessageWineGame;
import acbl.network.SimpleNetworkHandler;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * The drinker's screen: a duel, or a bet on one.
 */
public class ContainerDrinker extends Container
{
	/**
	 * Used both as the buttons' ids and as the values onAction compares.
	 */
	public static final int DUEL = 0;
	public static final int BET = 1;

	public ContainerDrinker(EntityPlayer player)
	{
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}

	/**
	 * A button pressed on the screen, on the server.
	 */
	public void onAction(EntityPlayer player, int button)
	{
		// Any other id opens nothing.
		if(button == DUEL)
			player.openGui(ACBL.instance, GuiLoader.WINE_GAME_SINGLE, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		else if(button == BET)
			player.openGui(ACBL.instance, GuiLoader.BET_GUI, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
	}

	public static class Gui extends GuiContainer
	{
		public Gui(EntityPlayer player)
		{
			super(new ContainerDrinker(player));
		}

		@Override
		public void func_73866_w_()
		{
			super.func_73866_w_();
			// Both buttons sit 60 below the panel's top, at 20 and 96 from its left, each 60 wide
			// and 20 high.
			this.field_146292_n.add(new GuiButton(DUEL, this.field_147003_i + 20, this.field_147009_r + 60, 60, 20, I18n.func_135052_a("gui.acbl.drinker.duel")));
			this.field_146292_n.add(new GuiButton(BET, this.field_147003_i + 96, this.field_147009_r + 60, 60, 20, I18n.func_135052_a("gui.acbl.drinker.bet")));
		}

		@Override
		protected void func_146284_a(GuiButton button) throws IOException
		{
			SimpleNetworkHandler.instance.sendMessageToServer(new MessageWineGame(button.field_146127_k));
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
		{
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY)
		{
			this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.acbl.drinker.title"), 8, 6, 0x404040);
		}
	}
}
