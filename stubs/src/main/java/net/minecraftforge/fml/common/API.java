// Stand-in for Forge's net.minecraftforge.fml.common.API (not the real Forge).
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PACKAGE)
public @interface API {
	String owner();

	String provides();

	String apiVersion();
}
