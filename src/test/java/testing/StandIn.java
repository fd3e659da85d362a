/*
 * Keeps one backend per Robolectric sandbox in static fields and clears the backend's record of
 * posted bodies whenever a call comes from an application it has not seen before.
 */
package testing;

import backend.Backend;

import org.robolectric.RuntimeEnvironment;

/**
 * The backend stand-in of this Robolectric sandbox (static state lives per sandbox): the modules keep the platform
 * address they were given first (IPCPlayConfig, the Retrofit singletons), so every test of a sandbox talks to one
 * stand-in, started on first use. Each test (a new application) starts from the stand-in's data: what earlier tests
 * posted is forgotten, so no test depends on which ran before it.
 */
public final class StandIn {
    private static Backend sBackend;
    private static Object sApplication;

    private StandIn() {
    }

    public static synchronized Backend backend() {
        // Started on the first call and never closed here, so it stays up for the rest of the
        // sandbox.
        if (sBackend == null) {
            sBackend = Backend.start();
        }
        // Robolectric creates a new application for each test, so the first call in a test clears
        // the previous test's posted bodies; routes set with route() stay, which is why a test
        // that changes one puts it back.
        if (sApplication != RuntimeEnvironment.getApplication()) {
            sApplication = RuntimeEnvironment.getApplication();
            sBackend.store().forgetPosted();
        }
        return sBackend;
    }
}
