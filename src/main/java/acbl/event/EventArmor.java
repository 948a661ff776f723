/*
 * Keeps a player's attributes in step with the armor worn, checked on every living update.
 * updateAbilities tests for any of five full sets, and in both cases calls handleStateChange
 * before adding or removing the player's key in entitiesWithBoon. handleStateChange writes the
 * values of the first matching set and records the key. When no set matches but the key is still
 * recorded, it writes one fixed group of values and drops the key, so that reset happens on a
 * single tick per take-off.
 */
package acbl.event;

import acbl.item.ItemLoader;
import acbl.item.armor.ItemFalseMasterArmor;
import acbl.item.armor.ItemMasterArmor;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Handles the boon effect of wearing the armor set as a player.
 * Non-player entities are ignored.
 */
public class EventArmor {
    /**
     * The set is shared by every handler instance, and by the client and server threads of a
     * single-player game, so it is a concurrent set. An entry means the boon was applied and has
     * not yet been reset.
     */
    public static final Set<String> entitiesWithBoon = ConcurrentHashMap.newKeySet();

    @SubscribeEvent
    public void updateAbilities(LivingEvent.LivingUpdateEvent event) {
        EntityLivingBase entity = event.getEntityLiving();

        // Only players get past this check, so entitiesWithBoon only ever holds player keys.
        if (!(entity instanceof EntityPlayer)) {
            return;
        }

        // The key joins func_189512_bd and field_72995_K with "|", so one func_189512_bd value
        // gives separate entries ending in "|true" and "|false".
        String key = entity.func_189512_bd()+"|"+entity.field_70170_p.field_72995_K;
        // Cloth, silk and elite need exact items in every slot, while the two master sets accept
        // any item of their class, so mixed pieces of one master class still count as a full set.
        if (((entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemLoader.clothHelmet) && (entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemLoader.clothChestplate) && (entity.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemLoader.clothLeggings) && (entity.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemLoader.clothBoots))
                || ((entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemLoader.silkHelmet) && (entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemLoader.silkChestplate) && (entity.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemLoader.silkLeggings) && (entity.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemLoader.silkBoots))
                || ((entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemLoader.eliteHelmet) && (entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemLoader.eliteChestplate) && (entity.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemLoader.eliteLeggings) && (entity.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemLoader.eliteBoots))
                || ((entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof ItemFalseMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof ItemFalseMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof ItemFalseMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemFalseMasterArmor))
                || ((entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof ItemMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof ItemMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof ItemMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemMasterArmor))) {
            //wearing a full set

            handleStateChange(entity);
            entitiesWithBoon.add(key);
            return;
        }
        else{//not wearing a full set
            // handleStateChange has to run before the removal below, because it only resets while
            // the key is still recorded; removing first would leave the boon values in place after
            // the set comes off.
            handleStateChange(entity);
            entitiesWithBoon.remove(key);
            return;
        }
    }
    
    //applies the boon of the worn set, or resets the attributes once the set is taken off
    private static void handleStateChange(EntityLivingBase entity) {
    	// Built exactly as in updateAbilities; if the two formulas differed, the reset branch
    	// would never find the key.
    	String key = entity.func_189512_bd()+"|"+entity.field_70170_p.field_72995_K;
    	// Sets are tried in the order cloth, silk, elite, false master, master, and the first
    	// match wins, so an item that is an instance of both master classes takes the false master
    	// values.
    	if (entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemLoader.clothHelmet
    			&& (entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemLoader.clothChestplate)
    			&& (entity.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemLoader.clothLeggings)
    			&& (entity.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemLoader.clothBoots)) {
    		// Across the tiers field_70138_W rises by 0.5, from 1.0 for cloth to 3.0 for master,
    		// and field_111267_a rises by 4.0, from 24.0 to 40.0.
    		entity.field_70138_W = 1F;
    		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
    		if (!entitiesWithBoon.contains(key)) {
    			entitiesWithBoon.add(key);
    		}
    	} else if (entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemLoader.silkHelmet
    			&& (entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemLoader.silkChestplate)
    			&& (entity.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemLoader.silkLeggings)
    			&& (entity.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemLoader.silkBoots)) {
    		entity.field_70138_W = 1.5F;
    		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28.0D);
    		if (!entitiesWithBoon.contains(key)) {
    			entitiesWithBoon.add(key);
    		}
    	} else if (entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemLoader.eliteHelmet
    			&& (entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemLoader.eliteChestplate)
    			&& (entity.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemLoader.eliteLeggings)
    			&& (entity.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemLoader.eliteBoots)) {
    		entity.field_70138_W = 2F;
    		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
    		if (!entitiesWithBoon.contains(key)) {
    			entitiesWithBoon.add(key);
    		}
    	} else if (((entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof ItemFalseMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof ItemFalseMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof ItemFalseMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemFalseMasterArmor))) {
    		entity.field_70138_W = 2.5F;
    		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(36.0D);
    		if (!entitiesWithBoon.contains(key)) {
    			entitiesWithBoon.add(key);
    		}
    	} else if (((entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof ItemMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof ItemMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof ItemMasterArmor) && (entity.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemMasterArmor))) {
    		entity.field_70138_W = 3F;
    		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
    		// Only the master set writes these three attributes, and going straight from master to
    		// another full set skips the reset branch, so they keep 0.9, 2.0 and 5.0 until no full
    		// set is worn.
    		entity.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.9D);
    		entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    		entity.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111128_a(5.0D);
    		if (!entitiesWithBoon.contains(key)) {
    			entitiesWithBoon.add(key);
    		}
    	} else if (entitiesWithBoon.contains(key)) {
    		// Worked example: a player in silk has 1.5 and 28.0; on the first tick after one piece
    		// is removed these become 0.5 and 20.0, and the other three attributes are set to 0.0,
    		// 1.0 and 4.0 whether or not they were changed before.
    		entity.field_70138_W = 0.5F;
    		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    		entity.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
    		entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    		entity.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111128_a(4.0D);
    		entitiesWithBoon.remove(key);
    	}
    }
}
