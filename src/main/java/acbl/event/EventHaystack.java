package acbl.event;

import acbl.block.BlockLoader;
import acbl.entity.templar.EntityTemplarOrderBase;
import acbl.potion.PotionLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only render hook that hides a player standing beside a haystack, unless something hostile
 * is close.
 */
public class EventHaystack
{
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void pre(RenderPlayerEvent.Pre event)
	{
		EntityPlayer player = event.getEntityPlayer();
		// Any non-null result for PotionLoader.conflict keeps the player rendered. This cheap
		// check runs before the entity scan.
		if(player.func_70660_b(PotionLoader.conflict) != null) return;
		BlockPos pos = player.func_180425_c();
		World world = player.field_70170_p;
		// The box runs from the block position −2 to +2 on each axis, a 4×4×4 region. One IMob or
		// EntityTemplarOrderBase in the list cancels hiding.
		for(Entity e : world.func_72839_b(player, new AxisAlignedBB(player.func_180425_c().func_177982_a(-2, -2, -2), player.func_180425_c().func_177982_a(2, 2, 2))))
			if(e instanceof IMob || e instanceof EntityTemplarOrderBase) return;
		// The player is hidden when any neighbouring block around the standing position is a haystack
		BlockPos posPosPos = new BlockPos(player.field_70165_t + 0.5, pos.func_177956_o(), player.field_70161_v + 0.5);
		// The BlockPos double constructor floors each coordinate of the player's exact position
		// ± 0.5. With x = 10.7, the column is 11 or 10; with x = 10.3, 10 or 9. The four positions
		// are the 2×2 square of blocks nearest the player, at foot height.
		BlockPos posNegPos = new BlockPos(player.field_70165_t - 0.5, pos.func_177956_o(), player.field_70161_v + 0.5);
		BlockPos posPosNeg = new BlockPos(player.field_70165_t + 0.5, pos.func_177956_o(), player.field_70161_v - 0.5);
		BlockPos posNegNeg = new BlockPos(player.field_70165_t - 0.5, pos.func_177956_o(), player.field_70161_v - 0.5);
		if(world.func_180495_p(posPosPos).func_177230_c() == BlockLoader.haystack || world.func_180495_p(posNegPos).func_177230_c() == BlockLoader.haystack
			|| world.func_180495_p(posPosNeg).func_177230_c() == BlockLoader.haystack || world.func_180495_p(posNegNeg).func_177230_c() == BlockLoader.haystack)
			event.setCanceled(true);
	}
}
