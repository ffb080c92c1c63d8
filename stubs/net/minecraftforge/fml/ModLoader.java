// Stand-in for Forge 47: the host's loading of the mod named in META-INF/mods.toml.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    // Constructs the @Mod class of the first mod listed, then fires registration on its bus.
    public static IEventBus load() throws Exception {
        URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
        List<Config> mods = new TomlParser().parse(toml).get("mods");
        String id = mods.get(0).get("modId");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        Class<?> main = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(f).toString().replace('/', '.').replace(".class", "");
                Mod mod = Class.forName(name, false, ModLoader.class.getClassLoader()).getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id)) {
                    main = Class.forName(name);
                }
            }
        }
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.get().bus = bus;
        ModLoadingContext.get().modId = id;
        main.getConstructor().newInstance();
        for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) {
            bus.post(new RegisterEvent(registry));
        }
        return bus;
    }
}
