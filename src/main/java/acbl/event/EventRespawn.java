/*
 * Listens for Forge's player clone event and, only when the clone follows a death, resets state on
 * the new player object.
 */
package acbl.event;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventRespawn
{
	@SubscribeEvent
	public void onRespawn(PlayerEvent.Clone event)
	{
		EntityPlayer player = event.getEntityPlayer();

		if(event.isWasDeath())
		{
			// Clears the func_70651_bq() collection first, then applies a modifier with amount 0,
			// operation 2 and a fixed UUID to the attribute named by field_111267_a.
			player.func_70651_bq().clear();
			double amount = 0;
			Multimap<String, AttributeModifier> multimap = HashMultimap.create();
			// The fixed UUID gives this modifier the same identity on every respawn.
			multimap.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.fromString("019ad91f-7288-4a0a-8a4b-23913e9fe341"), "Abyss Soul", amount, 2));
			player.func_110140_aT().func_111147_b(multimap);
		}
	}
}
