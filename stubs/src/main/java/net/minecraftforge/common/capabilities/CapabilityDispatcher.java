// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityDispatcher (not the real Forge).
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;

// The providers attached to one object; saves the serializable ones under their keys.
public class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) { this.providers = new LinkedHashMap<>(providers); }

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		for (ICapabilityProvider p : providers.values())
			if (p.hasCapability(capability, facing))
				return true;
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider p : providers.values()) {
			T t = p.getCapability(capability, facing);
			if (t != null)
				return t;
		}
		return null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet())
			if (e.getValue() instanceof INBTSerializable) {
				NBTBase data = ((INBTSerializable) e.getValue()).serializeNBT();
				if (data != null)
					tag.func_74782_a(e.getKey().toString(), data);
			}
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void deserializeNBT(NBTTagCompound tag) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet())
			if (e.getValue() instanceof INBTSerializable && tag.func_150296_c().contains(e.getKey().toString()))
				((INBTSerializable) e.getValue()).deserializeNBT(tag.func_74781_a(e.getKey().toString()));
	}
}
