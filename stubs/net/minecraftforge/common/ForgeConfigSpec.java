// Stand-in of Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.*;
import java.util.function.Predicate;

public class ForgeConfigSpec {
  private final Map<String, ConfigValue<?>> values = new HashMap<>();

  public void setConfig(Config config) { values.forEach((path, value) -> value.load(config.get(path))); }

  public static class Builder {
    private final ForgeConfigSpec spec = new ForgeConfigSpec();
    private String path = "";

    /**
     * Comments are dropped here; Forge writes them into the config file.
     */
    public Builder comment(String... comment) { return this; }
    public Builder push(String name) { path += name + "."; return this; }
    public Builder pop() { path = path.replaceAll("[^.]*\\.$", ""); return this; }
    public BooleanValue define(String name, boolean defaultValue) { return add(name, new BooleanValue(defaultValue)); }
    public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(name, new IntValue(defaultValue, min, max)); }
    private <V extends ConfigValue<?>> V add(String name, V value) { spec.values.put(path + name, value); return value; }
    public ForgeConfigSpec build() { return spec; }
  }

  public static class ConfigValue<T> {
    private final Predicate<Object> valid;
    private T value;

    ConfigValue(T value, Predicate<Object> valid) { this.value = value; this.valid = valid; }

    public T get() { return value; }
    public void set(T value) { this.value = value; }
    /**
     * An invalid read keeps the current value; Forge corrects it to the default instead.
     */
    void load(Object read) { if (valid.test(read)) value = (T) read; }
  }

  public static class IntValue extends ConfigValue<Integer> {
    IntValue(int value, int min, int max) { super(value, read -> read instanceof Integer && (int) read >= min && (int) read <= max); }
  }

  public static class BooleanValue extends ConfigValue<Boolean> {
    BooleanValue(boolean value) { super(value, read -> read instanceof Boolean); }
  }
}
