/*
 * Loads a player's four experience totals from the assassinLevel capability's NBT into fields at
 * construction, then derives a level, a dominant category and a rank name from them. increaseExp
 * writes through the capability setters and also updates the cached fields. The other getters read
 * only those cached fields, so changes made to the capability elsewhere appear only in a newly
 * built helper.
 */
package acbl;

import acbl.api.IAssassinLevel;
import acbl.capability.CapabilityLoader;
import acbl.capability.IExp;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class AssassinLevelHelper implements IAssassinLevel
{
	double melee;
	double health;
	double ranged;
	double stealth;
	EntityPlayer player;
	/**
	 * Without the capability every total stays 0, so getExp and getLevel both return 0.
	 */
	public AssassinLevelHelper(EntityPlayer player)
	{
		this.player = player;
		if(player.hasCapability(CapabilityLoader.assassinLevel,null))
		{
			IExp exp = player.getCapability(CapabilityLoader.assassinLevel,null);
			NBTTagCompound nbt = exp.getNBT();
			this.melee = nbt.func_74769_h("melee");
			this.health = nbt.func_74769_h("health");
			this.ranged = nbt.func_74769_h("ranged");
			this.stealth = nbt.func_74769_h("stealth");
		}
	}
	/**
	 * Spends the summed experience level by level on a cost that grows in three tiers, e.g. 20 exp
	 * pays 7 for level 1 and 9 for level 2, leaving 4, short of the 11 for level 3, so the result
	 * is 2.
	 */
	@Override
	public long getLevel()
	{
		long level = 0;
		double exp = getExp();
		// Costs run 7, 9, up to 37 for levels 0 to 15, so 352 exp in total reaches level 16.
		while(exp >= (2*level+7)&&level<=15)
		{
			exp-=(2*level+7);
			level++;
		}
		// Runs only after the first tier is used up; costs start at 42 for level 16 and reach 112
		// for level 30, then the last loop charges 121 for level 31 and 9 more per level.
		while(exp>=(5*level-38)&&level<=30&&level>15)
		{
			exp-=(5*level-38);
			level++;
		}
		while(exp>=(9*level-158)&&level>30)
		{
			exp-=(9*level-158);
			level++;
		}
		return level;
	}
	@Override
	public double getExp()
	{
		return melee+health+ranged+stealth;
	}
	/**
	 * A category is named only when it is strictly larger than each of the other three; any tie
	 * for the top, such as melee 5 and health 5, gives balance.
	 */
	@Override
	public ITextComponent getType()
	{
		if(melee>health&&melee>ranged&&melee>stealth)
			return new TextComponentTranslation("melee");
		else if(health>melee&&health>ranged&&health>stealth)
			return new TextComponentTranslation("health");
		else if(ranged>health&&ranged>melee&&ranged>stealth)
			return new TextComponentTranslation("ranged");
		else if(stealth>health&&stealth>ranged&&stealth>melee)
			return new TextComponentTranslation("stealth");
		else
			return new TextComponentTranslation("balance");
	}
	
	@Override
	public void increaseExp(ExpType type, double basevalue, int level)
	{
		if(player.hasCapability(CapabilityLoader.assassinLevel,null))
		{
			IExp exp = player.getCapability(CapabilityLoader.assassinLevel,null);
			// Each compound assignment reads the field before evaluating getLevel(), so the level
			// test and the scaling use the totals from before this increase. Without the
			// capability, neither the capability nor the fields change.
			switch(type)
			{
			// The full basevalue applies when the current level is at most the given level.
			// Otherwise it is scaled by level/current, e.g. base 4, level 10, current 20 gives 2.
			// The sum is kept in the field too, so repeated calls on one instance add up.
			case MELEE: exp.setMelee(melee+=(getLevel()<=level?basevalue:basevalue*((double)level/getLevel())));break;
			case HEALTH: exp.setHealth(health+=(getLevel()<=level?basevalue:basevalue*((double)level/getLevel())));break;
			case RANGED: exp.setRanged(ranged+=(getLevel()<=level?basevalue:basevalue*((double)level/getLevel())));break;
			case STEALTH: exp.setStealth(stealth+=(getLevel()<=level?basevalue:basevalue*((double)level/getLevel())));break;
			}
		}
		
	}
	/**
	 * 返回刺客的军衔
	 * @return 刺客的军衔
	 */
	public ITextComponent getGrade()
	{
		// Each ten-level band splits into sub-ranks of four, three and three levels, e.g. 20–23,
		// 24–26 and 27–29 for apprentice, and level 100 or more is legend.
		long level = getLevel();
		if(level<=3)
			return new TextComponentTranslation("recruit1");
		else if(level<=6)
			return new TextComponentTranslation("recruit2");
		else if(level<=9)
			return new TextComponentTranslation("recruit3");
		else if(level<=13)
			return new TextComponentTranslation("trainee1");
		else if(level<=16)
			return new TextComponentTranslation("trainee2");
		else if(level<=19)
			return new TextComponentTranslation("trainee3");
		else if(level<=23)
			return new TextComponentTranslation("apprentice1");
		else if(level<=26)
			return new TextComponentTranslation("apprentice2");
		else if(level<=29)
			return new TextComponentTranslation("apprentice3");
		else if(level<=33)
			return new TextComponentTranslation("soldier1");
		else if(level<=36)
			return new TextComponentTranslation("soldier2");
		else if(level<=39)
			return new TextComponentTranslation("soldier3");
		else if(level<=43)
			return new TextComponentTranslation("enforcer1");
		else if(level<=46)
			return new TextComponentTranslation("enforcer2");
		else if(level<=49)
			return new TextComponentTranslation("enforcer3");
		else if(level<=53)
			return new TextComponentTranslation("veteran1");
		else if(level<=56)
			return new TextComponentTranslation("veteran2");
		else if(level<=59)
			return new TextComponentTranslation("veteran3");
		else if(level<=63)
			return new TextComponentTranslation("officer1");
		else if(level<=66)
			return new TextComponentTranslation("officer2");
		else if(level<=69)
			return new TextComponentTranslation("officer3");
		else if(level<=73)
			return new TextComponentTranslation("champion1");
		else if(level<=76)
			return new TextComponentTranslation("champion2");
		else if(level<=79)
			return new TextComponentTranslation("champion3");
		else if(level<=83)
			return new TextComponentTranslation("assassin1");
		else if(level<=86)
			return new TextComponentTranslation("assassin2");
		else if(level<=89)
			return new TextComponentTranslation("assassin3");
		else if(level<=93)
			return new TextComponentTranslation("master1");
		else if(level<=96)
			return new TextComponentTranslation("master2");
		else if(level<=99)
			return new TextComponentTranslation("master3");
		else if(level>=100)
			return new TextComponentTranslation("legend");
		else
			return null;
	}
	
	
}
