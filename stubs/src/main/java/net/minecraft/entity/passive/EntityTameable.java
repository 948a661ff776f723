// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityTameable (not the real game).
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable
{
	private boolean tamed;
	private UUID ownerId;

	public EntityTameable(World worldIn)
	{
		super(worldIn);
	}

	public boolean func_70909_n() { return tamed; }
	public void func_70903_f(boolean tamed) { this.tamed = tamed; }
	@Nullable public UUID func_184753_b() { return ownerId; }
	public void func_184754_b(@Nullable UUID id) { ownerId = id; }

	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74757_a("Tamed", tamed);
		if (ownerId != null)
		{
			nbt.func_74778_a("OwnerUUID", ownerId.toString());
		}
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		tamed = nbt.func_74767_n("Tamed");
		String owner = nbt.func_74779_i("OwnerUUID");
		ownerId = owner.isEmpty() ? null : UUID.fromString(owner);
	}
}
