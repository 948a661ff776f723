/*
 * A wooden block that always carries a TileEntityWineBarrel and, on the server, answers a
 * right-click in one of two ways. If ContainerWineBarrel.canJoin, reading that tile entity's
 * compound, finds a place free, the barrel's duel screen is opened, with the block's coordinates
 * passed to openGui. Otherwise the player gets a chat message.
 */
package acbl.block;

import acbl.ACBL;
import acbl.common.CreativeTabsLoader;
import acbl.gui.ContainerWineBarrel;
import acbl.gui.GuiLoader;
import acbl.tileentity.TileEntityWineBarrel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Two players right-clicking the barrel hold a drinking duel at it. Its tile entity keeps the
 * duel's compound.
 */
public class BlockWineBarrel extends Block
{
	public BlockWineBarrel()
	{
		super(Material.field_151575_d);
		this.func_149663_c("wine_barrel");
		this.func_149711_c(2F);
		this.setHarvestLevel("axe", 0);
		this.func_149647_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityWineBarrel();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = worldIn.func_175625_s(pos);
		// Only the server checks for a free place and opens the screen; on the client the method
		// goes straight to returning true.
		if(!worldIn.field_72995_K && tile instanceof TileEntityWineBarrel)
		{
			// A third player is turned away while both places are taken.
			if(ContainerWineBarrel.canJoin(worldIn, (TileEntityWineBarrel) tile))
				playerIn.openGui(ACBL.instance, GuiLoader.WINE_BARREL_GUI, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			else
				playerIn.func_145747_a(new TextComponentTranslation("message.acbl.wine_barrel.full"));
		}
		// True on both sides, whether or not the player got in, so the click counts as used and
		// the held item is not used on the barrel as well.
		return true;
	}
}
