package acbl.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps the barrel's duel compound, into which FightWineHelper writes playerA, playerB and each
 * player's keys.
 */
public class TileEntityWineBarrel extends TileEntity {

	public NBTTagCompound compound = new NBTTagCompound();

	public NBTTagCompound getCompound() {
		return compound;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74782_a("compound", this.compound.func_74737_b());
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.compound = nbt.func_74775_l("compound");
	}
}
