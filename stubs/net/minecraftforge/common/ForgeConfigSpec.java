// Stand-in for Forge 47: each value takes what the config file holds when it lies in range, else its default.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    public void load(UnmodifiableConfig config) {
        for (ConfigValue<?> v : values) {
            v.load(config.get(v.path));
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder comment(String comment) { return this; }

        public IntValue defineInRange(String path, int def, int min, int max) {
            IntValue v = new IntValue(path, def, o -> o instanceof Integer i && i >= min && i <= max);
            values.add(v);
            return v;
        }

        public BooleanValue define(String path, boolean def) {
            BooleanValue v = new BooleanValue(path, def, o -> o instanceof Boolean);
            values.add(v);
            return v;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final T def;
        private final Predicate<Object> valid;
        private T value;

        ConfigValue(String path, T def, Predicate<Object> valid) {
            this.path = path;
            this.def = def;
            this.valid = valid;
        }

        @SuppressWarnings("unchecked")
        void load(Object o) {
            value = valid.test(o) ? (T) o : def;
        }

        public T get() { return value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, int def, Predicate<Object> valid) {
            super(path, def, valid);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean def, Predicate<Object> valid) {
            super(path, def, valid);
        }
    }
}
