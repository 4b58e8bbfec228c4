// Stand-in for Forge's event bus: a posted event reaches the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Object> action) { }
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        // A Class argument gets no static handlers here; the game registers them.
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
                }));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), event -> listener.accept((T) event))); }

    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (listener.type().isInstance(event)) { listener.action().accept(event); }
        }
        // Always false here; the game returns whether a listener canceled the event.
        return false;
    }
}
