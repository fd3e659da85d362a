package cn.aldevia.router;

/**
 * Navigation callback of a BARoute; each method receives the route as it was navigated.
 */
public interface BANavigationCallback {

    /**
     * The route was found.
     */
    void onFound(BARoute route);

    /**
     * No route is registered for the path.
     */
    void onLost(BARoute route);

    /**
     * The target was opened.
     */
    void onArrival(BARoute route);

    /**
     * An interceptor stopped the navigation.
     */
    void onInterrupt(BARoute route);
}
