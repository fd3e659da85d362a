/*
 * Base of the bus events: source and type are fixed once built, dispatch matches on type alone,
 * and subclasses add their own payload.
 */
package cn.aldevia.h5container.common.eventbus;

/**
 * An in-process event: the sender and a type string that EventBusUtils uses to find the listeners.
 */
public class Event {
    private final Object source;
    private final String type;

    public Event(Object source, String type) {
        this.source = source;
        this.type = type;
    }

    public Object getSource() {
        return source;
    }

    public String getType() {
        return type;
    }
}
