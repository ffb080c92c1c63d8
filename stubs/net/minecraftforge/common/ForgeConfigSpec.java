// Stand-in.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.*;

public record ForgeConfigSpec(List<Consumer<UnmodifiableConfig>> loaders) {
    public void load(UnmodifiableConfig config) { loaders.forEach(l -> l.accept(config)); }

    public static class Builder {
        private final List<Consumer<UnmodifiableConfig>> loaders = new ArrayList<>();

        /**
         * Discards the text Forge writes above the entry.
         */
        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String path, int def, int min, int max) {
            return add(new IntValue(), path, def, o -> o instanceof Integer i && i >= min && i <= max);
        }

        public BooleanValue define(String path, boolean def) { return add(new BooleanValue(), path, def, o -> o instanceof Boolean); }

        private <T, V extends ConfigValue<T>> V add(V v, String path, T def, Predicate<Object> valid) {
            // Invalid values give the default; Forge also corrects the file.
            loaders.add(c -> v.value = valid.test(c.get(path)) ? (T) c.get(path) : def);
            return v;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(loaders); }
    }

    public static class ConfigValue<T> {
        T value;

        public T get() { return value; }
    }

    public static class IntValue extends ConfigValue<Integer> {}

    public static class BooleanValue extends ConfigValue<Boolean> {}
}
