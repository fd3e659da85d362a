/*
 * Contract for a route interceptor: given the route, it decides through the callback, possibly
 * later, whether navigation goes on.
 */
package cn.aldevia.router;

/**
 * Route interceptor registered through BARouter.registerRouteInterceptor. It needs a public
 * no-argument constructor; process must end in callback.onContinue or callback.onInterrupt.
 */
public interface BAInterceptor {

    void process(BARoute route, BAInterceptorCallback callback);
}
