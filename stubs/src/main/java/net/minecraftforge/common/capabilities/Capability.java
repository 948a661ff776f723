// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability (not the real Forge).
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {
	public interface IStorage<T> {
		@Nullable
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}

	private final IStorage<T> storage;

	/**
	 * Unlike Forge, the name and factory are dropped here, so no default instance exists.
	 */
	Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
		this.storage = storage;
	}

	public IStorage<T> getStorage() { return storage; }
}
