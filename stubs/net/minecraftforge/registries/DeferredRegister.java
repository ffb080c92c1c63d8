// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(Map<String, B> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        // No duplicate-name check; Forge throws on a repeated name.
        RegistryObject<I> o = new RegistryObject<>(modid + ":" + name);
        entries.add(() -> registry.put(o.name, o.value = sup.get()));
        return o;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent e) -> {
            if (e.registry() == registry) { entries.forEach(Runnable::run); }
        });
    }
}
