/*
 * Registers IExp with Forge's capability manager, pairing Storage with a factory that builds
 * Implementation reflectively. Forge then fills assassinLevel.
 */
package acbl.capability;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityLoader {
	/**
	 * Stays null until registration has run and injection has taken place.
	 */
	@CapabilityInject(IExp.class)
	public static Capability<IExp> assassinLevel;
	
	public CapabilityLoader() {
		
		CapabilityManager.INSTANCE.register(IExp.class, new CapabilityAssassinLevel.Storage(), () -> {
			try {
				return  CapabilityAssassinLevel.Implementation.class.newInstance();
			} catch (InstantiationException | IllegalAccessException e) {
				// A reflective failure is rethrown unchecked, because the factory cannot throw
				// checked exceptions.
				throw new RuntimeException(e);
			} 
		});
	}

}
