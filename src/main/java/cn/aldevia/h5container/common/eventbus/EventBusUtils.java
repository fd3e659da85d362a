/*
 * A process-wide singleton that maps type strings to lists of listeners: listeners subscribe per
 * type, and dispatchEvent calls every listener of the event's type in the order they were added.
 */
package cn.aldevia.h5container.common.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dispatches events by type to the listeners added for that type, on the caller's thread.
 */
public class EventBusUtils {
    /**
     * Guarded by this instance's lock; lists emptied by removal stay in the map, and dispatch
     * treats them like a missing type.
     */
    private final Map<String, List<EventListener>> mListeners = new HashMap<>();

    /**
     * The holder class is initialised on the first getInstance call, and the JVM's class
     * initialisation builds the instance exactly once, even with concurrent callers.
     */
    private static class LazyHolder {
        private static final EventBusUtils INSTANCE = new EventBusUtils();
    }

    private EventBusUtils() {
    }

    public static EventBusUtils getInstance() {
        return LazyHolder.INSTANCE;
    }

    public synchronized void addEventListener(String type, EventListener listener) {
        List<EventListener> listeners = mListeners.get(type);
        if (listeners == null) {
            listeners = new ArrayList<>();
            mListeners.put(type, listeners);
        }
        // Adding the same listener twice for one type is ignored, so it is called once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removes the listener from every type it was added for.
     */
    public synchronized void removeEventListener(EventListener listener) {
        for (List<EventListener> listeners : mListeners.values()) {
            listeners.remove(listener);
        }
    }

    public void dispatchEvent(Event event) {
        List<EventListener> listeners;
        synchronized (this) {
            List<EventListener> registered = mListeners.get(event.getType());
            if (registered == null || registered.isEmpty()) {
                return;
            }
            // Copying under the lock lets listeners add or remove listeners during performed
            // without disturbing this loop, and the callbacks run without holding the lock.
            listeners = new ArrayList<>(registered);
        }
        // An exception from one listener stops the remaining listeners from running.
        for (EventListener listener : listeners) {
            listener.performed(event);
        }
    }
}
