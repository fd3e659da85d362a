/*
 * Callback that EventBusUtils runs for each dispatched event of a type it subscribed to.
 */
package cn.aldevia.h5container.common.eventbus;

public interface EventListener {
    void performed(Event event);
}
