/*
 * Fires a poison dart chosen by the "dart" string in the held stack's tag, then replaces the held
 * item with a new phantomBladeHidden stack. The value "deadly" spawns an EntityDeadlyPoisonDart
 * and "furious" spawns an EntityFuriousPoisonDart. Any other or absent value spawns nothing, but
 * the conflict effect and the item swap still happen. An EntityPlayerMP user is also sent an
 * arrow-shoot sound packet at its own position.
 */
package acbl.item;

import acbl.entity.EntityDeadlyPoisonDart;
import acbl.entity.EntityFuriousPoisonDart;
import acbl.potion.PotionLoader;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketCustomSound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemPhantomBlade extends Item {

	public ItemPhantomBlade() {
		this.func_77655_b("phantom_blade");
		this.field_77777_bU = 1;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		playerIn.func_71029_a(StatList.func_188057_b(this));
		// Both dart entities are built on every call, but at most one is spawned, since the tag
		// string cannot equal both "deadly" and "furious".
		EntityDeadlyPoisonDart deadlyDart = new EntityDeadlyPoisonDart(worldIn, playerIn);
		EntityFuriousPoisonDart furiousDart = new EntityFuriousPoisonDart(worldIn, playerIn);
		if (playerIn instanceof EntityPlayerMP) {
			((EntityPlayerMP) playerIn).field_71135_a.func_147359_a(new SPacketCustomSound("minecraft:entity.arrow.shoot",
					SoundCategory.PLAYERS, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,
					1.0F, 1.0F));
		}
		if (!worldIn.field_72995_K) {

			// Reading the string only after func_77942_o and func_74764_b pass means a stack with
			// no tag, or no "dart" key, skips both spawn branches.
			if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("dart")
					&& itemstack.func_77978_p().func_74779_i("dart").equals("deadly")) {
				// Aimed from the player's field_70125_A and field_70177_z with 0.0F, 1.5F and
				// 0.8F, the same values the furious dart uses below.
				deadlyDart.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.8F);
				worldIn.func_72838_d(deadlyDart);

			}
			if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("dart")
					&& itemstack.func_77978_p().func_74779_i("dart").equals("furious")) {
				furiousDart.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.8F);
				worldIn.func_72838_d(furiousDart);
			}
			// 60 ticks of conflict is three seconds at the standard 20 ticks per second, with
			// amplifier 0.
			playerIn.func_70690_d(new PotionEffect(PotionLoader.conflict, 60, 0));
			// The swap comes after the spawn, so the result below still carries the blade stack
			// read at the start, not the hidden stack now in the hand.
			playerIn.func_184611_a(handIn, new ItemStack(ItemLoader.phantomBladeHidden));

		}
		if (worldIn.field_72995_K) {
			playerIn.func_184609_a(handIn);
		}
		// SUCCESS is returned on both sides and even when the tag matched neither dart.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

}
