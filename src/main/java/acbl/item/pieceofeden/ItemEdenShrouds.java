package acbl.item.pieceofeden;

import acbl.common.CreativeTabsLoader;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

//伊甸耶的裹布物品类，神器物品
public class ItemEdenShrouds extends Item {

	public ItemEdenShrouds() {
		super();
		this.func_77655_b("the_shrouds_of_eden");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand handIn) {
		ItemStack itemstack = player.func_184586_b(handIn);
		player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1200, 9));
		player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 1200, Short.MAX_VALUE));
		player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, Short.MAX_VALUE));
		player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1200, Short.MAX_VALUE));
		player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 0, Short.MAX_VALUE));
		player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1200, Short.MAX_VALUE));
		player.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1200, Short.MAX_VALUE));
		// 3600 ticks at 20 ticks per second is a three-minute cooldown. The buffs above last 1200
		// ticks, which is one minute.
		player.func_184811_cZ().func_185145_a(this, 3600);
		// negative effects one minute later
		Timer timer = new Timer();
		// The Timer's own thread only waits out the delay, which matches the 1200-tick buffs
		// ending, and then ends; the effects are applied on the server's game thread. The client
		// world has no server and gets the effects from the server.
		MinecraftServer server = world.func_73046_m();
		timer.schedule(new TimerTask()
		{
			@Override
			public void run() {
				timer.cancel();
				if (server != null) server.func_152344_a(() -> {
					if (player.field_70128_L) return;
					player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 600, 2));
					player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 600, 2));
					player.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 600, 2));
				});
			}
		}, 60000);
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

}
