package acbl.gui;

import acbl.FightWineHelper;
import acbl.event.EventWineGame;
import acbl.network.MessageWineGame;
import acbl.network.SimpleNetworkHandler;

import java.io.IOException;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;

/**
 * A drinking duel: the single one against a drinker, or the two-player one at a barrel. The
 * server's container plays it with its FightWineHelper; the screen's container only holds the
 * values the server sends.
 */
public abstract class ContainerWineGame extends Container
{
	// Key codes, as KeyLoader writes them.
	public static final int KEY_A = 30;
	public static final int KEY_D = 32;
	public static final int KEY_SPACE = 57;

	public final FightWineHelper helper = new FightWineHelper();
	/**
	 * What the screen shows: 0 to 7 the player's side, 8 to 15 the opponent's, each as setSide
	 * orders them.
	 */
	public final int[] values = new int[16];
	private final int[] sent = new int[16];
	/**
	 * The player of the server's container; null in the screen's.
	 */
	public EntityPlayer player;
	protected String uuid;
	/**
	 * Set once the duel has ended, so closing the screen afterwards loses nothing.
	 */
	public boolean isOver;

	/**
	 * One server tick of the duel.
	 */
	public abstract void onUpdate();

	/**
	 * 1 when this player has won, -1 when the opponent has, 0 while the duel goes on.
	 */
	public abstract int getResult();

	/**
	 * The other player of a two-player duel, at their screen of it, or null.
	 */
	public EntityPlayer getOpponent()
	{
		return null;
	}

	public abstract void onEnd(boolean won);

	protected abstract void readValues();

	protected void setSide(int base, int total, double totalnow, double now, int count, double lefttime, double righttime, double protecttime, double instaltime)
	{
		int[] side = {total, (int) totalnow, (int) now, count, (int) lefttime, (int) righttime, (int) protecttime, (int) instaltime};
		System.arraycopy(side, 0, this.values, base, side.length);
	}

	/**
	 * A key pressed on the screen, on the server. Each accepted press keeps its world tick.
	 */
	public void onAction(EntityPlayer player, int key)
	{
		FightWineHelper h = this.helper;
		int time = (int) player.field_70170_p.func_82737_E();
		// A cup is drunk when no timer runs and the last one is at least half gone.
		if(key == KEY_SPACE && h.protecttimeA == 0 && h.instaltimeA == 0 && h.nowA <= 50)
		{
			h.countA++;
			h.nowA = 100;
			h.totalnowA -= 5;
			// The jug is empty: the helper refills it once instaltimeA runs out.
			if(h.totalnowA <= 0)
			{
				h.totalA--;
				h.instaltimeA = 60;
			}
			h.keySpacetime = time;
		}
		else if(key == KEY_A && h.lefttime > 0)
		{
			h.lefttime = 0;
			h.keyAtime = time;
		}
		else if(key == KEY_D && h.righttime > 0)
		{
			h.righttime = 0;
			h.keyDtime = time;
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}

	/**
	 * A new listener gets every value at once, then only the changes.
	 */
	@Override
	public void func_75132_a(IContainerListener listener)
	{
		super.func_75132_a(listener);
		for(int i = 0; i < this.sent.length; i++)
			listener.func_71112_a(this, i, this.sent[i]);
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		if(this.player == null)
			return;
		this.readValues();
		for(int i = 0; i < this.values.length; i++)
		{
			if(this.values[i] != this.sent[i])
			{
				for(IContainerListener listener : this.field_75149_d)
					listener.func_71112_a(this, i, this.values[i]);
				this.sent[i] = this.values[i];
			}
		}
	}

	@Override
	public void func_75137_b(int id, int data)
	{
		this.values[id] = data;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);
		// Closing the screen before the end loses the duel.
		if(this.player != null && !this.isOver)
			EventWineGame.endDuel(this, false, false);
	}

	/**
	 * The duel's screen: both sides' jugs left, jug and cup levels, cups drunk and timers. Space
	 * drinks, A and D answer a sway.
	 */
	public static class Gui extends GuiContainer
	{
		private static final String[] LABELS = {"gui.acbl.wine_game.jugs", "gui.acbl.wine_game.jug", "gui.acbl.wine_game.cup", "gui.acbl.wine_game.cups",
				"gui.acbl.wine_game.left", "gui.acbl.wine_game.right", "gui.acbl.wine_game.protect", "gui.acbl.wine_game.instal"};
		private final String opponent;

		public Gui(ContainerWineGame container, String opponent)
		{
			super(container);
			this.opponent = opponent;
		}

		@Override
		protected void func_73869_a(char typedChar, int keyCode) throws IOException
		{
			if(keyCode == KEY_SPACE || keyCode == KEY_A || keyCode == KEY_D)
				SimpleNetworkHandler.instance.sendMessageToServer(new MessageWineGame(keyCode));
			else
				super.func_73869_a(typedChar, keyCode);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
		{
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY)
		{
			int[] values = ((ContainerWineGame) this.field_147002_h).values;
			this.drawSide(I18n.func_135052_a("gui.acbl.wine_game.you"), values, 0, 8);
			this.drawSide(I18n.func_135052_a(this.opponent), values, 8, 92);
			this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.acbl.wine_game.keys"), 8, 124, 0x404040);
		}

		private void drawSide(String name, int[] values, int base, int x)
		{
			this.field_146289_q.func_78276_b(name, x, 6, 0x404040);
			for(int i = 0; i < LABELS.length; i++)
				this.field_146289_q.func_78276_b(I18n.func_135052_a(LABELS[i], values[base + i]), x, 20 + i * 12, 0x404040);
		}
	}
}
