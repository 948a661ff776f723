package acbl.gui;

import acbl.tileentity.TileEntityWineBarrel;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Two players' duel at a barrel. Each plays with their own FightWineHelper, and each side's state
 * is kept in the barrel's compound under the keys the helper writes.
 */
public class ContainerWineBarrel extends ContainerWineGame
{
	private final World world;
	private final TileEntityWineBarrel barrel;

	public ContainerWineBarrel(World world, EntityPlayer player, TileEntityWineBarrel barrel)
	{
		this.world = world;
		this.barrel = barrel;
		this.player = player;
		this.uuid = player.func_189512_bd();
		// The first to open becomes playerA, the second playerB.
		this.helper.initialization(world.func_175659_aa().func_151525_a(), false, barrel.getCompound(), this.uuid);
	}

	/**
	 * The screen's container.
	 */
	private ContainerWineBarrel(World world, TileEntityWineBarrel barrel)
	{
		this.world = world;
		this.barrel = barrel;
	}

	private String getOpponentUuid()
	{
		NBTTagCompound nbt = this.barrel.getCompound();
		return nbt.func_74779_i(this.uuid.equals(nbt.func_74779_i("playerA")) ? "playerB" : "playerA");
	}

	@Override
	public void onUpdate()
	{
		// The duel runs once the second player is in.
		if(this.barrel.getCompound().func_74764_b("playerB"))
			this.helper.onPlayerUpdate(this.barrel.getCompound(), this.uuid, false, (EntityPlayerMP) this.player);
	}

	@Override
	public int getResult()
	{
		String total = "total" + this.getOpponentUuid();
		if(this.helper.totalA <= 0)
			return 1;
		if(this.barrel.getCompound().func_74764_b(total) && this.barrel.getCompound().func_74762_e(total) <= 0)
			return -1;
		return 0;
	}

	@Override
	public EntityPlayer getOpponent()
	{
		String other = this.getOpponentUuid();
		EntityPlayer opponent = other.isEmpty() ? null : this.world.func_152378_a(UUID.fromString(other));
		return opponent != null && isAt(opponent, this.barrel) ? opponent : null;
	}

	/**
	 * The barrel is ready for the next duel.
	 */
	@Override
	public void onEnd(boolean won)
	{
		clear(this.barrel);
	}

	@Override
	protected void readValues()
	{
		this.readSide(0, this.uuid);
		this.readSide(8, this.getOpponentUuid());
	}

	private void readSide(int base, String uuid)
	{
		NBTTagCompound nbt = this.barrel.getCompound();
		this.setSide(base, nbt.func_74762_e("total" + uuid), nbt.func_74769_h("totalnowA" + uuid), nbt.func_74769_h("nowA" + uuid), nbt.func_74762_e("count" + uuid),
				nbt.func_74769_h("lefttime" + uuid), nbt.func_74769_h("righttime" + uuid), nbt.func_74769_h("protecttime" + uuid), nbt.func_74769_h("instal" + uuid));
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		// Leaving before a second player came ends only the wait.
		if(this.player != null && !this.isOver && !this.barrel.getCompound().func_74764_b("playerB"))
		{
			this.isOver = true;
			clear(this.barrel);
		}
		super.func_75134_a(playerIn);
	}

	/**
	 * Whether a player may take a place at the barrel. A duel whose players are no longer at the
	 * barrel (one saved with the world) is dropped first.
	 */
	public static boolean canJoin(World world, TileEntityWineBarrel barrel)
	{
		NBTTagCompound nbt = barrel.getCompound();
		for(String key : new String[] {"playerA", "playerB"})
		{
			if(nbt.func_74764_b(key))
			{
				EntityPlayer player = world.func_152378_a(UUID.fromString(nbt.func_74779_i(key)));
				if(player == null || !isAt(player, barrel))
					clear(barrel);
			}
		}
		return !nbt.func_74764_b("playerB");
	}

	private static boolean isAt(EntityPlayer player, TileEntityWineBarrel barrel)
	{
		return player.field_71070_bA instanceof ContainerWineBarrel && ((ContainerWineBarrel) player.field_71070_bA).barrel == barrel;
	}

	private static void clear(TileEntityWineBarrel barrel)
	{
		NBTTagCompound nbt = barrel.getCompound();
		for(String key : new ArrayList<String>(nbt.func_150296_c()))
			nbt.func_82580_o(key);
		barrel.func_70296_d();
	}

	public static class Gui extends ContainerWineGame.Gui
	{
		public Gui(World world, EntityPlayer player, TileEntityWineBarrel barrel)
		{
			super(new ContainerWineBarrel(world, barrel), "gui.acbl.wine_game.opponent");
		}
	}
}
