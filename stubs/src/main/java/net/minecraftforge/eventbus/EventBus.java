// Stand-in for Forge's EventBus: listeners in registration order, each called for events of its parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> call) {}

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Object self = isClass ? null : target;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                m.setAccessible(true);
                listeners.add(new Listener(m.getParameterTypes()[0], e -> {
                    try { m.invoke(self, e); } catch (InvocationTargetException x) { rethrow(x.getCause()); } catch (IllegalAccessException x) { rethrow(x); }
                }));
            }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(type, (Consumer<Event>) listener));
    }

    /**
     * Every matching listener runs in registration order, even after one cancels the event, while
     * Forge orders listeners by priority and by default skips them once the event is canceled.
     */
    public boolean post(Event event) {
        for (int i = 0; i < listeners.size(); i++)
            if (listeners.get(i).type.isInstance(event)) listeners.get(i).call.accept(event);
        return event.isCanceled();
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> void rethrow(Throwable t) throws X { throw (X) t; }
}
