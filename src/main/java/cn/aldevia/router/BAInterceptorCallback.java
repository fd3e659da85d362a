/*
 * onContinue passes a route onward; onInterrupt carries the reason the navigation stopped.
 */
package cn.aldevia.router;

/**
 * Answer of a BAInterceptor: continue with the (possibly changed) route, or stop the navigation.
 */
public interface BAInterceptorCallback {

    void onContinue(BARoute route);

    void onInterrupt(Throwable throwable);
}
