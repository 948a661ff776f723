/*
 * Registers one sound event with Forge's sound registry whenever an instance is constructed, and
 * keeps that event in a static field so other code can refer to it.
 */
package acbl.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod.EventBusSubscriber(modid= "acbl")
public class SoundLoader {
    public static final SoundEvent hiddengun = new SoundEvent(new ResourceLocation("acbl", "hiddengun"));

    public SoundLoader() {
        this.register(hiddengun,new ResourceLocation("acbl","hiddengun"));
    }

    private void register(SoundEvent sound, ResourceLocation resourceLocation)
    {
        ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(resourceLocation));
    }
}
