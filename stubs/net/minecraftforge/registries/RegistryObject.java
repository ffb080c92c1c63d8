// Stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

public class RegistryObject<T> implements Supplier<T> {
    final String name;
    T value;

    RegistryObject(String name) { this.name = name; }

    /**
     * Null before registration; Forge throws.
     */
    public T get() { return value; }
}
