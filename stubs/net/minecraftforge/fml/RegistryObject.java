// Stand-in of Forge's RegistryObject.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> {
  private final Supplier<?> lookup;

  /**
   * Unlike Forge, the value comes from a supplier, not a registry lookup.
   */
  public RegistryObject(Supplier<?> lookup) { this.lookup = lookup; }
  public T get() { return (T) Objects.requireNonNull(lookup.get(), "Registry Object not present"); }
}
