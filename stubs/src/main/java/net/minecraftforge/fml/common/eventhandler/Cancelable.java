// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Cancelable (not the real Forge).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

// Marks an event class (and its subclasses) as cancelable.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {
}
