// Stand-in of Forge's ModLoadingContext.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
  public static String modId;

  public static ModLoadingContext get() { return new ModLoadingContext(); }

  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    Path file = Paths.get("config", modId + "-" + type.name().toLowerCase() + ".toml");
    // Unlike Forge, a missing file is not created; spec stays unloaded.
    if (Files.exists(file)) spec.setConfig(new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR));
  }
}
