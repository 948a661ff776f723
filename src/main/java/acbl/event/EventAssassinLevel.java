package acbl.event;

import acbl.capability.CapabilityAssassinLevel;
import acbl.capability.CapabilityLoader;
import acbl.capability.IExp;
import acbl.client.KeyLoader;
import acbl.network.MessageQueryLevel;
import acbl.network.SimpleNetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Handles player attaching and copying of capabilities.
 * (On the client side) handles player querying the assassin's level.
 */
public class EventAssassinLevel{
    /**
     * Copy the assassin's level capability from the original
     * player to the new one when the player is cloned.
     * @param event -> PlayerEvent.Clone
     */
    @SubscribeEvent
    public void onRespawn(PlayerEvent.Clone event) {
    	// Clone is handled whether or not it follows a death, so the level carries over in both
    	// cases.
    	EntityPlayer player = event.getEntityPlayer();

        Capability<IExp> capability = CapabilityLoader.assassinLevel;
        Capability.IStorage<IExp> storage = capability.getStorage();
        // Copying goes through the capability's storage as NBT and is skipped unless both players
        // carry the capability. The null arguments mean no side.
        if (event.getOriginal().hasCapability(capability, null) && player.hasCapability(capability, null)) {
            NBTBase nbt = storage.writeNBT(capability, event.getOriginal().getCapability(capability, null), null);
            storage.readNBT(capability, player.getCapability(capability, null), null, nbt);
        }
    }

    /**
     * Attach the assassin's level capability to players.
     * @param event -> AttachCapabilitiesEvent
     * @see ICapabilitySerializable
     */
    @SubscribeEvent
    public void onAttachCapabilitiesEntity(AttachCapabilitiesEvent<Entity> event){
        if(event.getObject() instanceof EntityPlayer){
            // Saved capability data is tied to this key. Changing it leaves values already stored
            // under the old key unread.
            event.addCapability(new ResourceLocation("acbl:assassin_exp"),new CapabilityAssassinLevel.ProviderPlayer());
        }
    }

    /**
     * Responsible for the event that a player
     * presses the key to query the player's
     * assassin level.
     * The client sends a query message to the
     * SERVER side.
     * This method is only called on the client
     * side.
     * @param event -> InputEvent.KeyInputEvent
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event){
        // Only the request is sent from here. Nothing is read or shown locally in this method.
        if (KeyLoader.queryLevel.func_151468_f()) {
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            SimpleNetworkHandler.instance.sendMessageToServer(new MessageQueryLevel(player));
        }
    }
}
