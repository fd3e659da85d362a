/*
 * An Event that names a JavaScript handler (jsAPI) and its argument object; newInstance only
 * forwards to the constructor.
 */
package cn.aldevia.h5container.common.eventbus;

/**
 * Asks the open web page to run the JS handler jsAPI with args.
 */
public class H5CallEvent extends Event {
    /**
     * Public and final, so receivers read it directly rather than through a getter.
     */
    public final String jsAPI;
    private final Object args;

    public H5CallEvent(Object source, String type, Object args, String jsAPI) {
        super(source, type);
        this.args = args;
        this.jsAPI = jsAPI;
    }

    public static H5CallEvent newInstance(Object source, String type, Object args, String jsAPI) {
        return new H5CallEvent(source, type, args, jsAPI);
    }

    public Object getArgs() {
        return args;
    }
}
