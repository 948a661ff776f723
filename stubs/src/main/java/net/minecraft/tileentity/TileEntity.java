// Stand-in for Minecraft 1.12.2's net.minecraft.tileentity.TileEntity (not the real game).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	// id -> class; Forge's GameRegistry.registerTileEntity fills it through func_190560_a
	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
	private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<>();

	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	/** register(id, class); a second class under one id is an error. */
	public static synchronized void func_190560_a(String id, Class<? extends TileEntity> clazz) {
		ResourceLocation key = new ResourceLocation(id);
		if (REGISTRY.containsKey(key) && REGISTRY.get(key) != clazz)
			throw new IllegalArgumentException("Tile entity id " + key + " is already registered");
		REGISTRY.put(key, clazz);
		KEYS.put(clazz, key);
	}

	public static synchronized ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
		return KEYS.get(clazz);
	}

	/** create(world, nbt): a new tile entity of the class saved under nbt's "id", read from nbt; null if unknown. */
	public static TileEntity func_190200_a(World world, NBTTagCompound nbt) {
		Class<? extends TileEntity> clazz;
		synchronized (TileEntity.class) {
			clazz = REGISTRY.get(new ResourceLocation(nbt.func_74779_i("id")));
		}
		if (clazz == null)
			return null;
		TileEntity te;
		try {
			te = clazz.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create tile entity " + clazz.getName(), e);
		}
		te.func_145834_a(world);
		te.func_145839_a(nbt);
		return te;
	}

	public void func_145834_a(World world) {
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos;
	}

	public void func_145839_a(NBTTagCompound nbt) {
		this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		ResourceLocation key = func_190559_a(getClass());
		if (key == null)
			throw new IllegalStateException(getClass().getName() + " is missing a mapping");
		nbt.func_74778_a("id", key.toString());
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	/** No chunk is saved in this stand-in, so there is nothing more to mark. */
	public void func_70296_d() {
	}

	public void func_145843_s() {
	}

	public void func_145829_t() {
	}
}
