/*
 * Gun item that fires only if the player carries a bullet, found by scanning the inventory slot by
 * slot. On the first match it aims a bullet entity, sends a custom sound packet to every connected
 * player and puts smoke in front of the player. The server side then applies an effect, spawns the
 * bullet, starts a cooldown and, outside creative mode, takes one bullet. With no bullet the
 * server sends a translated message and the use fails.
 */
package acbl.item;

import acbl.common.CreativeTabsLoader;
import acbl.entity.EntityBullet;
import acbl.potion.PotionLoader;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class ItemHiddenGun extends Item{

	public ItemHiddenGun() {
		this.func_77655_b("hidden_gun");
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabsLoader.tabACCL);
	}


	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The bullet is built before the search but only spawned inside the match branch, so a
		// failed search leaves it unused.
		EntityBullet entitybullet = new EntityBullet(worldIn,playerIn);

		// fires using the first bullet found in the inventory
		for (int i = 0; i < playerIn.field_71071_by.func_70302_i_(); ++i)
		{
			// Slots are checked in index order and the method returns on the first match, so only
			// one stack pays for each shot.
			ItemStack bulletStack = playerIn.field_71071_by.func_70301_a(i);
			if(this.isBullet(bulletStack)){


				entitybullet.func_184538_a(playerIn,playerIn.field_70125_A,playerIn.field_70177_z,0.0F,1.5F,0.8F);

				// play the shot sound to every player on the server
				if(playerIn instanceof EntityPlayerMP){
					// The list holds every player on the server whatever their distance, and each
					// hears the sound at the shooter's coordinates with volume 2.0 and pitch 1.0.
					List<EntityPlayerMP> list = playerIn.func_184102_h().func_184103_al().func_181057_v();
					for (int j=0;j<list.size();j++){
						(list.get(j)).field_71135_a.func_147359_a(new SPacketCustomSound("acbl:hiddengun", SoundCategory.PLAYERS, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v,2.0f,1.0f));
					}
				}

				Vec3d normalizedVec = playerIn.func_70040_Z().func_72432_b();
				for(int num=0;num<10;num++){
					// Coordinates come from the integer block position, so the smoke sits at the
					// block corner plus the unit look vector, one block up. For a player at x 10.7
					// looking along +x, the smoke is at x 11. All ten particles share that point
					// and have zero speed.
					playerIn.func_130014_f_().func_175688_a(EnumParticleTypes.SMOKE_LARGE,
							playerIn.func_180425_c().func_177958_n() + normalizedVec.field_72450_a, playerIn.func_180425_c().func_177956_o() + 1 + normalizedVec.field_72448_b, playerIn.func_180425_c().func_177952_p() + normalizedVec.field_72449_c, 0, 0, 0);
				}


				// Spawning, the effect, the cooldown call and the bullet cost all live in this
				// branch, so each happens once per use.
				if (!worldIn.field_72995_K)
				{
					playerIn.func_70690_d(new PotionEffect(PotionLoader.conflict,300,0));
					worldIn.func_72838_d(entitybullet);
					// The 70-tick cooldown is set only on the server, together with the 300-tick
					// effect.
					playerIn.func_184811_cZ().func_185145_a(this, 70);

					if (!playerIn.field_71075_bZ.field_75098_d)
					{
						bulletStack.func_190918_g(1);
					}
				}

				if(worldIn.field_72995_K){
					playerIn.func_184609_a(handIn);
				}
				playerIn.func_71029_a(StatList.func_188057_b(this));
				return new ActionResult(EnumActionResult.SUCCESS, itemstack);
			}
		}

		if (!worldIn.field_72995_K) {
			playerIn.func_145747_a(new TextComponentTranslation("no_bullet"));
		}
		playerIn.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult(EnumActionResult.FAIL, itemstack);
	}

	public boolean isBullet(ItemStack stack)
	{
		// Compares item identity only, so stack size and damage do not matter.
		return stack.func_77973_b() == ItemLoader.bullet;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip,ITooltipFlag flagIn) {
		tooltip.add(I18n.func_135052_a("description.hidden_gun"));
	}
}
