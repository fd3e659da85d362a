/*
 * Carries an int state code that receivers read, and may change, directly.
 */
package cn.aldevia.h5container.common.eventbus;

/**
 * Pay-code state posted (sticky) on the EventBus; type 0 is the state the scan screen consumes.
 */
public class PayEvent {
    public int type;

    public PayEvent(int type) {
        this.type = type;
    }
}
