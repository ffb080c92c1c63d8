// Stand-in.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static IEventBus load() throws Exception {
        var toml = ModLoader.class.getResource("/META-INF/mods.toml");
        String id = new TomlParser().parse(toml).<List<Config>>get("mods").get(0).get("modId");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Consumer<Object>> listeners = new ArrayList<>();
        IEventBus bus = new IEventBus() {
            public <T> void addListener(Consumer<T> listener) {
                Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
                listeners.add(e -> {
                    if (type.isInstance(e)) { listener.accept((T) e); }
                });
            }

            public void post(Object event) { listeners.forEach(l -> l.accept(event)); }
        };
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
        ModLoadingContext.get().modId = id;
        for (Path f : (Iterable<Path>) Files.walk(root).filter(p -> p.toString().endsWith(".class"))::iterator) {
            Class<?> c = Class.forName(root.relativize(f).toString().replace('/', '.').replace(".class", ""));
            if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)) {
                c.getConstructor().newInstance();
            }
        }
        for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) {
            bus.post(new RegisterEvent(registry));
        }
        return bus;
    }
}
