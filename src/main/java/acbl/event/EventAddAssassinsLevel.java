/*
 * Grants assassin exp through AssassinLevelHelper from two damage hooks. onHurt rewards a damaged
 * player with HEALTH exp, and a player who damages an IMob or EntityTemplarOrderBase with RANGED
 * or MELEE exp, chosen by func_76352_a. onDeath gives larger RANGED or MELEE rewards for the kill.
 * Both handlers first drop the damage types "assassinate", "eden" and "lightningBolt", and skip
 * events already cancelled.
 */
package acbl.event;

import acbl.AssassinLevelHelper;
import acbl.api.IAssassinLevel;
import acbl.entity.templar.EntityTemplarOrderBase;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Handles the increase in the assassin's exp
 * when the player takes damage or deals damage to entities.
 */
public class EventAddAssassinsLevel {
    /**
     * LOWEST priority runs after handlers at higher priorities, so the isCanceled checks below see
     * their cancellations.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onHurt(LivingHurtEvent event){
        if(event.getSource().func_76355_l().equals("assassinate") ||
                event.getSource().func_76355_l().equals("eden") ||
                event.getSource().func_76355_l().equals("lightningBolt")){
            return;
        }

        // A player victim takes only this branch, so a player hurt by another player earns HEALTH
        // exp for the victim and no MELEE or RANGED exp for the attacker.
        if(event.getEntityLiving() instanceof EntityPlayer){
            EntityPlayer playerIn = (EntityPlayer) event.getEntityLiving();

            //get hurt
            if(!event.isCanceled() && event.getSource().func_76346_g() != null) { //the player is attacked
                // The amount is capped at 35: a hit of 50 passes 35.0 and a hit of 12.5 passes
                // 12.5, and the float is widened to double because the other arm of the
                // conditional is a double.
                new AssassinLevelHelper(playerIn).increaseExp(IAssassinLevel.ExpType.HEALTH,
                		event.getAmount() <= 35F?event.getAmount():35.0, 38);
            }
        } else{
            if((event.getEntityLiving() instanceof IMob || event.getEntityLiving() instanceof EntityTemplarOrderBase) && event.getSource().func_76346_g() instanceof EntityPlayer){
                EntityPlayer playerIn = (EntityPlayer)event.getSource().func_76346_g();
                //hurt mobs
                if(!event.isCanceled() && event.getSource().func_76352_a()){
                    // Hits pass a fixed 5.0 whatever the damage dealt, with 40 here for RANGED and
                    // 30 below for MELEE.
                    new AssassinLevelHelper(playerIn).increaseExp(IAssassinLevel.ExpType.RANGED, 5.0, 40);
                }
                else if(!event.isCanceled() && !event.getSource().func_76352_a()){
                    new AssassinLevelHelper(playerIn).increaseExp(IAssassinLevel.ExpType.MELEE, 5.0, 30);
                }

            }
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onDeath(LivingDeathEvent event){
        if(event.getSource().func_76355_l().equals("assassinate") ||
                event.getSource().func_76355_l().equals("eden") ||
                event.getSource().func_76355_l().equals("lightningBolt")){
            return;
        }
        if((event.getEntityLiving() instanceof IMob||
                event.getEntityLiving() instanceof EntityTemplarOrderBase) &&
                event.getSource().func_76346_g() instanceof EntityPlayer){
            EntityPlayer playerIn = (EntityPlayer) event.getSource().func_76346_g();

            //kill mobs
            if(!event.isCanceled() && event.getSource().func_76352_a()){
                // Kills pass 15.0, three times a hit's 5.0, with 45 for RANGED and 35 for MELEE.
                new AssassinLevelHelper(playerIn).increaseExp(IAssassinLevel.ExpType.RANGED, 15.0, 45);
            }
            else if(!event.isCanceled() && !event.getSource().func_76352_a()){
                new AssassinLevelHelper(playerIn).increaseExp(IAssassinLevel.ExpType.MELEE, 15.0, 35);
            }

        }
    }


}
