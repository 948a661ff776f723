package acbl.entity;

import acbl.ACBL;
import acbl.gui.GuiLoader;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The wine game's host. Right-clicked by a player, it opens the drinker's screen.
 */
public class EntityDrinker extends EntityCreature
{
	public EntityDrinker(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		// Opened on the server, which opens the client's screen too.
		if(!this.field_70170_p.field_72995_K)
			player.openGui(ACBL.instance, GuiLoader.DRINKER_GUI, this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
		return true;
	}

	// Drinkers stay by their barrels.
	@Override
	protected void func_70623_bb()
	{

	}
}
