package acbl.event;

import acbl.item.ItemLoader;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Handles the backstab effect for Hidden Blade
 * or Hook Blade when a player hits an entity from behind.
 * Includes the following effect:
 * 1. A victim that is not an EntityLiving always
 * takes the extra damage when the effect triggers.
 * 2. An EntityLiving victim only takes the extra
 * damage if it has a target.
 */
public class EventBackstab{
    /**
     * Only sources whose func_76355_l is "player" and whose func_76346_g is a player can backstab.
     */
    @SubscribeEvent
    public void onHurt(LivingHurtEvent event){
        if(event.getSource().func_76346_g() instanceof EntityPlayer&& event.getSource().func_76355_l().equals("player")){
            EntityPlayer cause = (EntityPlayer)event.getSource().func_76346_g();
            EntityLivingBase entity = event.getEntityLiving();
            Vec3d look = entity.func_70040_Z(); //the vector towards the direction
            Vec3d entityPos = entity.func_174791_d(); //the vector of the entity
            Vec3d causePos = cause.func_174791_d(); //the vector of the cause
            Vec3d toEntity = entityPos.func_178788_d(causePos); //an vector from the cause to the entity
            // roll falls in 0..99. A non-EntityLiving victim triggers on roll < 25 (25 of 100).
            // An EntityLiving victim also needs roll < 20 (20 of 100) and a non-null func_70638_az.
            int roll = new Random().nextInt(100);
            // A positive func_72430_b of toEntity against the victim's look vector is required.
            // Hidden Blade is checked before Hook Blade.
            if(toEntity.func_72430_b(look)>0 && (cause.func_184614_ca().func_77973_b() == ItemLoader.hiddenBlade || cause.func_184592_cb().func_77973_b() == ItemLoader.hiddenBlade)&& roll < 25) {
                if (entity instanceof EntityLiving) {
                    EntityLiving living = (EntityLiving) entity;
                    if (living.func_70638_az()!=null&&roll<20){
                    	// The amount is replaced, not added to. Values depend on the victim's
                    	// func_184222_aU.
                    	event.setAmount(living.func_184222_aU() ? 70F : 30F);
                    }
                }else {
                    event.setAmount(entity.func_184222_aU()?100F:45F);
                }
            }
            else if(toEntity.func_72430_b(look)>0 && (cause.func_184614_ca().func_77973_b() == ItemLoader.hookBlade || cause.func_184592_cb().func_77973_b() == ItemLoader.hookBlade)&& roll < 25) {
                if (entity instanceof EntityLiving) {
                    EntityLiving living = (EntityLiving) entity;
                    if (living.func_70638_az()!=null&&roll<20){
                    	event.setAmount(living.func_184222_aU() ? 60F : 25F);
                    }
                }
                else {
                    event.setAmount(entity.func_184222_aU()?80F:35F);
                }
            }
        }
    }
}
