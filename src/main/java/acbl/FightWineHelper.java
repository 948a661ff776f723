/*
 * Runs one side of a timed drinking contest tick by tick, with a gauge (nowA for the player,
 * nowNPC for the computer) that drains on each update. For the player, emptying the gauge starts a
 * 60-tick protect period; for the computer, it takes 5 from totalnowNPC. initialization must run
 * first: it sets the counters and, in multiplayer, registers the player as playerA or playerB in a
 * shared compound whose per-player keys end in the uuid. Each onPlayerUpdate then steps the
 * timers, applies effects and mirrors all fields through writeToNBT.
 */
package acbl;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;

public class FightWineHelper
{
	public int totalA;
	public int totalNPC;
	public int protecttimeNPC;
	public int instaltimeNPC;
	public int countA;
	public int countNPC;
	public int keyAtime;
	public int keyDtime;
	public int keySpacetime;
	public int nowNPC;
	public int difficulty;
	public double totalnowA;
	public double totalnowNPC;
	public double nowA;
	public double lefttime;
	public double righttime;
	public double instaltimeA;
	public double protecttimeA;
	
	/**
	 * 一场醉风斗酒的主要流程，包括设置NBT，添加效果等
	 * @param nbt
	 * @param uuid 表示是玩家A还是B
	 * @param isSinglePlayer 表示是否在单人模式下
	 */
	public UUID onPlayerUpdate(@Nullable NBTTagCompound nbt,String uuid,boolean isSinglePlayer,EntityPlayerMP playermp)
	{
		// While protecting, pending left and right timers are cleared. On the tick the protect
		// time reaches 0 the gauge refills to 100, and the drain below still runs that same tick,
		// so with countA 0 it ends at 99.
		if(protecttimeA>0)
		{
			--protecttimeA;
			lefttime = 0;
			righttime = 0;
			if(protecttimeA==0)
			{
				this.nowA = 100;
				this.instaltimeA = 0;
				this.protecttimeA = 0;
				lefttime = 0;
				righttime = 0;
			}
				
		}
		if(instaltimeA>0)
		{
			--instaltimeA;
			if(instaltimeA==0)
			{
				totalnowA = 100;
				nowA=100;
				instaltimeA = 0;
				protecttimeA = 0;
			}
		}
		// The drain uses integer division: countA 0 or 1 takes 1, countA 10 takes 6, and countA 11
		// takes (200-109)/20 = 4.
		if(protecttimeA==0&&instaltimeA==0)
		{
			if(countA<=10)
				nowA-=((20+10*countA)/20);
			else if(countA>10)
				nowA-=((200-1200/countA)/20);
		}
		// A left or right timer fires when it decrements to 1, 59 updates after being set to 60,
		// forcing an empty gauge and a protect period; the protect branch then clears the timer to
		// 0 on the next update.
		if(lefttime>0)
		{
			--lefttime;
			if(lefttime==1)
			{
				protecttimeA = 60;
				nowA = 0;
				countA = 0;
			}
		}
		if(righttime>0)
		{	
			--righttime;
			if(righttime==1)
			{
				protecttimeA = 60;
				nowA = 0;
				countA = 0;
			}
		}
		if(nowA<=1&&protecttimeA==0&&instaltimeA==0)
		{
			nowA = 0;
			protecttimeA = 60;
			countA = 0;
		}
		// Holds once totalA is below its starting 2+difficulty. Each update then reapplies two
		// effects for 600 ticks at amplifier 2 without particles, and when idle there is a 1%
		// chance per update to start a left or right timer, chosen evenly.
		if(this.totalA <= difficulty+1)
		{
			playermp.func_70690_d(new PotionEffect(MobEffects.field_76431_k,600,2,false,false));
			playermp.func_70690_d(new PotionEffect(MobEffects.field_76420_g,600,2,false,false));
			if(this.protecttimeA ==0 && this.instaltimeA==0 && new Random().nextDouble()<0.01 && lefttime==0&&righttime==0)
			{
				if(new Random().nextBoolean())
					lefttime = 60;
				else
					righttime = 60;
			}
		}
		if(!isSinglePlayer)
			this.writeToNBT(nbt,uuid);
		return null;
	}
	
	/**
	 * 一场醉风斗酒过程中NPC的状态变化
	 * @return 是否判定为胜利 true代表胜利 false代表失败
	 */
	public boolean onNPCUpdate()
	{
		// With difficulty 2, counts 0 to 8 drain (20+10*count)/20, e.g. 1 at count 0, and from
		// count 9 on the drain is a flat 92/20 = 4.
		if(countNPC<7+difficulty)
		{
			nowNPC-=(20+10*countNPC)/20;
		}
		else
			nowNPC -= (80+10+difficulty)/20;
		// Each emptying takes 5 from totalnowNPC and refills the gauge; starting from 100, the
		// twentieth emptying lands exactly on 0, which costs one totalNPC and starts a 60-tick
		// instal.
		if(nowNPC<=0)
		{
			totalnowNPC-=5;
			if(totalnowNPC==0)
			{
				totalNPC--;
				instaltimeNPC = 60;
			}
			countNPC++;
			nowNPC = 100;
		}
		if(protecttimeNPC>0)
		{
			protecttimeNPC--;
			if(protecttimeNPC==0)
				nowNPC=80;
		}
		else if(instaltimeNPC>0)
		{
			instaltimeNPC--;
			if(instaltimeNPC==0)
			{
				totalnowNPC = 100;
				nowNPC=80;
			}
		}
		// The chance per update is 0.01 + difficulty/1000, e.g. 1.2% at difficulty 2, and applies
		// only once totalNPC is below its starting 2+difficulty.
		if(protecttimeNPC==0&&instaltimeNPC==0&&totalNPC<=this.difficulty+1&&new Random().nextDouble()<0.01+this.difficulty/1000.0)
		{
			protecttimeNPC = 60;
			countNPC= 0;
		}
		return false;
	}
	
	/**
	 * 一场醉风斗酒开始时的初始化
	 * @param difficulty 游戏难度
	 * @param isSinglePlayer 是否在单人游戏模式下
	 * @param nbt 玩家携带的NBT数据
	 * @param uuid 玩家的uuid，区分AB
	 */
	public void initialization(int difficulty, boolean isSinglePlayer, @Nonnull NBTTagCompound nbt,@Nonnull String uuid)
	{
		totalA = 2+difficulty;
		this.protecttimeA = 0;
		instaltimeA = 60;
		countA = 0;
		keyAtime = -1;
		keyDtime = -1;
		keySpacetime = -1;
		lefttime = 0;
		righttime = 0;
		totalnowA = 0;
		nowA = 0;
		this.difficulty = difficulty;
		if(!isSinglePlayer)
		{
			try
			{
				if(nbt==null)
					nbt = new NBTTagCompound();
				// The first uuid seen becomes playerA and the next playerB. Once both exist, a
				// further call returns before writing any key, and a repeated uuid is stored as
				// playerB because only key presence is checked.
				if(!nbt.func_74764_b("playerA"))
				{
					nbt.func_74778_a("playerA", uuid);
				}
				else
				{
					if(nbt.func_74764_b("playerB"))
						return;
					nbt.func_74778_a("playerB", uuid);
				}
				// Each key is written only when absent, so re-initializing a registered player
				// keeps the stored values, whereas writeToNBT overwrites them.
				String totalAKey = "total"+uuid;
				if(!nbt.func_74764_b(totalAKey))
					nbt.func_74768_a(totalAKey, this.totalA);
				String protecttimeAKey = "protecttime"+uuid;
				if(!nbt.func_74764_b(protecttimeAKey))
					nbt.func_74780_a(protecttimeAKey,this.protecttimeA);
				String instaltimeAKey = "instal"+uuid;
				if(!nbt.func_74764_b(instaltimeAKey))
					nbt.func_74780_a(instaltimeAKey, this.instaltimeA);
				String countAKey = "count"+uuid;
				if(!nbt.func_74764_b(countAKey))
					nbt.func_74768_a(countAKey, this.countA);
				String keyAtimeKey = "keyAtime"+uuid;
				if(!nbt.func_74764_b(keyAtimeKey))
					nbt.func_74768_a(keyAtimeKey, this.keyAtime);
				String keyDtimeKey = "keyDtime"+uuid;
				if(!nbt.func_74764_b(keyDtimeKey))
					nbt.func_74768_a(keyDtimeKey, this.keyDtime);
				String keySpacetimeKey = "keySpacetime"+uuid;
				if(!nbt.func_74764_b(keySpacetimeKey))
					nbt.func_74768_a(keySpacetimeKey, this.keySpacetime);
				String lefttimeKey = "lefttime"+uuid;
				if(!nbt.func_74764_b(lefttimeKey))
					nbt.func_74780_a(lefttimeKey, this.lefttime);
				String righttimeKey = "righttime"+uuid;
				if(!nbt.func_74764_b(righttimeKey))
					nbt.func_74780_a(righttimeKey, this.righttime);
				String totalnowAKey = "totalnowA"+uuid;
				if(!nbt.func_74764_b(totalnowAKey))
					nbt.func_74780_a(totalnowAKey, this.totalnowA);
				String nowAKey = "nowA"+uuid;
				if(!nbt.func_74764_b(nowAKey))
					nbt.func_74780_a(nowAKey, this.nowA);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				ACBL.logger.error("An exception was thrown while writing to NBT! Maybe the server delay is too big?");
			}
		}
		else
		{
			this.totalNPC = 2+difficulty;
			protecttimeNPC=0;
			instaltimeNPC = 60;
			countNPC = 0;
			totalnowNPC=0;
		}	
	}
	
	/**
	 * 对NBT进行写操作
	 */
	public void writeToNBT(NBTTagCompound nbt,String uuid)
	{
		try
		{
			nbt.func_74768_a("total"+uuid, this.totalA);
			nbt.func_74780_a("protecttime"+uuid, this.protecttimeA);
			nbt.func_74780_a("instal"+uuid, this.instaltimeA);
			nbt.func_74768_a("count"+uuid, this.countA);
			nbt.func_74768_a("keyAtime"+uuid, this.keyAtime);
			nbt.func_74768_a("keyDtime"+uuid, this.keyDtime);
			nbt.func_74768_a("keySpacetime"+uuid, this.keySpacetime);
			nbt.func_74780_a("lefttime"+uuid, this.lefttime);
			nbt.func_74780_a("righttime"+uuid, this.righttime);
			nbt.func_74780_a("totalnowA"+uuid, this.totalnowA);
			nbt.func_74780_a("nowA"+uuid, this.nowA);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			ACBL.logger.error("An exception was thrown while writing to NBT! Maybe the server delay is too big?");
		}
		
	}
}
