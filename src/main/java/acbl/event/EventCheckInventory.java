package acbl.event;

import acbl.item.ItemLoader;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Handles effects of items carried in the player's inventory.
 * These effects include the following:
 * 1. When a player carries the Staff of Hermes, he
 * will not be hurt or die, and is kept healed and fed.
 * 2. When a player carries the Mjolnir, lightning
 * bolts and fire will not hurt him.
 * 3. When a player carries the Poseidon Trident in
 * water, he can breathe, swim faster and see at night.
 */
public class EventCheckInventory {
    /**
     * LOWEST priority lets these cancels come after other handlers on the same event.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onHurt(LivingHurtEvent event){
        if(event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer playerIn = (EntityPlayer)event.getEntityLiving();
            // Every slot is scanned and the scan does not stop after a cancel. Cancelling twice
            // leaves the same state.
            for (int i = 0; i < playerIn.field_71071_by.func_70302_i_(); i++) {
                ItemStack itemstack = playerIn.field_71071_by.func_70301_a(i);
                if(itemstack.func_77973_b() == ItemLoader.staffOfHermes) {

                    event.setCanceled(true);
                    // Health is set to func_110138_aP at the same time the damage is cancelled.
                    event.getEntityLiving().func_70606_j(event.getEntityLiving().func_110138_aP());
                }
                else if(itemstack.func_77973_b() == ItemLoader.mjolnir && event.getSource().func_76355_l().equals("lightningBolt")) {
                	event.setCanceled(true);
                }
                else if (itemstack.func_77973_b() == ItemLoader.mjolnir && event.getSource().func_76347_k()){
                	event.setCanceled(true);
                }

            }
        }
    }

    /**
     * The same slot rules apply to death as to hurt, so a carried staff also stops death.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onDeath(LivingDeathEvent event) {
        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer playerIn = (EntityPlayer) event.getEntityLiving();
            for (int i = 0; i < playerIn.field_71071_by.func_70302_i_(); i++) {
                ItemStack itemstack = playerIn.field_71071_by.func_70301_a(i);
                if (itemstack.func_77973_b() == ItemLoader.staffOfHermes) {

                    event.setCanceled(true);
                    event.getEntityLiving().func_70606_j(event.getEntityLiving().func_110138_aP());
                }
                else if(itemstack.func_77973_b() == ItemLoader.mjolnir && event.getSource().func_76355_l().equals("lightningBolt")) {
                	event.setCanceled(true);
                }
                else if (itemstack.func_77973_b() == ItemLoader.mjolnir && event.getSource().func_76347_k()){
                	event.setCanceled(true);
                }
            }
        }

    }


    @SubscribeEvent
    public void getItem(LivingEvent.LivingUpdateEvent event){
        if(event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer playerIn = (EntityPlayer) event.getEntityLiving();
            boolean swimming = false;
            for (int i = 0; i < playerIn.field_71071_by.func_70302_i_(); i++) {
                ItemStack itemstack = playerIn.field_71071_by.func_70301_a(i);
                if (itemstack.func_77973_b() == ItemLoader.staffOfHermes) {
                    event.getEntityLiving().func_70606_j(event.getEntityLiving().func_110138_aP());
                    // This runs every tick while the staff is in any slot, so health and food are
                    // topped up continuously.
                    playerIn.func_71024_bL().func_75122_a(20, 20.0f);
                } else if (itemstack.func_77973_b() == ItemLoader.poseidonTrident){
                    if(playerIn.func_70055_a(Material.field_151586_h)){
                        // Air is refilled to 300 and a 10-tick effect at amplifier 0 is reapplied
                        // every tick, so it never runs out while in water.
                        playerIn.func_70050_g(300);
                        playerIn.func_110148_a(EntityLivingBase.SWIM_SPEED).func_111128_a(4D);
                        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 10, 0));
                        // The flag skips the write below for this and every later slot, so the
                        // 4.0 survives this tick while the rest of the slots are still checked.
                        swimming = true;
                    }
                }
                if (!swimming) {
                    playerIn.func_110148_a(EntityLivingBase.SWIM_SPEED).func_111128_a(1D);
                }
            }

        }
    }
}
