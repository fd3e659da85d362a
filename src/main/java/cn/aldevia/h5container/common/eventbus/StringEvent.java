/*
 * An Event with a single String payload for the listeners of its type; newInstance only forwards
 * to the constructor.
 */
package cn.aldevia.h5container.common.eventbus;

public class StringEvent extends Event {
    private final String args;

    public StringEvent(Object source, String type, String args) {
        super(source, type);
        this.args = args;
    }

    public static StringEvent newInstance(Object source, String type, String args) {
        return new StringEvent(source, type, args);
    }

    public String getArgs() {
        return args;
    }
}
