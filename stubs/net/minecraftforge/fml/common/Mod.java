// Stand-in of Forge's Mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String value();

  /**
   * Class-retained here, unlike Forge's runtime-retained annotation.
   */
  @interface EventBusSubscriber {
    Bus bus() default Bus.FORGE;

    enum Bus { FORGE, MOD }
  }
}
