// Stand-in for Forge's net.minecraftforge.fml.relauncher.SideOnly (not the real Forge).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;

// Recorded only: the single-player stand-in runs both sides in one process.
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface SideOnly {
	Side value();
}
