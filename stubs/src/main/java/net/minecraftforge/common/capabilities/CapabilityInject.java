// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityInject (not the real Forge).
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

// A static Capability field filled when the named type is registered with CapabilityManager.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CapabilityInject {
	Class<?> value();
}
