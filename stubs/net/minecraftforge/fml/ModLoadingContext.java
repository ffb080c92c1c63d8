// Stand-in.
package net.minecraftforge.fml;

import java.nio.file.*;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public String modId;

    public static ModLoadingContext get() { return INSTANCE; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        String file = modId + "-" + type.name().toLowerCase() + ".toml";
        // Reads at once, never creating the file, unlike Forge.
        spec.load(new TomlParser().parse(Path.of("config", file), FileNotFoundAction.READ_NOTHING));
    }
}
