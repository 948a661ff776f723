/*
 * Keeps four experience values per player as a Forge capability. Implementation holds the doubles,
 * and Storage copies them to and from an NBT compound. ProviderPlayer gives each provider its own
 * Implementation and routes save and load through the storage registered under
 * CapabilityLoader.assassinLevel.
 */
package acbl.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class CapabilityAssassinLevel {
	
	public static class Implementation implements IExp {
		private double melee;
		private double health;
		private double ranged;
		private double stealth;
		
		@Override
		public NBTTagCompound getNBT() {
			NBTTagCompound nbt = new NBTTagCompound();
			try {
				// Each value is written as a double under its own key, and Storage.readNBT reads
				// back the same four keys.
				nbt.func_74780_a("melee", this.melee);
				nbt.func_74780_a("health", this.health);
				nbt.func_74780_a("ranged", this.ranged);
				nbt.func_74780_a("stealth", this.stealth);
			} catch(Exception e) {
				this.melee = 0d;
				this.health = 0d;
				this.ranged = 0d;
				this.stealth = 0d;
				this.getNBT();
			}
			
			return nbt;
		}
		
		@Override
		public void setMelee(double melee) {
			this.melee = melee;
		}
		
		@Override
		public void setHealth(double health) {
			this.health = health;
		}
		
		@Override
		public void setRanged(double ranged) {
			this.ranged = ranged;
		}
		
		@Override
		public void setStealth(double stealth) {
			this.stealth = stealth;
		}
	}
	
	public static class Storage implements Capability.IStorage<IExp> {

		@Override
		public NBTBase writeNBT(Capability<IExp> capability, IExp instance, EnumFacing side) {
			return instance.getNBT();
		}

		@Override
		public void readNBT(Capability<IExp> capability, IExp instance, EnumFacing side, NBTBase nbt) {
			// The cast assumes the stored tag is a compound, as getNBT produces.
			NBTTagCompound tag = (NBTTagCompound)nbt;
			// An empty compound leaves the current values untouched instead of overwriting them.
			if(!tag.func_82582_d()) {
				instance.setMelee(tag.func_74769_h("melee"));
				instance.setHealth(tag.func_74769_h("health"));
				instance.setRanged(tag.func_74769_h("ranged"));
				instance.setStealth(tag.func_74769_h("stealth"));
			}
		}
		
	}
	
	public static class ProviderPlayer implements ICapabilitySerializable<NBTTagCompound> {
		
		/**
		 * Each provider owns a separate Implementation, so every attached entity has its own
		 * experience.
		 */
		private IExp exp = new Implementation();
		/**
		 * Read at field initialisation, so the capability must already be registered and injected
		 * when a provider is created. If assassinLevel is still null, construction fails here.
		 */
		private Capability.IStorage<IExp> storage = CapabilityLoader.assassinLevel.getStorage();

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			// Answers true only for the assassin level capability, whatever the facing.
			return capability == CapabilityLoader.assassinLevel;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			if(capability == CapabilityLoader.assassinLevel) {
				// The unchecked cast holds because a matching capability is typed on IExp.
				return (T) this.exp;
			}else {
				return null;
			}
		}

		@Override
		public NBTTagCompound serializeNBT() {
			// Passes a null side; the cast relies on the registered storage returning the compound
			// built by getNBT.
			return (NBTTagCompound) this.storage.writeNBT(CapabilityLoader.assassinLevel, this.exp, null);
		}

		@Override
		public void deserializeNBT(NBTTagCompound compound) {
			this.storage.readNBT(CapabilityLoader.assassinLevel, this.exp, null, compound);
		}
		
	}

}
