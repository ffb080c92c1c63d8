// Stand-in for Forge 47: a listener hears only the events of the type it takes.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(e -> {
            if (type.isInstance(e)) {
                listener.accept((T) e);
            }
        });
    }

    public void post(Object event) {
        new ArrayList<>(listeners).forEach(l -> l.accept(event));
    }
}
