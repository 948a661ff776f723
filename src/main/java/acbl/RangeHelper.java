package acbl;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class RangeHelper
{
	/**
	 * 用于获取实体的列表
	 * @param range
	 * @param entity 不获取的实体
	 * @param pos 实体的位置
	 * @param world 世界
	 * @return 实体的列表
	 */
	public List<Entity> getEntitiesInSphere(float range,@Nullable Entity entity,BlockPos pos,World world)
	{
		List<Entity> list = Lists.newArrayList();
		// The box corners are whole block positions. The box only narrows the search before the
		// exact distance test.
		AxisAlignedBB aabb = new AxisAlignedBB(pos.func_177963_a(-range, -range, -range), pos.func_177963_a(range, range, range));
		List<Entity> inaabb = world.func_72839_b(entity, aabb);
		for(Entity e : inaabb)
		{
			Vec3d vec1 = new Vec3d(pos);
			// Distance is measured between block positions, not exact entity positions.
			Vec3d vec2 = new Vec3d(e.func_180425_c());
			Vec3d rangeVec = vec1.func_178788_d(vec2);
			if(rangeVec.func_72433_c()<=range)
				list.add(e);
		}
		return list;
	}
	
	/**
	 * 用于获取空心球的实体列表，此处默认参数中第一个值比第二个小
	 * @param smallRange 较小半径
	 * @param bigRange 较大半径
	 * @param entity 不获取的实体
	 * @param pos 实体的位置
	 * @param world 世界
	 * @return 实体的列表
	 */
	public List<Entity> getEntitiesInHollowSphere(float smallRange,float bigRange,@Nullable Entity entity, BlockPos pos,World world)
	{
		List<Entity> list = Lists.newArrayList();
		AxisAlignedBB aabb = new AxisAlignedBB(pos.func_177963_a(-bigRange, -bigRange, -bigRange), pos.func_177963_a(bigRange, bigRange, bigRange));
		List<Entity> inaabb = world.func_72839_b(entity, aabb);
		for(Entity e : inaabb)
		{
			Vec3d vec1 = new Vec3d(pos);
			Vec3d vec2 = new Vec3d(e.func_180425_c());
			Vec3d rangeVec = vec1.func_178788_d(vec2);
			// The inner bound is exclusive and the outer inclusive. An entity exactly smallRange
			// away is left out, and smallRange >= bigRange always yields an empty list.
			if(rangeVec.func_72433_c()<=bigRange&&rangeVec.func_72433_c()>smallRange)
				list.add(e);
		}
		return list;
	}
	/**
	 * 判断是否在某一范围内
	 * @param range
	 * @param pos1
	 * @param pos2
	 * @return 是否在这一范围
	 */
	public boolean isWithinDistance(float range,BlockPos pos1,BlockPos pos2)
	{
		Vec3d vec1 = new Vec3d(pos1);
		Vec3d vec2 = new Vec3d(pos2);
		Vec3d rangeVec = vec1.func_178788_d(vec2);
		// A distance exactly equal to range counts as within.
		if(rangeVec.func_72433_c()<=range)
			return true;
		return false;
	}
}
