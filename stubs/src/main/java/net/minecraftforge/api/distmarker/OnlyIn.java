// Stand-in of Minecraft 1.16.5 / Forge 36.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Targets unrestricted here.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
