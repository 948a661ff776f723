package acbl.capability;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Experience store that takes four values through setters and gives them back as a single NBT
 * snapshot through getNBT.
 */
public interface IExp {
	
	NBTTagCompound getNBT();
	
	void setMelee(double melee);
	
	void setHealth(double health);
	
	void setRanged(double ranged);
	
	void setStealth(double stealth);

}
