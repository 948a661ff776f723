/*
 * On a press of the assassinate key, checks that the entity under field_71476_x passes
 * func_70089_S and that either hand holds hiddenBlade or hookBlade, then sends a
 * MessageAssassinate with that entity's func_110124_au to the server. After sending, it also calls
 * func_184609_a on the local player when the target is an EntityLivingBase with func_184222_aU
 * true and is not an EntityTameable whose func_70909_n is true.
 */
package acbl.event;

import acbl.client.KeyLoader;
import acbl.item.ItemLoader;
import acbl.network.MessageAssassinate;
import acbl.network.SimpleNetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventAssassinate{
    /**
     * This method handles the event that a
     * player presses the key to
     * assassinate another entity.
     * @param event -> InputEvent.KeyInputEvent
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event){
        if(KeyLoader.assassinate.func_151468_f()) {
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            // This null check guards every chained call on field_72308_g below; with no entity
            // there, the press does nothing.
            if (Minecraft.func_71410_x().field_71476_x.field_72308_g != null) {
                if (Minecraft.func_71410_x().field_71476_x.field_72308_g.func_70089_S()) {
                    if (player.func_184614_ca().func_77973_b() == ItemLoader.hiddenBlade|| player.func_184614_ca().func_77973_b() == ItemLoader.hookBlade || player.func_184592_cb().func_77973_b() == ItemLoader.hiddenBlade|| player.func_184592_cb().func_77973_b() == ItemLoader.hookBlade) {
                        // The message goes out before the EntityLivingBase, func_184222_aU and
                        // EntityTameable checks, so the server is asked even when the local
                        // func_184609_a call is skipped.
                        SimpleNetworkHandler.instance.sendMessageToServer(new MessageAssassinate(Minecraft.func_71410_x().field_71476_x.field_72308_g.func_110124_au()));
                        if(Minecraft.func_71410_x().field_71476_x.field_72308_g instanceof EntityLivingBase){
                            if(Minecraft.func_71410_x().field_71476_x.field_72308_g.func_184222_aU()) {
                            	if (!(Minecraft.func_71410_x().field_71476_x.field_72308_g instanceof EntityTameable) || !((EntityTameable) Minecraft.func_71410_x().field_71476_x.field_72308_g).func_70909_n()) {
                            		// A blade in the main hand takes precedence, so OFF_HAND is
                            		// used only when the blade found by the earlier check is in
                            		// the off hand alone.
                            		if(player.func_184614_ca().func_77973_b() == ItemLoader.hiddenBlade|| player.func_184614_ca().func_77973_b() == ItemLoader.hookBlade) {
                            			Minecraft.func_71410_x().field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
                            		}
                            		else {
                            			Minecraft.func_71410_x().field_71439_g.func_184609_a(EnumHand.OFF_HAND);
                            		}
                            	}
                            }
                        }
                    }
                }
            }
        }
    }
}
