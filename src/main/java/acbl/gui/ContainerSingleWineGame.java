package acbl.gui;

import acbl.FightWineHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A duel against the drinker, with or without a stake from ContainerBet.
 */
public class ContainerSingleWineGame extends ContainerWineGame
{
	/**
	 * Set by ContainerBet; a won duel gives it back twice.
	 */
	public ItemStack stake = ItemStack.field_190927_a;

	public ContainerSingleWineGame(EntityPlayer player)
	{
		this.player = player;
		this.uuid = player.func_189512_bd();
		this.helper.initialization(player.field_70170_p.func_175659_aa().func_151525_a(), true, new NBTTagCompound(), this.uuid);
	}

	/**
	 * The screen's container.
	 */
	private ContainerSingleWineGame()
	{
	}

	@Override
	public void onUpdate()
	{
		this.helper.onPlayerUpdate(null, this.uuid, true, (EntityPlayerMP) this.player);
		this.helper.onNPCUpdate();
	}

	@Override
	public int getResult()
	{
		// The side that has drunk all its jugs wins.
		if(this.helper.totalA <= 0)
			return 1;
		if(this.helper.totalNPC <= 0)
			return -1;
		return 0;
	}

	@Override
	public void onEnd(boolean won)
	{
		if(won && !this.stake.func_190926_b())
		{
			ContainerBet.give(this.player, this.stake.func_77946_l());
			ContainerBet.give(this.player, this.stake.func_77946_l());
		}
	}

	@Override
	protected void readValues()
	{
		FightWineHelper h = this.helper;
		this.setSide(0, h.totalA, h.totalnowA, h.nowA, h.countA, h.lefttime, h.righttime, h.protecttimeA, h.instaltimeA);
		this.setSide(8, h.totalNPC, h.totalnowNPC, h.nowNPC, h.countNPC, 0, 0, h.protecttimeNPC, h.instaltimeNPC);
	}

	public static class Gui extends ContainerWineGame.Gui
	{
		public Gui(EntityPlayer player)
		{
			super(new ContainerSingleWineGame(), "entity.acbl.Drinker.name");
		}
	}
}
