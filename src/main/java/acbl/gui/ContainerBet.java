package acbl.gui;

import acbl.ACBL;
import acbl.network.MessageWineGame;
import acbl.network.SimpleNetworkHandler;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The bet: emeralds in the stake slot, then a single duel. ContainerSingleWineGame pays a won
 * duel; a lost one keeps the stake.
 */
public class ContainerBet extends Container
{
	private final InventoryBasic stake = new InventoryBasic("bet", false, 1);

	public ContainerBet(EntityPlayer player)
	{
		this.func_75146_a(new Slot(this.stake, 0, 80, 35)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				return stack.func_77973_b() == Items.field_151166_bC;
			}
		});
		// The player's inventory, then the hotbar.
		for(int i = 0; i < 3; i++)
			for(int j = 0; j < 9; j++)
				this.func_75146_a(new Slot(player.field_71071_by, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for(int j = 0; j < 9; j++)
			this.func_75146_a(new Slot(player.field_71071_by, j, 8 + j * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}

	/**
	 * Shift-click puts a stack of emeralds from the inventory on the empty stake slot.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		Slot slot = this.field_75151_b.get(index);
		Slot stakeSlot = this.field_75151_b.get(0);
		if(index > 0 && stakeSlot.func_75214_a(slot.func_75211_c()) && !stakeSlot.func_75216_d())
		{
			stakeSlot.func_75215_d(slot.func_75211_c());
			slot.func_75215_d(ItemStack.field_190927_a);
		}
		return ItemStack.field_190927_a;
	}

	/**
	 * The screen's button, on the server: a single duel starts with the stake.
	 */
	public void onAction(EntityPlayer player, int button)
	{
		ItemStack stack = this.stake.func_70304_b(0);
		if(stack.func_190926_b())
			return;
		player.openGui(ACBL.instance, GuiLoader.WINE_GAME_SINGLE, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		if(player.field_71070_bA instanceof ContainerSingleWineGame)
			((ContainerSingleWineGame) player.field_71070_bA).stake = stack;
		else
			give(player, stack);
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);
		// Closing before the start gives the stake back.
		if(!playerIn.field_70170_p.field_72995_K)
			give(playerIn, this.stake.func_70304_b(0));
	}

	/**
	 * Into the player's inventory, or dropped at their feet when it is full.
	 */
	static void give(EntityPlayer player, ItemStack stack)
	{
		if(!stack.func_190926_b() && !player.func_191521_c(stack))
			player.func_146097_a(stack, false, false);
	}

	public static class Gui extends GuiContainer
	{
		public Gui(EntityPlayer player)
		{
			super(new ContainerBet(player));
		}

		@Override
		public void func_73866_w_()
		{
			super.func_73866_w_();
			this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 110, this.field_147009_r + 32, 50, 20, I18n.func_135052_a("gui.acbl.bet.start")));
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
			this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.acbl.bet.title"), 8, 6, 0x404040);
			this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.acbl.bet.stake"), 8, 40, 0x404040);
		}
	}
}
