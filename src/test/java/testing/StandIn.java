package testing;

import backend.Backend;

/**
 * The backend stand-in of this Robolectric sandbox (static state lives per sandbox): the modules keep the platform
 * address they were given first (IPCPlayConfig, the Retrofit singletons), so every test of a sandbox talks to one
 * stand-in, started on first use.
 */
public final class StandIn {
    private static Backend sBackend;

    private StandIn() {
    }

    public static synchronized Backend backend() {
        if (sBackend == null) {
            sBackend = Backend.start();
        }
        return sBackend;
    }
}
